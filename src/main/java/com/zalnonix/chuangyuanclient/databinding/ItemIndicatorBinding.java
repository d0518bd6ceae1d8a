/*
 * Gives callers the indicator text view of item_indicator. Its factories either inflate the layout
 * or bind an existing root view. No bindable variable is declared here. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component.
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
 * Binding for item_indicator, one indicator dot / label of the bargain pager.
 */
public abstract class ItemIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvIndicator;

    /**
     * Stores the indicator view handed in by the subclass, after the base class has recorded the
     * root and the count of observed fields.
     */
    protected ItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndicator = tvIndicator;
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_indicator and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, R.layout.item_indicator, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the returned root.
        return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, R.layout.item_indicator, null, false, component);
    }

    public static ItemIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing item_indicator root instead of inflating. The cast relies on the
        // binding for that layout id being this type.
        return (ItemIndicatorBinding)bind(component, view, R.layout.item_indicator);
    }
}
