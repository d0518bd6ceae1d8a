/*
 * Builds the concrete binding for dialog_cjzx_take_info. A static map gives each view id a slot in
 * an array, and the constructor has mapBindings fill that array in a single walk of the view tree,
 * then hands the views to DialogCjzxTakeInfoBinding. The layout binds no expressions, so
 * executeBindings only clears the dirty flags, and the view model is stored without touching any
 * view.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class DialogCjzxTakeInfoBindingImpl extends DialogCjzxTakeInfoBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, which has no entry here, so the sixteen ids fill slots 1 to
        // 16 in the order they are put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_info1, 3);
        sViewsWithIds.put(R.id.iv_info1, 4);
        sViewsWithIds.put(R.id.tv_info1, 5);
        sViewsWithIds.put(R.id.ll_info2, 6);
        sViewsWithIds.put(R.id.iv_info2, 7);
        sViewsWithIds.put(R.id.tv_info2, 8);
        sViewsWithIds.put(R.id.ll_info3, 9);
        sViewsWithIds.put(R.id.iv_info3, 10);
        sViewsWithIds.put(R.id.tv_info3, 11);
        sViewsWithIds.put(R.id.ll_info4, 12);
        sViewsWithIds.put(R.id.iv_info4, 13);
        sViewsWithIds.put(R.id.tv_info4, 14);
        sViewsWithIds.put(R.id.ll_ok, 15);
        sViewsWithIds.put(R.id.tv_ok, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCjzxTakeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root plus the sixteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogCjzxTakeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given above. For example, iv_info1 is
        // mapped to 4, so bindings[4] becomes ivInfo1. Zero observable fields are registered.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[4]
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[7]
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[10]
            , (com.zalnonix.common.ui.widget.image.NiceImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for binding lookup, now that the root is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value makes hasPendingBindings
                // return true until a pass clears it.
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
        // 297 is the only variable id this binding accepts. Any other id stores nothing, and the
        // false result tells the caller the variable was not used here.
        if (297 == variableId) {
            setViewmodel((com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel Viewmodel) {
        // Only stores the value and requests no rebind. executeBindings reads no view model, so
        // the views would be the same either way.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags that
        // hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
