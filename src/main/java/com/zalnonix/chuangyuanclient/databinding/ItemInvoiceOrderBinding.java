/*
 * Declares the view handles and two bindable variables, an order bean and an order viewmodel, for
 * the item_invoice_order row. It also provides static factories that inflate that layout or bind a
 * view already inflated from it. A subclass supplies the six text views through the protected
 * constructor and implements the two abstract setters.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.order.InvoiceOrderActivityViewModel;

public abstract class ItemInvoiceOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    /**
     * Protected, so only this class and its subclasses assign it; outside code goes through
     * setViewmodel and getViewmodel.
     */
    @Bindable
    protected InvoiceOrderActivityViewModel mViewmodel;

    /**
     * Starts as null, and getBean returns null until a subclass assigns it.
     */
    @Bindable
    protected InvoiceOrderBean mBean;

    /**
     * The six views arrive in alphabetical order of field name, each assigned to the matching
     * final field.
     */
    protected ItemInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount
        , TextView tvEnd
        , TextView tvServiceName
        , TextView tvStart
        , TextView tvTime
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvEnd = tvEnd;
        this.tvServiceName = tvServiceName;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Abstract, so the subclass decides how storing the viewmodel affects the views.
     */
    public abstract void setViewmodel(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.order.InvoiceOrderActivityViewModel viewmodel);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.order.InvoiceOrderActivityViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean bean);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean getBean() {
        return mBean;
    }

    /**
     * Delegates with the default DataBindingComponent; with attachToRoot false, root is used only
     * for layout params.
     */
    @NonNull
    public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_invoice_order and returns its binding, typed as this
        // class.
        return ViewDataBinding.<ItemInvoiceOrderBinding>inflateInternal(inflater, R.layout.item_invoice_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemInvoiceOrderBinding>inflateInternal(inflater, R.layout.item_invoice_order, null, false, component);
    }

    public static ItemInvoiceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the item_invoice_order layout id and casts the result to this
        // type.
        return (ItemInvoiceOrderBinding)bind(component, view, R.layout.item_invoice_order);
    }
}
