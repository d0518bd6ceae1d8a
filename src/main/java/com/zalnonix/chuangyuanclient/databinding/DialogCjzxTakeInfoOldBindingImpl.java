/*
 * Builds the concrete binding for dialog_cjzx_take_info_old. A static id map assigns slots 1 to
 * 19, and mapBindings fills a 20-element array from the view tree. The constructor casts each slot
 * into the field DialogCjzxTakeInfoOldBinding expects. No expressions are bound, so
 * executeBindings only clears the dirty flags, and setViewmodel only stores its argument.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class DialogCjzxTakeInfoOldBindingImpl extends DialogCjzxTakeInfoOldBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order of the puts defines the slots: the address row takes 1 and 2, tvContent 3, the
        // title 4 and 5, the info rows 6 to 17 and OK 18 and 19. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info_address, 1);
        sViewsWithIds.put(R.id.iv_info_address, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_info1, 6);
        sViewsWithIds.put(R.id.iv_info1, 7);
        sViewsWithIds.put(R.id.tv_info1, 8);
        sViewsWithIds.put(R.id.ll_info2, 9);
        sViewsWithIds.put(R.id.iv_info2, 10);
        sViewsWithIds.put(R.id.tv_info2, 11);
        sViewsWithIds.put(R.id.ll_info3, 12);
        sViewsWithIds.put(R.id.iv_info3, 13);
        sViewsWithIds.put(R.id.tv_info3, 14);
        sViewsWithIds.put(R.id.ll_info4, 15);
        sViewsWithIds.put(R.id.iv_info4, 16);
        sViewsWithIds.put(R.id.tv_info4, 17);
        sViewsWithIds.put(R.id.ll_ok, 18);
        sViewsWithIds.put(R.id.tv_ok, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCjzxTakeInfoOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root plus nineteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogCjzxTakeInfoOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots above. For example, iv_info_address is slot 2, so bindings[2]
        // is the fifth argument, ivInfoAddress, even though it sits early in the map.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[7]
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[10]
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[13]
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[16]
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root, now that the root is referenced directly.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the only flag used here; hasPendingBindings reports true while it is
                // set.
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
        // Accepts only variable id 297 and casts the value to the chengjiold view model; any other
        // id returns false without storing.
        if (297 == variableId) {
            setViewmodel((com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel Viewmodel) {
        // Stores only and requests no rebind, which has no effect on the views because no view
        // reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass just resets the flags so hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
