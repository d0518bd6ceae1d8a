package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.detail.bean.BalanceDetailBean;

import java.math.BigDecimal;

/**
 * Concrete binding for a balance detail row: it watches a BalanceDetailBean and fills three text
 * views with the log type name, a serial number line and a balance line. The balance is
 * moneyBefore minus useMoney, scaled to two decimals and prefixed with a string resource. setBean
 * and bean change events set dirty bit 0x1, invalidateAll sets 0x2, and executeBindings recomputes
 * every string and rewrites all three views whenever either bit is set.
 */
public class ItemBalanceDetailBindingImpl extends ItemBalanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are found by id; slots 0 to 3 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.tv_use_money, 4);
        sViewsWithIds.put(R.id.tv_create_time, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemBalanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5: the root, three text views with expressions and the two
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBalanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: slot 0 is the root llBalanceDetail, slot 2 tvBalance,
        // slot 5 tvCreateTime and slot 4 tvUseMoney.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.llBalanceDetail.setTag(null);
        // Slots 1 and 3 have no public field; they hold the log type name and serial number lines.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit instead of adding to them.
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
        // 20: id of the "bean" variable
        if (20 == variableId) {
            setBean((BalanceDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable BalanceDetailBean Bean) {
        // Moves the change listener from the old bean to the new one under local slot 0.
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
                return onChangeBean((BalanceDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all field id dirties the row; a specific property id returns false and leaves
     * the flags as they were.
     */
    private boolean onChangeBean(BalanceDetailBean Bean, int fieldId) {
        // 0: any property changed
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
        // Taking and clearing the flags under one lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceDetailBean bean = mBean;
        java.lang.String beanSerialNumber = null;
        java.lang.String beanLogTypeName = null;
        java.lang.CharSequence stringConcatBeanSerialNumber = null;
        java.lang.String beanMoneyBeforeSubtractBeanUseMoneySetScaleString = null;
        BigDecimal beanUseMoney = null;
        BigDecimal beanMoneyBeforeSubtractBeanUseMoneySetScale = null;
        BigDecimal beanMoneyBefore = null;
        java.lang.CharSequence stringConcatTvBalanceResourcesGetStringBeanMoneyBeforeSubtractBeanUseMoneySetScaleString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each bean property is read once up front; with a null bean all four stay null.
                if (bean != null) {
                    // read bean.serialNumber
                    beanSerialNumber = bean.getSerialNumber();
                    // read bean.logTypeName
                    beanLogTypeName = bean.getLogTypeName();
                    // read bean.useMoney
                    beanUseMoney = bean.getUseMoney();
                    // read bean.moneyBefore
                    beanMoneyBefore = bean.getMoneyBefore();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // The difference is taken only when moneyBefore is present; otherwise the
                    // balance value stays null.
                    if(beanMoneyBefore != null) {
                        // read (bean.moneyBefore) - (bean.useMoney)
                        beanMoneyBeforeSubtractBeanUseMoneySetScale = beanMoneyBefore.subtract(beanUseMoney);
                    }
                }
                // read (mboundView3.getResources().getString(R.string.tip_serial_number)) + (bean.serialNumber)
                stringConcatBeanSerialNumber = (mboundView3.getResources().getString(R.string.tip_serial_number)) + (beanSerialNumber);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: moneyBefore 100 and useMoney 20 give 80 with scale 0, which setScale(2)
                // pads to 80.00; 100.50 minus 20.25 gives 80.25, already at two places, so it is
                // unchanged.
                if(beanMoneyBeforeSubtractBeanUseMoneySetScale != null) {
                    // read (bean.moneyBefore) - (bean.useMoney).setScale(2)
                    beanMoneyBeforeSubtractBeanUseMoneySetScale = beanMoneyBeforeSubtractBeanUseMoneySetScale.setScale(2);
                }
                // String.valueOf uses BigDecimal's toString, so 80.00 becomes the text "80.00"
                // before the prefix is added.
                if(beanMoneyBeforeSubtractBeanUseMoneySetScale != null) {
                    // read String.valueOf((bean.moneyBefore) - (bean.useMoney).setScale(2))
                    beanMoneyBeforeSubtractBeanUseMoneySetScaleString = String.valueOf(beanMoneyBeforeSubtractBeanUseMoneySetScale);
                }
            }
            // The prefix is read from tvBalance's resources on every pass rather than cached.
            if((dirtyFlags & 0x3L) != 0) {
                // read (tvBalance.getResources().getString(R.string.tip_balance_info)) + (String.valueOf((bean.moneyBefore) - (bean.useMoney).setScale(2)))
                stringConcatTvBalanceResourcesGetStringBeanMoneyBeforeSubtractBeanUseMoneySetScaleString = (tvBalance.getResources().getString(R.string.tip_balance_info)) + (beanMoneyBeforeSubtractBeanUseMoneySetScaleString);
            }
        }
        // All three views are written together; TextViewBindingAdapter.setText skips a view whose
        // text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanLogTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, stringConcatBeanSerialNumber);
            TextViewBindingAdapter.setText(this.tvBalance, stringConcatTvBalanceResourcesGetStringBeanMoneyBeforeSubtractBeanUseMoneySetScaleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
