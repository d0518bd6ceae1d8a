/*
 * Declares the typed view fields and two bindable variables for the activity_invoice_detail
 * layout, leaving the variable setters to a subclass. Callers get an instance through the static
 * inflate or bind methods. Each of these passes the layout id and a binding component to
 * ViewDataBinding and casts the result. The concrete subclass hands in the view references through
 * the protected constructor. Getters return whatever the setters last stored, so they give null
 * until a value has been set.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode;

/**
 * Extending ViewDataBinding gives the subclass rebind scheduling, dirty-flag handling and observer
 * registration for the invoice bean.
 */
public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so these references
     * stay fixed for the life of the binding.
     */
    @NonNull
    public final EditText edtApplyTime;
    @NonNull
    public final EditText edtConsignee;
    @NonNull
    public final EditText edtConsigneeAddress;
    @NonNull
    public final EditText edtInvoiceAmount;
    @NonNull
    public final EditText edtInvoiceContent;
    @NonNull
    public final EditText edtInvoiceDuty;
    @NonNull
    public final EditText edtInvoiceHead;
    @NonNull
    public final LinearLayout llApplyTime;
    @NonNull
    public final LinearLayout llConsignee;
    @NonNull
    public final LinearLayout llConsigneeAddress;
    @NonNull
    public final LinearLayout llInvoiceAmount;
    @NonNull
    public final LinearLayout llInvoiceContent;
    @NonNull
    public final LinearLayout llInvoiceDuty;
    @NonNull
    public final LinearLayout llInvoiceHead;
    @NonNull
    public final com.zalnonix.common.ui.widget.text.SuperTextView tvExpressInfo;
    @NonNull
    public final TextView tvRouteCount;
    @NonNull
    public final TextView tvTimeRange;
    /**
     * Protected so the subclass setter can store it directly; getViewmode only reads it back.
     */
    @Bindable
    protected InvoiceDetailActivityViewMode mViewmode;
    /**
     * The subclass stores the bean here after registering it as an observed object, so changes the
     * bean reports can trigger a rebind.
     */
    @Bindable
    protected InvoiceRecordBean mInvoicebean;

    /**
     * _localFieldCount tells ViewDataBinding how many observed-object slots to reserve; the
     * subclass passes 1, the slot used by the invoice bean.
     */
    protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtApplyTime, EditText edtConsignee, EditText edtConsigneeAddress,
        EditText edtInvoiceAmount, EditText edtInvoiceContent, EditText edtInvoiceDuty,
        EditText edtInvoiceHead, LinearLayout llApplyTime, LinearLayout llConsignee,
        LinearLayout llConsigneeAddress, LinearLayout llInvoiceAmount, LinearLayout llInvoiceContent,
        LinearLayout llInvoiceDuty, LinearLayout llInvoiceHead,
        com.zalnonix.common.ui.widget.text.SuperTextView tvExpressInfo, TextView tvRouteCount,
        TextView tvTimeRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtApplyTime = edtApplyTime;
        this.edtConsignee = edtConsignee;
        this.edtConsigneeAddress = edtConsigneeAddress;
        this.edtInvoiceAmount = edtInvoiceAmount;
        this.edtInvoiceContent = edtInvoiceContent;
        this.edtInvoiceDuty = edtInvoiceDuty;
        this.edtInvoiceHead = edtInvoiceHead;
        this.llApplyTime = llApplyTime;
        this.llConsignee = llConsignee;
        this.llConsigneeAddress = llConsigneeAddress;
        this.llInvoiceAmount = llInvoiceAmount;
        this.llInvoiceContent = llInvoiceContent;
        this.llInvoiceDuty = llInvoiceDuty;
        this.llInvoiceHead = llInvoiceHead;
        this.tvExpressInfo = tvExpressInfo;
        this.tvRouteCount = tvRouteCount;
        this.tvTimeRange = tvTimeRange;
    }

    /**
     * The implementation must also mark the binding dirty and request a rebind, since storing the
     * field alone would not refresh anything.
     */
    public abstract void setViewmode(@Nullable InvoiceDetailActivityViewMode viewmode);

    @Nullable
    public InvoiceDetailActivityViewMode getViewmode() {
        return mViewmode;
    }

    /**
     * The implementation is expected to register the bean for change notifications before storing
     * it.
     */
    public abstract void setInvoicebean(@Nullable InvoiceRecordBean invoicebean);

    @Nullable
    public InvoiceRecordBean getInvoicebean() {
        return mInvoicebean;
    }

    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so any binding adapters come from
        // whatever component was registered globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_invoice_detail under root and returns the
        // binding object created for that view. When attachToRoot is false, the view is not added
        // to root.
        return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent and the caller must add
        // it to a container.
        return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
    }
    @NonNull
    public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout; it reuses the default component
        // as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from activity_invoice_detail.
        return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
    }
}
