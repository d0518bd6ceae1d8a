/*
 * Binds the frag_base_list layout by mapping its views into five slots. The coordinator root and
 * the include's wrapper are found by tag, the include is expanded into its own binding, and the
 * container and recycler view are looked up by id. The include is registered as a contained
 * binding, and invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to it. No variables are bound here, so the dirty word records only a full invalidate (0x2) or an
 * include change (0x1).
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.BR;

public class FragBaseListBindingImpl extends FragBaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is rlLoad, 2 is the include (inside view 1, per
        // setIncludes), and 3 and 4 are the views matched by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_load"},
            new int[] {2},
            new int[] {com.zalnonix.common.R.layout.include_load});
        // These views are matched by resource id into slots 3 and 4 rather than by tag, which is
        // why the constructor clears no tag on container or xrv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalnonix.common.R.id.container, 3);
        sViewsWithIds.put(com.zalnonix.common.R.id.xrv, 4);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zalnonix.common.databinding.IncludeLoadBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[4]
            );
        setContainedBinding(this.includeLoad);
        // The root coordinator is kept in a private field because the base class exposes none for
        // it, and its tag is cleared like rlLoad's.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLoad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include alongside this binding makes a full refresh reach the load
        // views.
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
        // Returns true when the include has pending work, because this binding's executeBindings
        // is what runs it.
        if (includeLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object notification from the include dirties this binding; field-level ids
        // fall through to false.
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
            // The flags are reset before executeBindingsOn, so a change arriving while the include
            // runs leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // execute the implied binding
        executeBindingsOn(includeLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
