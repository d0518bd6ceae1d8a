/*
 * Generated data-binding entry points for the layout_defalut layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind lookup. Callers get back a LayoutDefalutBinding whose concrete class is picked by the
 * data-binding library.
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
 * Base binding for layout_defalut, an empty layout with no named views (the default header/footer of
 * the list screens).
 */
public abstract class LayoutDefalutBinding extends ViewDataBinding {

    /**
     * Called only by the generated subclass; the three arguments go to ViewDataBinding unchanged.
     */
    protected LayoutDefalutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDefalutBinding>inflateInternal(inflater, R.layout.layout_defalut
            , root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached. This is the same as passing null and false to the four-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<LayoutDefalutBinding>inflateInternal(inflater, R.layout.layout_defalut
            , null, false, component);
    }

    public static LayoutDefalutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDefalutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_defalut, and the base lookup's result is
        // cast to this type.
        return (LayoutDefalutBinding)bind(component, view, R.layout.layout_defalut);
    }
}
