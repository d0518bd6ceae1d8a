/*
 * Declares the typed binding for the invoice record list item. It exposes the time text view and
 * holds the bean and view model that the generated subclass writes into the layout. Callers get an
 * instance through one of the static inflate or bind methods, then call setBean and setViewmodel.
 * Those setters are abstract here; the subclass stores the value and schedules a rebind. The
 * getters only return the stored fields, so they read null until a setter has run.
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

/**
 * Binding for item_invoice_record. The bean fills title, content and amount; the adapter sets the time.
 */
public abstract class ItemInvoiceRecordBinding extends ViewDataBinding {
    /**
     * Public because the layout gives it an id. The subclass binds no expression to it, so code
     * outside the binding fills this view directly.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Assigned only inside setBean. The subclass reads it in executeBindings to fill the title,
     * content and amount views.
     */
    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean mBean;

    /**
     * Stored and announced by setViewmodel, but the subclass's executeBindings reads no view from
     * it.
     */
    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.InvoiceRecordActivityViewModel mViewmodel;

    /**
     * Reached only through the subclass constructor, which passes the view it resolved for tv_time
     * and the count of observed field slots.
     */
    protected ItemInvoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean bean);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean getBean() {
        return mBean;
    }

    public abstract void setViewmodel(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.InvoiceRecordActivityViewModel viewmodel);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.InvoiceRecordActivityViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default DataBindingComponent, so callers need no component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here ties every instance to item_invoice_record, whatever parent is
        // passed.
        return ViewDataBinding.<ItemInvoiceRecordBinding>inflateInternal(inflater, R.layout.item_invoice_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the returned root is detached and any sizing from a parent's layout
        // params is not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInvoiceRecordBinding>inflateInternal(inflater, R.layout.item_invoice_record, null, false, component);
    }

    public static ItemInvoiceRecordBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by the inherited bind; the view must have
        // been inflated from item_invoice_record.
        return (ItemInvoiceRecordBinding)bind(component, view, R.layout.item_invoice_record);
    }
}
