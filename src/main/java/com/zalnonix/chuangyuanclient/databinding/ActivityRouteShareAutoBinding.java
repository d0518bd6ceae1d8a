/*
 * Declares the typed holder for activity_route_share_auto: two SuperTextView rows, an
 * XRecyclerView and a bindable RouteShareAutoActivityViewMode. The concrete subclass fills the
 * three public view fields through this constructor and implements setViewmode. getViewmode
 * returns the last model set, or null before any has been set. Each inflate overload without a
 * component argument forwards with DataBindingUtil.getDefaultComponent() to the deprecated form,
 * which calls inflateInternal with R.layout.activity_route_share_auto; bind does the same for a
 * view that is already inflated.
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
 * Binding for activity_route_share_auto: share switch, time window row and the emergency contact list.
 */
public abstract class ActivityRouteShareAutoBinding extends ViewDataBinding {
    /**
     * The subclass maps this view by id and gives it no listener, so any handling for it must be
     * set up by the caller.
     */
    @NonNull
    public final com.zalnonix.common.ui.widget.text.SuperTextView tvRouteShareAuto;

    /**
     * The row whose clicks reach settimeClick on the model.
     */
    @NonNull
    public final com.zalnonix.common.ui.widget.text.SuperTextView tvSetTime;

    /**
     * Like tvRouteShareAuto, this is located by id and gets no binding from this class or its
     * subclass.
     */
    @NonNull
    public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvUrgent;

    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode mViewmode;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order: the
     * subclass passes slot 3, then slot 1, then slot 4.
     */
    protected ActivityRouteShareAutoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalnonix.common.ui.widget.text.SuperTextView tvRouteShareAuto
        , com.zalnonix.common.ui.widget.text.SuperTextView tvSetTime
        , com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvUrgent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRouteShareAuto = tvRouteShareAuto;
        this.tvSetTime = tvSetTime;
        this.xrvUrgent = xrvUrgent;
    }

    /**
     * The implementation stores the model and sets its dirty bit; null makes both click handlers
     * do nothing.
     */
    public abstract void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode viewmode);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode getViewmode() {
        return mViewmode;
    }

    @NonNull
    public static ActivityRouteShareAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRouteShareAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityRouteShareAutoBinding>inflateInternal(inflater, R.layout.activity_route_share_auto, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRouteShareAutoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRouteShareAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent.
        return ViewDataBinding.<ActivityRouteShareAutoBinding>inflateInternal(inflater, R.layout.activity_route_share_auto, null, false, component);
    }

    public static ActivityRouteShareAutoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRouteShareAutoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_route_share_auto layout for the cast to
        // hold.
        return (ActivityRouteShareAutoBinding)bind(component, view, R.layout.activity_route_share_auto);
    }
}
