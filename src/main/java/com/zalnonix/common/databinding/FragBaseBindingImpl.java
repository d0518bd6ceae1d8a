/*
 * Binds the fragment base layout, whose coordinator root holds a content RelativeLayout that in
 * turn contains the load include. Construction maps the inflated views into a three-slot array and
 * hands them to the superclass. It then registers the include as a contained binding and marks
 * everything dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the include, so this binding drives the inner one. The dirty
 * word is guarded by synchronizing on this binding.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.BR;

public class FragBaseBindingImpl extends FragBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 the content layout and 2 the include.
        // setIncludes(1, ...) says the include named include_load sits inside view 1 and is stored
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"include_load"},
            new int[] {2},
            new int[] {com.zalnonix.common.R.layout.include_load});
        sViewsWithIds = null;
    }

    public FragBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zalnonix.common.databinding.IncludeLoadBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags the layout used to locate these views during mapping; setRootTag then
        // lets this binding be looked up from its root view.
        this.clRoot.setTag(null);
        setContainedBinding(this.includeLoad);
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's full-invalidate bit; 0x1 is set only when the include
                // reports a whole-object change.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh of this layout also re-renders the
        // load views.
        includeLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (includeLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the include's lifecycle-aware bindings on the same owner as
        // this binding.
        includeLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoad((com.zalnonix.common.databinding.IncludeLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoad(com.zalnonix.common.databinding.IncludeLoadBinding IncludeLoad, int fieldId) {
        // Only a whole-object notification (BR._all) from the include dirties this binding; any
        // other field id returns false.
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
            // Nothing is bound directly from this layout, so a rebind only clears the flags and
            // then runs the include.
            mDirtyFlags = 0;
        }
        // execute the implied binding
        executeBindingsOn(includeLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
