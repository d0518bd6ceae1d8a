/*
 * Declares the typed binding for one company cell of the invoice filter. It has no variables, so
 * it only exposes the name text view. Callers get an instance through inflate or bind and then set
 * the text themselves.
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
 * Binding for item_invoice_screen_company, one company cell of the invoice filter.
 */
public abstract class ItemInvoiceScreenCompanyBinding extends ViewDataBinding {
    /**
     * Public because it has an id in the layout. Nothing in the binding writes to it, so the
     * caller sets its text.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Reached only through the subclass constructor, which passes the resolved tv_name view and a
     * field count of zero.
     */
    protected ItemInvoiceScreenCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemInvoiceScreenCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceScreenCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixing R.layout.item_invoice_screen_company here means this class only ever inflates
        // that layout.
        return ViewDataBinding.<ItemInvoiceScreenCompanyBinding>inflateInternal(inflater, R.layout.item_invoice_screen_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoiceScreenCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceScreenCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInvoiceScreenCompanyBinding>inflateInternal(inflater, R.layout.item_invoice_screen_company, null, false, component);
    }

    public static ItemInvoiceScreenCompanyBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoiceScreenCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that the inherited bind returns. The view must come
        // from item_invoice_screen_company.
        return (ItemInvoiceScreenCompanyBinding)bind(component, view, R.layout.item_invoice_screen_company);
    }
}
