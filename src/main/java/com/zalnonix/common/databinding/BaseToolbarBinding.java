/*
 * Holds the typed handle for the base_toolbar layout, whose only bound view is a Toolbar, plus the
 * static entry points that inflate or attach that layout. Each overload without a component
 * argument supplies DataBindingUtil's default component and calls the deprecated overload. That
 * overload asks the data binding library for the binding of R.layout.base_toolbar.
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

public abstract class BaseToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar tbBase;

    /**
     * tbBase is set once here; _localFieldCount gives the number of observed slots the subclass
     * uses.
     */
    protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar tbBase
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbBase = tbBase;
    }

    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the toolbar layout to root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar
            , root, attachToRoot, component);
    }

    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is passed, so the result is detached.
        return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar
            , null, false, component);
    }

    public static BaseToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a base_toolbar layout for the cast to succeed.
        return (BaseToolbarBinding)bind(component, view, R.layout.base_toolbar);
    }
}
