/*
 * Declares the public view handles and the two bindable variables for the invoice-draw list item,
 * plus static factories that inflate that layout or attach it to a view. The generated subclass
 * fills the final view fields through the protected constructor and implements the two setters.
 * Callers inflate or bind here, then call setBean and setViewmodel to drive what the views show.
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
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean;

public abstract class ItemInvoiceDrawBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTime;
    /**
     * Used only to build the styled amount text; while it is null, the amount view gets null text.
     */
    @Bindable
    protected DrawInvoiceActivityViewModel mViewmodel;

    /**
     * Supplies the selection state, both addresses and the amount for one row.
     */
    @Bindable
    protected DrawInvoiceBean mBean;

    /**
     * _localFieldCount is the number of observable objects the subclass registers for change
     * callbacks; the subclass passes 1, for the bean.
     */
    protected ItemInvoiceDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkbox
        , TextView tvAmount
        , TextView tvEnd
        , TextView tvMonth
        , TextView tvStart
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tvAmount = tvAmount;
        this.tvEnd = tvEnd;
        this.tvMonth = tvMonth;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the subclass, which also flags a rebind; assigning mViewmodel directly would
     * skip that, so the views would not update.
     */
    public abstract void setViewmodel(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel viewmodel);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean bean);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean getBean() {
        return mBean;
    }

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot follows LayoutInflater's
     * meaning, so with false the root only supplies layout params.
     */
    @NonNull
    public static ItemInvoiceDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvoiceDrawBinding>inflateInternal(inflater, R.layout.item_invoice_draw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoiceDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemInvoiceDrawBinding>inflateInternal(inflater, R.layout.item_invoice_draw, null, false, component);
    }

    public static ItemInvoiceDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoiceDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the item_invoice_draw layout id, binds the given view, and
        // casts the result to this type; the view must come from that layout.
        return (ItemInvoiceDrawBinding)bind(component, view, R.layout.item_invoice_draw);
    }
}
