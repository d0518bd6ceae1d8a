/*
 * Declares the typed binding for item_special, which has no id-bearing views, together with static
 * inflate and bind helpers. The overloads without a component fetch the default data binding
 * component and forward to the deprecated overloads, which inflate through ViewDataBinding. bind
 * wraps a view that was already inflated from item_special.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_special, a static shop row with nothing bound.
 */
public abstract class ItemSpecialBinding extends ViewDataBinding {
    protected ItemSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // There are no view fields to set, so only the local field count is forwarded.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false returns the row unattached; the parent, if given, only supplies
        // layout params.
        return ViewDataBinding.<ItemSpecialBinding>inflateInternal(inflater, R.layout.item_special, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a detached row without parent layout params.
        return ViewDataBinding.<ItemSpecialBinding>inflateInternal(inflater, R.layout.item_special, null, false, component);
    }

    public static ItemSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so the view must come from item_special.
        return (ItemSpecialBinding)bind(component, view, R.layout.item_special);
    }
}
