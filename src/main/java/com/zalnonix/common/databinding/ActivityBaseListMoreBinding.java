/*
 * Declares the typed binding for activity_base_list_more. It exposes the toolbar include and the
 * base_content_list_more include as final binding fields. All inflate and bind overloads target
 * R.layout.activity_base_list_more, and the overloads without a component fall back to the default
 * DataBindingComponent. The Impl subclass supplies the already located views through the protected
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
 * Base binding for activity_base_list_more: the base_toolbar and base_content_list_more includes.
 */
public abstract class ActivityBaseListMoreBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.zalnonix.common.databinding.BaseContentListMoreBinding includeContent;
    /**
     * The toolbar binding type is shared with the other base activity layouts, so code written
     * against it works for this layout too.
     */
    @NonNull
    public final com.zalnonix.common.databinding.BaseToolbarBinding includeToolbar;

    /**
     * Views come in already located by the mapper. _localFieldCount is 2 in the Impl, one observed
     * slot for each include.
     */
    protected ActivityBaseListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalnonix.common.databinding.BaseContentListMoreBinding includeContent
        , com.zalnonix.common.databinding.BaseToolbarBinding includeToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContent = includeContent;
        this.includeToolbar = includeToolbar;
    }

    @NonNull
    public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app registered one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityBaseListMoreBinding>inflateInternal(inflater, R.layout.activity_base_list_more
            , root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false gives a detached root view for the
        // caller to place.
        return ViewDataBinding.<ActivityBaseListMoreBinding>inflateInternal(inflater, R.layout.activity_base_list_more
            , null, false, component);
    }

    public static ActivityBaseListMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseListMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime confirm the view came from activity_base_list_more and
        // create the matching binding class.
        return (ActivityBaseListMoreBinding)bind(component, view, R.layout.activity_base_list_more);
    }
}
