/*
 * Holds the typed view handles for the frag_base layout: a CoordinatorLayout root, the included
 * load binding and a RelativeLayout content container. It also provides the static entry points
 * that inflate or attach that layout. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.frag_base to the data binding library and cast its result to this type.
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

public abstract class FragBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clRoot;
    @NonNull
    public final com.zalnonix.common.databinding.IncludeLoadBinding includeLoad;
    @NonNull
    public final android.widget.RelativeLayout rlContent;

    /**
     * Parameter order is clRoot, includeLoad, rlContent. A subclass fills each final field once,
     * in this order, from its mapped views.
     */
    protected FragBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout clRoot
        , com.zalnonix.common.databinding.IncludeLoadBinding includeLoad
        , android.widget.RelativeLayout rlContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.includeLoad = includeLoad;
        this.rlContent = rlContent;
    }

    @NonNull
    public static FragBaseBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true attaches the new view to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragBaseBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragBaseBinding>inflateInternal(inflater, R.layout.frag_base
            , root, attachToRoot, component);
    }

    @NonNull
    public static FragBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragBaseBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is supplied, so the fragment layout comes back detached.
        return ViewDataBinding.<FragBaseBinding>inflateInternal(inflater, R.layout.frag_base
            , null, false, component);
    }

    public static FragBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a frag_base layout, otherwise this binding type cannot be
        // produced.
        return (FragBaseBinding)bind(component, view, R.layout.frag_base);
    }
}
