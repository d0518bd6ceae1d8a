/*
 * Binds the value-activities popup and routes a click on its ImageView to the view model. The
 * constructor takes the root, the image, the list and the empty-state text from a four-slot array,
 * then creates one click callback with source id 1 and flags a rebind. executeBindings attaches
 * that callback when bit 0x2 is dirty. On a click, _internalCallbackOnClick reads the current view
 * model and calls closeValueActivitiesWindowClick only if one is set.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public class PopCjzxOrderValueActivitiesBindingImpl extends PopCjzxOrderValueActivitiesBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 go to the root and to an ImageView that has no entry here, which is why the
    // array needs 4 entries even though only two ids are listed.
    sViewsWithIds.put(R.id.xrv, 2);
    sViewsWithIds.put(R.id.layout_no_data, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // variables
  @Nullable
  private final View.OnClickListener mCallback459;

  public PopCjzxOrderValueActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopCjzxOrderValueActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (XRecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The ImageView is reached only through slot 1. Its tag is cleared like the root's, and it is
    // kept privately for attaching the click listener.
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback459 = new OnClickListener(this, 1);
    // Sets bit 0x2, the bit executeBindings checks before installing the click listener; without
    // it the listener would never be attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 belongs to the listener and 0x1 to setViewModel, so this bit alone triggers the
        // setOnClickListener call.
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
      // Only id 295 is accepted; any other id is ignored and reported with false.
      if (295 == variableId) {
         setViewModel((CJZXOrderViewModel) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CJZXOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 on its own makes executeBindings clear the flags without touching views, because
        // the click handler reads mViewModel at click time rather than at bind time.
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 295 changed, before the rebind is scheduled.
    notifyPropertyChanged(295);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a bit raised while this pass runs stays
      // set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {

      // The same listener instance is attached on every pass where 0x2 is set. It holds no view
      // model, so replacing the model needs no new listener.
      this.mboundView1.setOnClickListener(mCallback459);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no view model set, the click does nothing. sourceId is not checked because this binding
    // creates only one callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.closeValueActivitiesWindowClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
