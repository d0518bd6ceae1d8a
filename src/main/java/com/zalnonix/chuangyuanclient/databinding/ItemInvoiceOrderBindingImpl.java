/*
 * Keeps four text views of an invoice order row in step with an InvoiceOrderBean, and also accepts
 * an InvoiceOrderActivityViewModel as a second variable. Both setters set their own dirty bit and
 * request a rebind. Only the bean is registered as observed field 0, and executeBindings reads
 * only the bean, so a view model change alone never alters any text. The remaining two views are
 * located by id and passed to the base class untouched.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Implementation for item_invoice_order: service, start, end and amount from the bean; the adapter sets
 * time and title type.
 */
public class ItemInvoiceOrderBindingImpl extends ItemInvoiceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Time (slot 5) and type (slot 6) are found by id. Slots 1 to 4 are the four views written
        // by executeBindings.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInvoiceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot casts must line up with the base constructor's parameter order. The 1 is the
        // single observed field, the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view drops the tag used to find it during mapping.
        this.mboundView0.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvStart.setTag(null);
        this.tvEnd.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x6 mask, so the first pass
                // writes all four texts even with no bean.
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
        // Two variable ids are accepted: 297 goes to setViewmodel and 20 to setBean. Any other id
        // returns false.
        if (297 == variableId) {
            setViewmodel((com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.order.InvoiceOrderActivityViewModel) variable);
        }
        else if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.order.InvoiceOrderActivityViewModel Viewmodel) {
        // The view model is stored without updateRegistration, so changes inside it send no
        // callback to this binding.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask in executeBindings, so a view model change alone
            // requests a pass that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean Bean) {
        // Registers the bean as observed field 0, matching the single case in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean Bean, int fieldId) {
        // Only field id 0 sets the bean bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean bean = mBean;
        java.lang.CharSequence tvServiceNameText0 = null;
        java.lang.CharSequence tvStartText1 = null;
        java.lang.CharSequence tvEndText2 = null;
        java.lang.CharSequence tvAmountText3 = null;

        // Mask 0x6 is the bean bit plus the full-refresh bit. Example: setViewmodel alone leaves
        // 0x1, and 0x1 & 0x6 is 0, so no getter runs. After setBean at least 0x2 is set, so all
        // four texts are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    tvServiceNameText0 = bean.getServiceName();
                    tvStartText1 = bean.getReservationAddress();
                    tvEndText2 = bean.getDestinationAddress();
                    // A null amount shows as 0; otherwise toPlainString gives the amount's plain
                    // text form. Either way a fixed suffix is appended, so an amount printed as
                    // 25.00 becomes 25.00 followed by the suffix.
                    tvAmountText3 = (bean.getRealAmount() == null ? "0" : bean.getRealAmount().toPlainString()) + "\u5143";
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean all four locals stay null, so every text is cleared, including the
            // amount, instead of showing the 0 default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, tvServiceNameText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, tvStartText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, tvEndText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountText3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
