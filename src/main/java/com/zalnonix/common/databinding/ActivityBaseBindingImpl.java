/*
 * Concrete binding for activity_base. It has no variables of its own and exists to tie the two
 * included layouts into one rebind cycle. mapBindings fills a five-slot array from the static
 * include and id tables, and the constructor casts those slots into the parent's fields and
 * registers both includes as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both child bindings. mDirtyFlags, read and
 * written under synchronized(this), records which child reported a change.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.BR;
import com.zalnonix.common.R;

/**
 * Five slots: the DrawerLayout root 0, the LinearLayout 1 that holds the two includes, the
 * base_toolbar include 2, the base_content include 3 and the NavigationView 4.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array covers five views. setIncludes names slot 1, the LinearLayout, as the parent
        // of the includes, so their bindings land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar", "base_content"},
            new int[] {2, 3},
            new int[] {R.layout.base_toolbar,
                R.layout.base_content});
        sViewsWithIds = new SparseIntArray();
        // The NavigationView carries no expressions, so it is found by its id and stored in slot
        // 4.
        sViewsWithIds.put(R.id.navigation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array whose indexes match the slot
        // numbers in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is includeContent and id 1 is includeToolbar.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.zalnonix.common.databinding.BaseContentBinding) bindings[3]
            , (com.zalnonix.common.databinding.BaseToolbarBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            );
        // mapBindings needed the tags to find these views; clearing them afterwards gives the
        // views' tag back to app code.
        this.drawer.setTag(null);
        // Marking each include as contained routes its rebind requests through this binding, so
        // both are bound in this binding's pass.
        setContainedBinding(this.includeContent);
        setContainedBinding(this.includeToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must come after every field is assigned, because invalidateAll calls into both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set here; the child bits 0x1 and 0x2 are set
                // only by onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so their own pending state is already
        // set when this binding's pass runs executeBindingsOn on them.
        includeToolbar.invalidateAll();
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in either include counts as pending for the whole layout, even when this
        // binding's own flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, yet every variable id is reported as accepted because
            // variableSet is never cleared.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that LiveData used in the included layouts is observed with
        // the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((com.zalnonix.common.databinding.BaseContentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(com.zalnonix.common.databinding.BaseContentBinding IncludeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) marks this child dirty. Any specific
                    // property id returns false and sets no bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.BaseToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared under the lock before the children run, so a change raised
            // during this pass sets a fresh bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        // execute the implied binding
        executeBindingsOn(includeToolbar);
        // The content include is bound after the toolbar include within the same pass.
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
