/*
 * Declares the views of a time-selection popup, startTime and endTime rows and a title, together
 * with a bindable RouteShareAutoActivityViewMode. It also gives static helpers that inflate
 * pop_time_select or bind an existing view. Short overloads supply
 * DataBindingUtil.getDefaultComponent() and call the longer ones, which pass the layout resource
 * to ViewDataBinding. Storing a model and refreshing the views is left to the subclass's
 * setViewModel.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode;

public abstract class PopTimeSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout endTime;
    @NonNull
    public final LinearLayout startTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Returned by getViewModel; null until a subclass assigns a model.
     */
    @Bindable
    protected RouteShareAutoActivityViewMode mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected PopTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout endTime
        , LinearLayout startTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTime = endTime;
        this.startTime = startTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode viewModel);
    @Nullable
    public com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so every inflate overload yields a view built from
        // pop_time_select.
        return ViewDataBinding.<PopTimeSelectBinding>inflateInternal(inflater, R.layout.pop_time_select, root, attachToRoot, component);
    }
    @NonNull
    public static PopTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopTimeSelectBinding>inflateInternal(inflater, R.layout.pop_time_select, null, false, component);
    }

    public static PopTimeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from pop_time_select.
        return (PopTimeSelectBinding)bind(component, view, R.layout.pop_time_select);
    }
}
