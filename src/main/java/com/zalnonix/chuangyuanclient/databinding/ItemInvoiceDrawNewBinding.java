/*
 * Declares the view handles and the single bindable bean for the newer invoice-draw row, with
 * static factories that inflate the item_invoice_draw_new layout or bind an existing view to it.
 * The generated subclass fills the final fields through the protected constructor. It also
 * implements setBean, which schedules the rebind that copies bean values into the views.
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
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean;

public abstract class ItemInvoiceDrawNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    /**
     * The root LinearLayout of the row, exposed so callers can reach the row container directly.
     */
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTime;
    /**
     * The only variable of this layout; the subclass reads its selection state, service name and
     * both addresses, while the company name, price, month and time views get no value from it.
     */
    @Bindable
    protected DrawInvoiceNewBean mBean;

    /**
     * _localFieldCount counts the observed objects; the subclass passes 1, for the bean.
     */
    protected ItemInvoiceDrawNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkbox
        , android.widget.LinearLayout layoutRoot
        , TextView tvCompanyName
        , TextView tvEnd
        , TextView tvMonth
        , TextView tvPrice
        , TextView tvServiceName
        , TextView tvStart
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.layoutRoot = layoutRoot;
        this.tvCompanyName = tvCompanyName;
        this.tvEnd = tvEnd;
        this.tvMonth = tvMonth;
        this.tvPrice = tvPrice;
        this.tvServiceName = tvServiceName;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the subclass so that a rebind is flagged; writing mBean directly would not
     * update the views.
     */
    public abstract void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean bean);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean getBean() {
        return mBean;
    }

    /**
     * Inflates with the default DataBindingComponent; with attachToRoot false, the parent is used
     * only for layout params.
     */
    @NonNull
    public static ItemInvoiceDrawNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceDrawNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvoiceDrawNewBinding>inflateInternal(inflater, R.layout.item_invoice_draw_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoiceDrawNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceDrawNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root.
        return ViewDataBinding.<ItemInvoiceDrawNewBinding>inflateInternal(inflater, R.layout.item_invoice_draw_new, null, false, component);
    }

    /**
     * For a view already inflated from item_invoice_draw_new, such as a list item's root view.
     */
    public static ItemInvoiceDrawNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoiceDrawNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInvoiceDrawNewBinding)bind(component, view, R.layout.item_invoice_draw_new);
    }
}
