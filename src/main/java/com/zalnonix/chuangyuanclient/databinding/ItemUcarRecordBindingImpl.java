/*
 * Fills the five text views of a ucar record row from one bean. setBean and change reports from
 * the bean set dirty bits and ask for a rebind. executeBindings later reads and clears those bits
 * under the lock and writes all five texts in one pass. No id map is given, so every view is found
 * by its position in the bindings array.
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
 * Binding for item_ucar_record: company, amount, scope, time and pay type of one purchase.
 */
public class ItemUcarRecordBindingImpl extends ItemUcarRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means mapBindings locates each view by its binding tag index, from 0 for
        // the root to 5.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemUcarRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemUcarRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setBean uses to watch the bean for
        // changes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after capture stops the view from being mistaken for an unbound
        // binding tag later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are written once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to redraw, because executeBindings tests the mask 0x3,
                // which covers both the bean bit and this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll, the field still holds all ones, so this also
            // reports true for a fresh instance.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 20 is accepted, the same id setBean passes to notifyPropertyChanged. Any
        // other id returns false so that the caller can tell the variable does not belong to this
        // layout.
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean.UcarRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean.UcarRecordBean Bean) {
        // Moves the change listener in slot 0 from the old bean to this one, so a replaced bean no
        // longer triggers rebinds here.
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
                return onChangeBean((com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean.UcarRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean.UcarRecordBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty. A change reported for any other property returns
        // false and leaves the texts as they are.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // a fresh bit and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean.UcarRecordBean bean = mBean;
        java.lang.CharSequence mboundView1Text0 = null;
        java.lang.CharSequence mboundView2Text1 = null;
        java.lang.CharSequence mboundView3Text2 = null;
        java.lang.CharSequence mboundView4Text3 = null;
        java.lang.CharSequence mboundView5Text4 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every text stays null, so the setters below clear all five
                // views.
                if (bean != null) {
                    mboundView1Text0 = bean.getCompanyName();
                    // A null price shows as "0". Otherwise toPlainString avoids exponent form: for
                    // example, a BigDecimal of 1.5E+2 prints as 150, after the escaped prefix
                    // character.
                    mboundView2Text1 = "\uffe5" + (bean.getPrice() == null ? "0" : bean.getPrice().toPlainString());
                    mboundView3Text2 = bean.getuCarScope();
                    // createTime is formatted with the pattern yyyy-MM-dd HH:mm by the shared
                    // StringUtils helper.
                    mboundView4Text3 = com.zalnonix.common.utils.StringUtils.millis2StringFormat(bean.getCreateTime(), "yyyy-MM-dd HH:mm");
                    mboundView5Text4 = bean.getPayTypeName();
                }
        }
        // This runs whenever either bit is set, including after invalidateAll with no bean, and
        // then writes nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
