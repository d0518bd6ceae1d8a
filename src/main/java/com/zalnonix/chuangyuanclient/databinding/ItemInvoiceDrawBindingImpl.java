/*
 * Implements the invoice-draw row binding: setBean and setViewmodel store their value, set a dirty
 * bit and request a rebind. The library later calls executeBindings, which reads the bean and
 * pushes its selection state, addresses and styled amount into the views. The bean is also
 * registered as an observed object, so its change callbacks arrive through onFieldChange and set
 * the same bean bit. Every read or write of mDirtyFlags happens inside a synchronized block.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ItemInvoiceDrawBindingImpl extends ItemInvoiceDrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Month and time views carry no expression, so they are found by id and placed in slots 5
        // and 6 of the seven-slot array; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemInvoiceDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the bean is observed, at registration index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.checkbox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvEnd.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits but falls inside both the 0x7 and 0x5 masks,
                // so a full invalidation refreshes every view.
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
        // Routes the generic id-based setter to the typed setters; an unknown id changes nothing
        // and returns false.
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean) variable);
        }
        else if (297 == variableId) {
            setViewmodel((com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean Bean) {
        // Registers the bean at local index 0, so its change notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the bean registered in setBean; no other index is observed.
                return onChangeBean((com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean Bean, int fieldId) {
        // Only fieldId 0 marks the bean dirty; any other field id is ignored and returns false.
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
            // Copies and clears the flags in one locked step, so a setter called during binding
            // sets fresh bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean bean = mBean;
        boolean beanIsselect = false;
        java.lang.String beanReservationAddress = null;
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel viewmodel = mViewmodel;
        java.lang.CharSequence viewmodelAmountSpan = null;
        java.lang.String beanDestinationAddress = null;
        java.math.BigDecimal beanRealAmount = null;
        java.lang.String amountText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Checkbox and address values are read only when the bean bit or the invalidate bit is
            // set, so a change to the viewmodel alone skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.isIsselect()
                    beanIsselect = bean.isIsselect();
                    // read bean.getReservationAddress()
                    beanReservationAddress = bean.getReservationAddress();
                    // read bean.getDestinationAddress()
                    beanDestinationAddress = bean.getDestinationAddress();
                }
            }
            // The amount is read under the wider 0x7 test because the styled amount depends on
            // both bean and viewmodel; with a null bean, a null amount is formatted into the
            // template.
            if (bean != null) {
                // read bean.getRealAmount()
                beanRealAmount = bean.getRealAmount();
            }
            // fill the amount into the route amount template
            amountText = java.lang.String.format(tvAmount.getResources().getString(R.string.tip_invoice_route_account), beanRealAmount);

            if (viewmodel != null) {
                // Styles the formatted amount through the viewmodel's getSpanText, passing the
                // secondary text colour and size 14; with a null viewmodel the span stays null.
                viewmodelAmountSpan = viewmodel.getSpanText(amountText, 1, 0, androidx.databinding.ViewDataBinding.getColorFromResource(tvAmount, R.color.color_text_second), 14, false);
            }
        }
        // Example: a change to the viewmodel alone gives dirtyFlags 0x2, so 0x2 & 0x5 is 0 and the
        // checkbox and addresses keep their values, while 0x2 & 0x7 is nonzero and only tvAmount
        // is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, beanIsselect);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, beanDestinationAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, beanReservationAddress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // tvAmount receives null text whenever the viewmodel is null, even if a bean is
                // set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewmodelAmountSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewmodel
    flag mapping end*/
}
