/*
 * Concrete binding for fragment_special: it finds the RelativeLayout root and the XRecyclerView,
 * and accepts a SpecialFragmentViewModel through setVariable or setViewModel. executeBindings
 * reads nothing from the view model and only clears the dirty flags. setViewModel just stores the
 * reference without touching the flags. The constructor ends with invalidateAll, so exactly one
 * pass is pending after construction.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.shop.fragment.special.SpecialFragmentViewModel;

public class FragmentSpecialBindingImpl extends FragmentSpecialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives xrv slot 1; slot 0 holds the root, so mapBindings is asked for an array of 2.
    sViewsWithIds.put(R.id.xrv, 1);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2L and leaves 0x1L clear; hasPendingBindings stays true until executeBindings
        // resets the value to 0.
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
        // Only variable id 295 reaches setViewModel; any other id returns false and changes
        // nothing. An object of the wrong type makes the cast throw ClassCastException.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.menu.shop.fragment.special.SpecialFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(@Nullable SpecialFragmentViewModel ViewModel) {
    // Stores the reference only: no flag is set and no rebind is requested, so no view is updated
    // by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets every flag, ending the pending state that invalidateAll started.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
