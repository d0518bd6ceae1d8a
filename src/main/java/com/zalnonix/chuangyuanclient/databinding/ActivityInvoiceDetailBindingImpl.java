/*
 * Fills the invoice detail screen from an InvoiceRecordBean and forwards two clicks to an
 * InvoiceDetailActivityViewMode. setInvoicebean registers the bean as observed object 0 and sets
 * flag 0x1, and a whole-object change reported by the bean sets the same flag through
 * onFieldChange. executeBindings reads the bean's getters and builds the consignee, amount and
 * order-count strings. It then writes eight text views, and the full-invalidation flag 0x4 also
 * attaches the route and express listeners. The view model matters only for clicks, because
 * _internalCallbackOnClick reads it at the moment of the tap.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 11 to 18. The root
        // takes slot 0 and the ten tagged views take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_consignee_address, 11);
        sViewsWithIds.put(R.id.ll_consignee, 12);
        sViewsWithIds.put(R.id.ll_invoice_head, 13);
        sViewsWithIds.put(R.id.ll_invoice_duty, 14);
        sViewsWithIds.put(R.id.ll_invoice_content, 15);
        sViewsWithIds.put(R.id.ll_invoice_amount, 16);
        sViewsWithIds.put(R.id.ll_apply_time, 17);
        sViewsWithIds.put(R.id.edt_apply_time, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    /**
     * drawRouteLayout is kept only in this class, not in the public base fields, and is used
     * solely to carry the route click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout drawRouteLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indices 0 to 18, which matches the highest slot put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, the one setInvoicebean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Only tagged views have their tags cleared. edtApplyTime and the LinearLayout rows were
        // found by id in slots 11 to 18 and are left as they are.
        this.edtConsignee.setTag(null);
        this.edtConsigneeAddress.setTag(null);
        this.edtInvoiceAmount.setTag(null);
        this.edtInvoiceContent.setTag(null);
        this.edtInvoiceDuty.setTag(null);
        this.edtInvoiceHead.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.drawRouteLayout = (android.widget.RelativeLayout) bindings[7];
        this.drawRouteLayout.setTag(null);
        this.tvExpressInfo.setTag(null);
        this.tvRouteCount.setTag(null);
        this.tvTimeRange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet the 0x5 masks in executeBindings match it too, so a full
                // invalidation rewrites all the texts as well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 296 selects the view model and 136 the invoice bean, the same ids the two setters
            // pass to notifyPropertyChanged. Other ids return false, and a value of the wrong type
            // fails its cast.
            if (296 == variableId) {
                setViewmode((com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode) variable);
            }
            else if (136 == variableId) {
                setInvoicebean((com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Flag 0x2 appears in no mask in executeBindings, so a new view model schedules a pass
            // that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    public void setInvoicebean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean Invoicebean) {
        // Must run before the field is replaced. It drops the observer on the previous bean and
        // attaches one to the new bean under local field 0; given null, it only drops the old one.
        updateRegistration(0, Invoicebean);
        this.mInvoicebean = Invoicebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so the invoice bean is the only object whose
        // changes arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoicebean((com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoicebean(com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean Invoicebean, int fieldId) {
        // Only fieldId 0 marks the bean dirty. A change reported under any other property id
        // returns false, and no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock lets a setter that runs mid-pass set
            // new bits that the next pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoicebeanReceiveNameInvoicebeanReceivePhone = null;
        java.lang.String invoicebeanDetailAddress = null;
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode viewmode = mViewmode;
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean invoicebean = mInvoicebean;
        java.lang.String invoicebeanReceiveName = null;
        int InvoicebeanOrderNumber = 0;
        java.lang.String invoicebeanOrderTimeZoom = null;
        java.lang.String tvRouteCountAndroidStringTipInvoiceOrderInvoicebeanOrderNumber = null;
        java.math.BigDecimal invoicebeanInvoiceAmount = null;
        java.lang.String invoicebeanReceivePhone = null;
        java.lang.String invoicebeanInvoiceContent = null;
        java.lang.String edtInvoiceAmountAndroidStringTipInvoiceRouteAccountInvoicebeanInvoiceAmount = null;
        java.lang.String tvRouteCountAndroidStringTipInvoiceOrder = null;
        java.lang.String invoicebeanDutyNumber = null;
        java.lang.String invoicebeanInvoiceTitle = null;
        java.lang.String edtInvoiceAmountAndroidStringTipInvoiceRouteAccount = null;

        // The 0x5 mask matches a new or changed bean (0x1) or a full invalidation (0x4). A
        // view-model change (0x2) on its own skips all the text work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every value keeps its initial default: null strings and an
                // order number of 0. The format calls below still run on those defaults.
                if (invoicebean != null) {
                    // read invoicebean.receiveName
                    invoicebeanReceiveName = invoicebean.getReceiveName();
                    // read invoicebean.receivePhone
                    invoicebeanReceivePhone = invoicebean.getReceivePhone();
                    // read invoicebean.orderNumber
                    InvoicebeanOrderNumber = invoicebean.getOrderNumber();
                    // read invoicebean.detailAddress
                    invoicebeanDetailAddress = invoicebean.getDetailAddress();
                    // read invoicebean.orderTimeZoom
                    invoicebeanOrderTimeZoom = invoicebean.getOrderTimeZoom();
                    // read invoicebean.invoiceContent
                    invoicebeanInvoiceContent = invoicebean.getInvoiceContent();
                    // read invoicebean.dutyNumber
                    invoicebeanDutyNumber = invoicebean.getDutyNumber();
                    // read invoicebean.invoiceTitle
                    invoicebeanInvoiceTitle = invoicebean.getInvoiceTitle();
                    // read invoicebean.invoiceAmount
                    invoicebeanInvoiceAmount = invoicebean.getInvoiceAmount();
                }


                // read (invoicebean.receiveName) + (invoicebean.receivePhone)
                invoicebeanReceiveNameInvoicebeanReceivePhone = (invoicebeanReceiveName) + (invoicebeanReceivePhone);
                // read @string/tip_invoice_order
                tvRouteCountAndroidStringTipInvoiceOrder = tvRouteCount.getResources().getString(R.string.tip_invoice_order);
                // read @string/tip_invoice_route_account
                edtInvoiceAmountAndroidStringTipInvoiceRouteAccount = edtInvoiceAmount.getResources().getString(R.string.tip_invoice_route_account);
                // read String.format(@string/tip_invoice_order, 1, invoicebean.orderNumber)
                tvRouteCountAndroidStringTipInvoiceOrderInvoicebeanOrderNumber = java.lang.String.format(tvRouteCountAndroidStringTipInvoiceOrder, 1, InvoicebeanOrderNumber);
                // read String.format(@string/tip_invoice_route_account, invoicebean.invoiceAmount)
                edtInvoiceAmountAndroidStringTipInvoiceRouteAccountInvoicebeanInvoiceAmount = java.lang.String.format(edtInvoiceAmountAndroidStringTipInvoiceRouteAccount, invoicebeanInvoiceAmount);
        }
        // Writes the values built above. For example, with an order number of 5, tvRouteCount gets
        // tip_invoice_order formatted with the arguments 1 and 5, and edtInvoiceAmount gets
        // tip_invoice_route_account formatted with the bean's BigDecimal amount.
        if ((dirtyFlags & 0x5L) != 0) {

            // The consignee field shows the receive name immediately followed by the receive
            // phone, with no separator added between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConsignee, invoicebeanReceiveNameInvoicebeanReceivePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConsigneeAddress, invoicebeanDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInvoiceAmount, edtInvoiceAmountAndroidStringTipInvoiceRouteAccountInvoicebeanInvoiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInvoiceContent, invoicebeanInvoiceContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInvoiceDuty, invoicebeanDutyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInvoiceHead, invoicebeanInvoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteCount, tvRouteCountAndroidStringTipInvoiceOrderInvoicebeanOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRange, invoicebeanOrderTimeZoom);
        }
        // The click listeners depend on no variable, so they are attached only on a full
        // invalidation such as the one the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.drawRouteLayout.setOnClickListener(mCallback17);
            this.tvExpressInfo.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmode once and does nothing when it is null, so taps before
        // setViewmode is called have no effect.
        switch(sourceId) {
            // Source id 1 comes from mCallback17, set on drawRouteLayout.
            case 1: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode viewmode = mViewmode;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.drawrouteClick();
                }
                break;
            }
            // Source id 2 comes from mCallback18, set on tvExpressInfo.
            case 2: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.expressinfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoicebean
        flag 1 (0x2L): viewmode
        flag 2 (0x4L): null
    flag mapping end*/
}
