/*
 * Declares the typed binding for activity_base_list. It exposes the toolbar include and the list
 * content include as final binding fields. The static inflate and bind overloads all target
 * R.layout.activity_base_list; those without a component argument use the default
 * DataBindingComponent. The concrete Impl subclass supplies the views through the protected
 * constructor.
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
 * Base binding for activity_base_list: the base_toolbar and base_content_list includes.
 */
public abstract class ActivityBaseListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.zalnonix.common.databinding.BaseContentListBinding includeContent;
    /**
     * This is the same toolbar binding type that the other base activity layouts include, so
     * toolbar code can be shared across them.
     */
    @NonNull
    public final com.zalnonix.common.databinding.BaseToolbarBinding includeToolbar;

    /**
     * The views arrive already found by the mapper. _localFieldCount is 2 in the Impl, one
     * observed slot for each include.
     */
    protected ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalnonix.common.databinding.BaseContentListBinding includeContent
        , com.zalnonix.common.databinding.BaseToolbarBinding includeToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContent = includeContent;
        this.includeToolbar = includeToolbar;
    }

    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates with the default component, which stays null unless
        // the app has registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root.
        // Otherwise root only provides layout parameters.
        return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list
            , root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Passing null and false yields a detached root view that the caller must add or set as
        // content itself.
        return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list
            , null, false, component);
    }

    public static ActivityBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view inflated from activity_base_list; the layout id tells the
        // runtime which binding class to create.
        return (ActivityBaseListBinding)bind(component, view, R.layout.activity_base_list);
    }
}
