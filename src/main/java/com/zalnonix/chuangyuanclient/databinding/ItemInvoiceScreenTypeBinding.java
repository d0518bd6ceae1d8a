/*
 * Declares the typed binding for one service type cell of the invoice filter. It has no variables,
 * so it only exposes the name text view. Instances come from inflate or bind, after which the
 * caller sets the text.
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
 * Binding for item_invoice_screen_type, one service type cell of the invoice filter.
 */
public abstract class ItemInvoiceScreenTypeBinding extends ViewDataBinding {
    /**
     * Public because it has an id in the layout. The binding writes nothing here, so callers fill
     * it.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Reached only through the subclass constructor, which passes the resolved tv_name view and a
     * field count of zero.
     */
    protected ItemInvoiceScreenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemInvoiceScreenTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceScreenTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed R.layout.item_invoice_screen_type means each instance inflates that layout and
        // no other.
        return ViewDataBinding.<ItemInvoiceScreenTypeBinding>inflateInternal(inflater, R.layout.item_invoice_screen_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoiceScreenTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceScreenTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInvoiceScreenTypeBinding>inflateInternal(inflater, R.layout.item_invoice_screen_type, null, false, component);
    }

    public static ItemInvoiceScreenTypeBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoiceScreenTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the inherited bind's general result. The view must come from
        // item_invoice_screen_type.
        return (ItemInvoiceScreenTypeBinding)bind(component, view, R.layout.item_invoice_screen_type);
    }
}
