/*
 * Declares the typed handle for the empty-list placeholder. It exposes the GIF picture, the tip
 * text and llNoData, the LinearLayout that the subclass takes from the root slot, all assigned
 * once in the constructor. The static factories inflate or bind layout_no_data, and the overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for layout_no_data, the empty-list placeholder (picture and tip).
 */
public abstract class LayoutNoDataBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 1.
     */
    @NonNull
    public final pl.droidsonroids.gif.GifImageView imgError;

    /**
     * Comes from slot 0, the root, so hiding it hides the whole placeholder.
     */
    @NonNull
    public final android.widget.LinearLayout llNoData;

    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * The views arrive alphabetically (imgError, llNoData, tvTip), which the casts in the subclass
     * must follow.
     */
    protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView imgError
        , android.widget.LinearLayout llNoData
        , android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgError = imgError;
        this.llNoData = llNoData;
        this.tvTip = tvTip;
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload and supplies the global default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root's layout params.
        return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
    }

    public static LayoutNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from layout_no_data.
        return (LayoutNoDataBinding)bind(component, view, R.layout.layout_no_data);
    }
}
