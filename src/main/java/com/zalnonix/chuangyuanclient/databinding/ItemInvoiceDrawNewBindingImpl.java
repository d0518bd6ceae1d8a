/*
 * Implements the newer invoice-draw row binding around one observed bean. setBean registers the
 * bean, sets the bean dirty bit and requests a rebind, and the bean's own change callbacks set the
 * same bit through onFieldChange. executeBindings then takes and clears the flags under the lock.
 * If any bit was set, it copies the selection state, service name and both addresses into the
 * checkbox and text views.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ItemInvoiceDrawNewBindingImpl extends ItemInvoiceDrawNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no expression are located by id and placed in slots 5 to 8 of the nine-slot
        // array; slots 0 to 4 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
    }

    public ItemInvoiceDrawNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceDrawNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root sits in slot 0 and is passed on as layoutRoot, so no separate root field is
        // kept.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.checkbox.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvEnd.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the bean bit; because it lies inside the 0x3 mask, it
                // forces every bound view to refresh.
                mDirtyFlags = 0x2L;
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
        // Id 20 is the one that setBean notifies; any other id leaves the binding unchanged and
        // returns false.
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean Bean) {
        // Registration comes before the rebind request, so later field changes on the new bean
        // reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean Bean, int fieldId) {
        // Only fieldId 0 marks the bean dirty again; any other field change is reported as not
        // handled.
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
            // Taking and zeroing the flags together means a setBean during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean bean = mBean;
        boolean beanIsselect = false;
        java.lang.String beanServiceName = null;
        java.lang.String beanReservationAddress = null;
        java.lang.String beanDestinationAddress = null;

        // The bean bit 0x1 and the invalidate bit 0x2 both lead to the same full refresh, so no
        // finer masks are needed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: the checkbox is unchecked and all three
                // texts are null.
                if (bean != null) {
                    // read bean.isIsselect()
                    beanIsselect = bean.isIsselect();
                    // read bean.getServiceName()
                    beanServiceName = bean.getServiceName();
                    // read bean.getReservationAddress()
                    beanReservationAddress = bean.getReservationAddress();
                    // read bean.getDestinationAddress()
                    beanDestinationAddress = bean.getDestinationAddress();
                }
        }
        // The company name, price, month and time views are not written here.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, beanIsselect);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, beanDestinationAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, beanServiceName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, beanReservationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
    flag mapping end*/
}
