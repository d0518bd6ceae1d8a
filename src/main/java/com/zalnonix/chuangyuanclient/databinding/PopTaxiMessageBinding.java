/*
 * Declares the views of a popup layout, the tvCancel, tvSure, tvTip and tvTitle text views and an
 * XRecyclerView list. It offers static helpers that inflate pop_taxi_message or bind an existing
 * view to it. Overloads without a component use DataBindingUtil.getDefaultComponent() and call the
 * fuller overload, which hands the layout to ViewDataBinding. The concrete subclass finds the
 * views and passes them to this constructor.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class PopTaxiMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final XRecyclerView xrv;

    /**
     * Fields are set straight from the arguments, so each view must be the matching one from
     * pop_taxi_message.
     */
    protected PopTaxiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvSure
        , TextView tvTip
        , TextView tvTitle
        , XRecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.xrv = xrv;
    }
    @NonNull
    public static PopTaxiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTaxiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopTaxiMessageBinding>inflateInternal(inflater, R.layout.pop_taxi_message, root, attachToRoot, component);
    }
    @NonNull
    public static PopTaxiMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTaxiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached and the caller must add
        // it.
        return ViewDataBinding.<PopTaxiMessageBinding>inflateInternal(inflater, R.layout.pop_taxi_message, null, false, component);
    }

    public static PopTaxiMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopTaxiMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from pop_taxi_message.
        return (PopTaxiMessageBinding)bind(component, view, R.layout.pop_taxi_message);
    }
}
