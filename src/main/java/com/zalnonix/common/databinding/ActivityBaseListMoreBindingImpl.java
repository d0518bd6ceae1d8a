/*
 * Concrete binding for activity_base_list_more. It declares no variables and serves to bind the
 * toolbar and list-more content includes that sit under one root LinearLayout. The constructor
 * takes the three slots filled by mapBindings, assigns them to the parent's fields and registers
 * both includes as contained bindings. Each invalidate, pending check, lifecycle owner change and
 * execute call is passed on to both children. Changes reported by either include are tracked in
 * mDirtyFlags under synchronized(this).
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
 * Three slots: the LinearLayout root 0, which holds the base_toolbar include 1 and the
 * base_content_list_more include 2 directly.
 */
public class ActivityBaseListMoreBindingImpl extends ActivityBaseListMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has three slots. setIncludes puts the includes under root slot 0, with the
        // toolbar in slot 1 and the content in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar", "base_content_list_more"},
            new int[] {1, 2},
            new int[] {R.layout.base_toolbar,
                R.layout.base_content_list_more});
        // No view here is bound by id alone, so the id table is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseListMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling the three slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseListMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is includeContent and id 1 is includeToolbar.
        super(bindingComponent, root, 2
            , (com.zalnonix.common.databinding.BaseContentListMoreBinding) bindings[2]
            , (com.zalnonix.common.databinding.BaseToolbarBinding) bindings[1]
            );
        // Registering the includes as contained makes their rebind requests flow through this
        // binding's pass.
        setContainedBinding(this.includeContent);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag has served mapBindings and is cleared so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after both include fields are assigned, because invalidateAll invalidates
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set; 0x1 and 0x2 are left for onFieldChange to
                // set when an include changes.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children before requestRebind means executeBindingsOn finds them with
        // pending work.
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
        // Work pending in either include makes the whole layout pending, whatever this binding's
        // own flags hold.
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
            // No variables exist, so every id is accepted; variableSet is never set to false.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner reaches both includes, so their LiveData expressions are
        // observed consistently with this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content include and slot 1 the toolbar include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((com.zalnonix.common.databinding.BaseContentListMoreBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(com.zalnonix.common.databinding.BaseContentListMoreBinding IncludeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object notification (BR._all) marks the content dirty; a single
                    // property id returns false.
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
            // Clearing the flags before binding the children lets changes raised during the pass
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        // execute the implied binding
        executeBindingsOn(includeToolbar);
        // The toolbar is bound first and the list-more content second.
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
