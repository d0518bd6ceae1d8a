/*
 * Binds the base content list layout: a root RelativeLayout (slot 0) holding the included load
 * layout (slot 1) and an XRecyclerView found by id (slot 2). Construction maps these three slots,
 * passes them to BaseContentListBinding, links the include and marks the binding dirty. Lifecycle,
 * invalidation, pending-state checks and rebinding each cover this binding first and then
 * includeLoad. mDirtyFlags is shared by all of these under synchronized(this).
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.BR;
import com.zalnonix.common.R;

public class BaseContentListBindingImpl extends BaseContentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots. The include_load tag inside the root (slot 0) is bound as slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
            new String[]{"include_load"},
            new int[]{1},
            new int[]{R.layout.include_load});
    sViewsWithIds = new SparseIntArray();
    // The recycler has no binding expressions, so it is located by its id and placed in slot 2.
    sViewsWithIds.put(R.id.xrv, 2);
  }

  /**
   * 0x1 marks an includeLoad change and 0x2 an invalidateAll. The initial -1 keeps
   * hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public BaseContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BaseContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order must match the static tables: index 1 is the include, index 0 the root
    // container, index 2 the recycler.
    super(bindingComponent, root, 1
            , (com.zalnonix.common.databinding.IncludeLoadBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[2]
    );
    setContainedBinding(this.includeLoad);

    this.rlContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The assignment drops any pending 0x1, for example 0x3 becomes 0x2, before the include is
      // invalidated and a rebind is scheduled.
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
    // The include's own pending work counts even when this binding's flags are 0.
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
      // Only BR._all marks the include as changed; other field ids return false.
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
      // The flags are reset before the include is executed, so changes made meanwhile schedule
      // another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeLoad);
  }
}
