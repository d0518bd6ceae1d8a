/*
 * Builds the binding for layout_cj_pop_item, whose root LinearLayout includes layout_item_line as
 * a nested binding beside the title and image views. The static tables tell mapBindings where each
 * piece lands in a four-slot array. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to the nested binding, so the two stay in step. The
 * layout has no variables, so this binding's own pass only clears its flag.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnonix.chuangyuanclient.R;

public class LayoutCjPopItemBindingImpl extends LayoutCjPopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 includes layout_item_line, and the binding for that include is stored
        // in slot 1. The title and image are found by id and placed in slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_line"},
            new int[] {1},
            new int[] {R.layout.layout_item_line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_tv_title, 2);
        sViewsWithIds.put(R.id.pop_tv_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * This field holds the included layout_item_line binding from slot 1. The root view is kept in
     * mboundView01.
     */
    @Nullable
    private final com.zalnonix.chuangyuanclient.databinding.LayoutItemLineBinding mboundView0;

    public LayoutCjPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCjPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.zalnonix.chuangyuanclient.databinding.LayoutItemLineBinding) bindings[1];
        setContainedBinding(mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, then also invalidates the nested binding so both rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the nested binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding's pass runs inside this one, after this binding's flag has been
        // cleared.
        com.zalnonix.chuangyuanclient.databinding.LayoutItemLineBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
