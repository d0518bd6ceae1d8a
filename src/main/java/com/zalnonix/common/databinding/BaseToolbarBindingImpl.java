/*
 * Binds the base toolbar layout, whose single mapped view, slot 0, is both the root and the
 * Toolbar. With no includes, no id lookups and no observed fields, the dirty flag only tracks
 * whether a rebind was requested, and executeBindings just clears it.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseToolbarBindingImpl extends BaseToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes and no views found by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * 0x1 is the only flag and is set by invalidateAll. The initial -1 keeps the binding pending
   * until the first pass.
   */
  private long mDirtyFlags = -1L;

  public BaseToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BaseToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, since nothing in this layout is watched for changes.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
    );

    // The toolbar is the root, so clearing its mapping tag clears the root's.
    this.tbBase.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
