/*
 * Binds the base content list "more" layout, a CoordinatorLayout root whose load container holds
 * the included load layout, alongside header, footer, content and recycler views found by id. The
 * constructor maps a seven-slot array, passes the slots to BaseContentListMoreBinding in its
 * parameter order, keeps the root privately and marks the binding dirty. Invalidation, pending
 * checks, lifecycle and rebinding run on this binding and are then forwarded to includeLoad.
 * mDirtyFlags, guarded by synchronized(this), is the shared dirty state.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.BR;
import com.zalnonix.common.R;

public class BaseContentListMoreBindingImpl extends BaseContentListMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots. The include sits inside slot 1, the load container, and is bound as slot 2
    // rather than under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1,
            new String[]{"include_load"},
            new int[]{2},
            new int[]{R.layout.include_load});
    // Views without binding expressions get slots 3 to 6 by id: header 3, footer 4, content 5,
    // recycler 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_header, 3);
    sViewsWithIds.put(R.id.rl_footer, 4);
    sViewsWithIds.put(R.id.rl_content, 5);
    sViewsWithIds.put(R.id.xrv, 6);
  }


  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * 0x1 means the include changed and 0x2 means invalidateAll. -1 sets all bits, so the binding
   * counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public BaseContentListMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BaseContentListMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-parameter mapping: include 2, content 5, footer 4, header 3, load 1, recycler 6.
    // This must agree with the static tables above.
    super(bindingComponent, root, 1
            , (com.zalnonix.common.databinding.IncludeLoadBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[6]
    );
    setContainedBinding(this.includeLoad);

    // Slot 0 is the CoordinatorLayout root, kept here because the base class exposes no field for
    // it.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the load container carry tags for mapBindings here, so only these two are
    // cleared.
    this.rlLoad.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replacing the value, not ORing, means a pending 0x3 becomes 0x2 before the include is
      // invalidated.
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
    // Pending work inside the include also counts as pending here.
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
      // A BR._all change from the include sets 0x1; any other field id is ignored and returns
      // false.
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
      // The flags are cleared first, so changes during the include's pass set new bits for a later
      // rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeLoad);
  }
}
