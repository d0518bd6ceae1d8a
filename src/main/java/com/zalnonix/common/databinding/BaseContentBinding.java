/*
 * Declares the typed binding for base_content. It exposes the nested include_load binding and the
 * content RelativeLayout as final fields. All inflate and bind overloads target
 * R.layout.base_content; those without a component fall back to the default DataBindingComponent.
 * This binding is the type that the activity_base binding holds in its includeContent field.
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
 * Base binding for base_content: the content RelativeLayout (root) and the include_load include inside it.
 */
public abstract class BaseContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.zalnonix.common.databinding.IncludeLoadBinding includeLoad;
    /**
     * rlContent is the root view, so views added to it appear inside the base_content area.
     */
    @NonNull
    public final android.widget.RelativeLayout rlContent;

    /**
     * includeLoad is the nested include's own binding object, reached through this binding rather
     * than through the view tree.
     */
    protected BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalnonix.common.databinding.IncludeLoadBinding includeLoad
        , android.widget.RelativeLayout rlContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoad = includeLoad;
        this.rlContent = rlContent;
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the content tree is added to root or only uses root for
        // its layout parameters.
        return ViewDataBinding.<BaseContentBinding>inflateInternal(inflater, R.layout.base_content
            , root, attachToRoot, component);
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflated with no parent, so the caller must add the returned root itself.
        return ViewDataBinding.<BaseContentBinding>inflateInternal(inflater, R.layout.base_content
            , null, false, component);
    }

    public static BaseContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ensures the view is bound as base_content before the result is cast.
        return (BaseContentBinding)bind(component, view, R.layout.base_content);
    }
}
