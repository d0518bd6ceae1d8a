/*
 * Builds the item_owner_sfc_nearby binding by finding its one child text view, and keeps a
 * dirty-flag word. mapBindings fills a two-slot array: slot 0 is the root LinearLayout, kept in
 * mboundView0, and slot 1 is tv_type. Construction ends in invalidateAll. setVariable sends id 20
 * to setBean, onFieldChange sends observed field 0 to onChangeBean, and executeBindings clears the
 * flags.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.BR;
import com.zalnonix.chuangyuanclient.R;

public class ItemOwnerSfcNearbyBindingImpl extends ItemOwnerSfcNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_type lands in slot 1 because slot 0 is kept for the root, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.tv_type, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOwnerSfcNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOwnerSfcNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the word holds 0x2, which replaces the all-ones start value
                // and keeps hasPendingBindings true.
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
        // Any id other than 20 returns false and leaves mBean as it was.
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean Bean) {
        // Only the field is assigned; no flag changes and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean Bean, int fieldId) {
        // A whole-object change ORs in 0x1 and returns true; for example, 0x0 becomes 0x1 and
        // hasPendingBindings turns true. A change to any single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the entire rebind, and nothing is written to tvType here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
