/*
 * Implements the invoice record item binding by tracking which inputs changed in a bit mask. The
 * bits are bean (0x1), view model (0x2) and a full refresh (0x4). The setters and the bean's
 * change callback set bits and request a rebind. executeBindings takes the mask, clears it under
 * the same lock and writes the title, content and amount texts whenever the bean or full-refresh
 * bit is set. The constructor resolves the views first, then calls invalidateAll so that the first
 * pass fills every view.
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
 * Binding for item_invoice_record. The bean fills title, content and amount; the adapter sets the time.
 */
public class ItemInvoiceRecordBindingImpl extends ItemInvoiceRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tv_time to slot 4 of the bindings array. The other views are found by their binding
        // tags and land in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInvoiceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to cover slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives the single observed slot that setBean
        // registers as index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so the view's
        // tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing it. This also overwrites the all-ones
                // initial value, leaving only the full-refresh bit, which passes the 0x5 test in
                // executeBindings.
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
        // Ids 20 and 297 are the ones that setBean and setViewmodel announce. Any other id leaves
        // this binding unchanged and returns false.
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean) variable);
        }
        else if (297 == variableId) {
            setViewmodel((com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.InvoiceRecordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean Bean) {
        // Moves observation from the previous bean to this one, so that later change notifications
        // from the new bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps bits already pending. Setting the bean before a rebind runs therefore
            // cannot drop a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.InvoiceRecordActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask in executeBindings. For example, a mask of 0x2
            // gives 0x2 & 0x5 = 0, so a new view model alone rewrites no text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty. Any other id returns false and triggers no rebind.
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
            // The mask is copied and cleared in one locked step. A change that arrives during the
            // view updates sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean bean = mBean;
        java.lang.CharSequence mboundView1Text0 = null;
        java.lang.CharSequence mboundView2Text1 = null;
        java.lang.CharSequence mboundView3Text2 = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean, all three texts stay null and are still written, which blanks
                // views left over from a recycled row.
                if (bean != null) {
                    mboundView1Text0 = bean.getInvoiceTitle();
                    mboundView2Text1 = bean.getInvoiceContent();
                    // A null amount becomes "0" before the fixed suffix is appended. An amount
                    // whose toPlainString is "12.50" shows as "12.50" followed by the same suffix.
                    mboundView3Text2 = (bean.getInvoiceAmount() == null ? "0" : bean.getInvoiceAmount().toPlainString()) + "\u5143";
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
