/*
 * Builds the item_owner_sfc_trip binding from an inflated tree and keeps a two-bit dirty-flag
 * word. mapBindings fills nine slots: slot 0 is the root LinearLayout, and slots 1 to 8 are the
 * text views numbered in sViewsWithIds. The private constructor reorders the slots into the
 * superclass's alphabetical parameter order, clears the root tag and calls invalidateAll.
 * setVariable accepts id 20 for setBean, onFieldChange forwards field 0 to onChangeBean, and
 * executeBindings clears the flags.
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

public class ItemOwnerSfcTripBindingImpl extends ItemOwnerSfcTripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers are what the constructor indexes. For example, tv_trip_wait is slot
        // 1, and it becomes the seventh superclass argument, tvTripWait.
        sViewsWithIds.put(R.id.tv_trip_wait, 1);
        sViewsWithIds.put(R.id.tv_trip_no, 2);
        sViewsWithIds.put(R.id.tv_owner_trip, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
        sViewsWithIds.put(R.id.tv_end, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOwnerSfcTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the eight mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOwnerSfcTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 7→tvEnd, 3→tvOwnerTrip, 6→tvStart, 8→tvStatus, 4→tvTime, 2→tvTripNo,
        // 1→tvTripWait, 5→tvType. Changing a number in sViewsWithIds means changing the matching
        // index here.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Right after construction the word is 0x2, the flag mapped to null.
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
        // Only id 20 is handled; every other id makes the method return false.
        if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean Bean) {
        // Assigning the field is all this does; no flag is set and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean Bean, int fieldId) {
        // Only BR._all marks the bean dirty. It ORs in 0x1, so 0x2 becomes 0x3, and returns true;
        // other field ids return false.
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
            // All bits are reset, and none of the eight text views is written here.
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
