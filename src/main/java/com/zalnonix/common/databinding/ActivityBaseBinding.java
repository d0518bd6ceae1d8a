/*
 * Declares the typed binding for the activity_base layout. It exposes the drawer root, the two
 * included child bindings and the navigation view as final fields, each set once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_base, and the bind overloads attach to a view that is already inflated. The
 * concrete subclass is created by the data binding library, not constructed by callers.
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

/**
 * Base binding for activity_base: the DrawerLayout root, the base_toolbar and base_content includes and
 * the NavigationView drawer.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;
    /**
     * The included base_content layout is exposed as its own binding object, so callers reach its
     * views through this field rather than through the root view.
     */
    @NonNull
    public final com.zalnonix.common.databinding.BaseContentBinding includeContent;
    @NonNull
    public final com.zalnonix.common.databinding.BaseToolbarBinding includeToolbar;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigation;

    /**
     * Subclasses pass in views the binding mapper has already located. _localFieldCount sizes the
     * base class table of observed fields; the Impl passes 2, one for each include.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawer
        , com.zalnonix.common.databinding.BaseContentBinding includeContent
        , com.zalnonix.common.databinding.BaseToolbarBinding includeToolbar
        , com.google.android.material.navigation.NavigationView navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.includeContent = includeContent;
        this.includeToolbar = includeToolbar;
        this.navigation = navigation;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base
            , root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout parameters of the XML root are not resolved
        // against any container until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base
            , null, false, component);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime check the view against activity_base and pick the
        // matching binding class before the cast.
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
