/*
 * Declares the typed holder for activity_route_safe: the route-share SuperTextView as a public
 * field and a bindable RouteSafeActivityViewMode, which the subclass stores and wires to click
 * listeners. setViewmode is abstract so that the implementation can mark its dirty bit and notify
 * observers when the model changes. getViewmode returns whatever was set last, which may be null.
 * The static inflate and bind overloads end in inflateInternal or bind with
 * R.layout.activity_route_safe; the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for activity_route_safe: the route share row (state on the right) and the emergency help row,
 * both forwarding clicks to the viewmode.
 */
public abstract class ActivityRouteSafeBinding extends ViewDataBinding {
    @NonNull
    public final com.zalnonix.common.ui.widget.text.SuperTextView tvRouteShare;

    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.setting.routesafe.RouteSafeActivityViewMode mViewmode;

    protected ActivityRouteSafeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalnonix.common.ui.widget.text.SuperTextView tvRouteShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRouteShare = tvRouteShare;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind; null is
     * accepted and turns both click handlers into no-ops.
     */
    public abstract void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.setting.routesafe.RouteSafeActivityViewMode viewmode);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.setting.routesafe.RouteSafeActivityViewMode getViewmode() {
        return mViewmode;
    }

    @NonNull
    public static ActivityRouteSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRouteSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params and, only when attachToRoot is true, becomes the parent.
        return ViewDataBinding.<ActivityRouteSafeBinding>inflateInternal(inflater, R.layout.activity_route_safe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRouteSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRouteSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached; the caller must attach the returned root.
        return ViewDataBinding.<ActivityRouteSafeBinding>inflateInternal(inflater, R.layout.activity_route_safe, null, false, component);
    }

    public static ActivityRouteSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRouteSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_route_safe layout for the cast to succeed.
        return (ActivityRouteSafeBinding)bind(component, view, R.layout.activity_route_safe);
    }
}
