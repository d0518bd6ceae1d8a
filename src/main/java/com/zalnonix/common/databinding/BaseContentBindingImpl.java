/*
 * Binds the base content layout, whose root RelativeLayout (slot 0) holds one included load layout
 * (slot 1), and keeps that included binding in step with this one. The constructor maps the view
 * tree into a two-slot array, passes the slots to the BaseContentBinding constructor, links the
 * include and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding and then pass the same call on to includeLoad.
 * mDirtyFlags is guarded by synchronized(this) and records what still needs rebinding.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.BR;
import com.zalnonix.common.R;

public class BaseContentBindingImpl extends BaseContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the include_load tag found inside slot 0 becomes slot 1 and is inflated from
        // R.layout.include_load.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"include_load"},
                new int[]{1},
                new int[]{R.layout.include_load});
        // No extra views are looked up by id, so only the root and the include are mapped.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a change reported by includeLoad and bit 0x2 an invalidateAll. Starting at -1
     * sets every bit, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BaseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BaseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which onFieldChange routes to
        // includeLoad.
        super(bindingComponent, root, 1
                , (com.zalnonix.common.databinding.IncludeLoadBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        setContainedBinding(this.includeLoad);

        // Clears the tag this root carried for mapBindings once mapping is done.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x3 becomes 0x2. The include is then
            // invalidated too, so both rebind on the same pass.
            mDirtyFlags = 0x2L;
        }
        includeLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            case 0: {
                return onChangeIncludeLoad((com.zalnonix.common.databinding.IncludeLoadBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeIncludeLoad(com.zalnonix.common.databinding.IncludeLoadBinding IncludeLoad, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding, turning 0x2 into 0x3. Any
        // other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // during the pass sets fresh bits for the next rebind. The include then runs its own
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLoad);
    }
}
