/*
 * Fills three text views of a bank card row from a BankCardBean, and hands two image views and the
 * root layout to the parent binding, which leaves them unbound. setBean, or setVariable with id
 * 20, stores the bean, observes it as local field 0 and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. A later rebind runs executeBindings, which takes and clears the bits under the
 * lock. If either bit is set, it rewrites all three texts from the bean. A change reported by the
 * observed bean under field id 0 sets bit 0x1 again.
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
 * Binding for item_withdraw, one bank card: bank name, card type and the last four digits. The adapter
 * loads the icon and background images.
 */
public class ItemWithdrawBindingImpl extends ItemWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 of the bindings array hold views that have an id but no binding
        // expression; the constructor passes them to the parent as its two image views.
        sViewsWithIds.put(R.id.bg_bank, 4);
        sViewsWithIds.put(R.id.img_bank, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root LinearLayout, 1 to 3 the bound text views, 4
        // and 5 the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llBankCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is set before the first rebind is queued; the texts get
        // written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: either bit passes the 0x3 mask in executeBindings, so any
                // invalidation rewrites every text.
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
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean Bean) {
        // Moves the change listener from the previous bean to this one, or drops it for null,
        // before mBean is replaced.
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
                return onChangeBean((com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; a change reported under any other id returns false
        // and does not trigger a rebind.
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
        // Copying and clearing in one locked step means a change that arrives while the views are
        // written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean bean = mBean;
        java.lang.CharSequence mboundView1Text0 = null;
        java.lang.CharSequence mboundView2Text1 = null;
        java.lang.CharSequence mboundView3Text2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three texts stay null, so the views are cleared.
                if (bean != null) {
                    mboundView1Text0 = bean.getBankName();
                    mboundView2Text1 = bean.getCardTypeName();
                    // For card number "1234567812345678" the text is "****  ****  ****  5678". A
                    // number of four characters or fewer, such as "123", follows the stars whole,
                    // and a null number gives "".
                    mboundView3Text2 = bean.getCardNo() == null ? "" : "****  ****  ****  " + (bean.getCardNo().length() > 4 ? bean.getCardNo().substring(bean.getCardNo().length() - 4) : bean.getCardNo());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
