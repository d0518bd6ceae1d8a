/*
 * Declares the binding type for the pop_help_elderly layout, which holds only a
 * MainActivityViewModel and adds no view fields. Every inflate and bind overload resolves to the
 * library's inflateInternal or bind, keyed by that layout id. The overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass implements setViewModel.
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
import com.zalnonix.chuangyuanclient.main.MainActivityViewModel;

public abstract class PopHelpElderlyBinding extends ViewDataBinding {

    /**
     * Written only through setViewModel in the subclass. It is read when views are clicked, and
     * null means taps do nothing.
     */
    @Bindable
    @Nullable
    protected MainActivityViewModel mViewModel;

    protected PopHelpElderlyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 here because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    /**
     * With attachToRoot true, the inflated layout is added to root.
     */
    public static PopHelpElderlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Also reached by the shorter overload above with the default component.
     */
    @Deprecated
    public static PopHelpElderlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopHelpElderlyBinding>inflateInternal(inflater, R.layout.pop_help_elderly, root, attachToRoot, component);
    }

    public static PopHelpElderlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHelpElderlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from the root element are not applied
        // against any container.
        return ViewDataBinding.<PopHelpElderlyBinding>inflateInternal(inflater, R.layout.pop_help_elderly, null, false, component);
    }

    /**
     * For a view already inflated from pop_help_elderly.
     */
    public static PopHelpElderlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHelpElderlyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast assumes the view really came from
        // pop_help_elderly.
        return (PopHelpElderlyBinding) bind(component, view, R.layout.pop_help_elderly);
    }
}
