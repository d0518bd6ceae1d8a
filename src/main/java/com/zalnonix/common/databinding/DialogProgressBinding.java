/*
 * Holds the typed view handles for the dialog_progress layout, a GifImageView and a TextView,
 * together with the static entry points that inflate or attach that layout. The overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads hand R.layout.dialog_progress to the data binding library, which returns the
 * concrete binding. A subclass sets both final fields once.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

public abstract class DialogProgressBinding extends ViewDataBinding {

    // views
    @NonNull
    public final pl.droidsonroids.gif.GifImageView imgLoading;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * imgLoading and tvTip are stored once; _localFieldCount tells ViewDataBinding how many
     * observed slots to allocate.
     */
    protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView imgLoading
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false uses root only for layout parameters; true also adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress
            , root, attachToRoot, component);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent, the root view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress
            , null, false, component);
    }

    public static DialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_progress layout for the cast to hold.
        return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
    }
}
