/*
 * Connects a seat-selection layout to a reservation view model in two ways. Clicks on the five,
 * six and seven rows go to fiveClick, sixClick and sevenClick, and the observed mSeatVisible flag
 * shows or hides the container mboundView1. Each row's click listener is built with a numeric
 * source id, and _internalCallbackOnClick dispatches on that id. The visibility follows the same
 * dirty-flag cycle as the other bindings: setViewModel or a change to mSeatVisible sets a bit, and
 * executeBindings clears the bits and applies VISIBLE or GONE. Listeners are attached only on a
 * pass that carries the invalidate-all bit, which is first set when the constructor finishes.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class PopTakeSelectSeatBindingImpl extends PopTakeSelectSeatBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ten views are found by id (slots 5 to 14). Slot 0 is the root, slot 1 the hidden-or-shown
    // container, and slots 2 to 4 the five, six and seven rows, which makes 15 slots.
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_sure, 7);
    sViewsWithIds.put(R.id.five_img, 8);
    sViewsWithIds.put(R.id.five_tv, 9);
    sViewsWithIds.put(R.id.six_img, 10);
    sViewsWithIds.put(R.id.six_tv, 11);
    sViewsWithIds.put(R.id.seven_img, 12);
    sViewsWithIds.put(R.id.seven_tv, 13);
    sViewsWithIds.put(R.id.banner, 14);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // click listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback434;
  @Nullable
  private final android.view.View.OnClickListener mCallback433;
  @Nullable
  private final android.view.View.OnClickListener mCallback432;

  public PopTakeSelectSeatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 15-slot array. There are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PopTakeSelectSeatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is one observed field, mSeatVisible, at local id 0. Views are passed in the superclass
    // parameter order: the banner first and tvTitle last.
    super(bindingComponent, root, 1
        , (com.zhouwei.mzbanner.MZBannerView) bindings[14]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
    );
    // Clears the layout tags on the three rows and the two containers once they are held.
    this.llFive.setTag(null);
    this.llSeven.setTag(null);
    this.llSix.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback434 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
    // Source ids pair up as follows: 1 is llFive and fiveClick, 2 is llSix and sixClick, 3 is
    // llSeven and sevenClick. Each listener calls back into this binding with its id.
    mCallback433 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
    mCallback432 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
    // Must follow the listener assignments, because the pass it schedules attaches mCallback432 to
    // mCallback434 to the rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only 0x4 both forces the visibility pass (the mask 0x7) and makes that pass attach
      // the row listeners.
      mDirtyFlags = 0x4L;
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
    // Only variable id 295 is handled. Others return false with no change.
    if (295 == variableId) {
      setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel ViewModel) {
    // The field is written without the lock. A null view model is allowed: the container is then
    // hidden and clicks do nothing.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners on this binding that variable 295 changed.
    notifyPropertyChanged(295);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the mSeatVisible registration. Other ids are ignored.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelMSeatVisible(
            (androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelMSeatVisible(
      androidx.databinding.ObservableBoolean ViewModelMSeatVisible, int fieldId) {
    // An ObservableBoolean set notifies with fieldId 0. This sets bit 0x1, and the true return
    // leads to a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits under the lock keeps any change made during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
    int viewModelGetBooleanViewModelMSeatVisibleViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelMSeatVisible = null;
    boolean viewModelGetBooleanViewModelMSeatVisible = false;

    // Any bit in 0x7 recomputes visibility. For example, mSeatVisible.set(false) leaves 0x1, the
    // value read is false, and the container gets View.GONE.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.mSeatVisible
        viewModelMSeatVisible = viewModel.mSeatVisible;
      }


      // Attaches the field-0 listener to the current mSeatVisible. A null value, when there is no
      // view model, removes the listener from any previous field.
      updateRegistration(0, viewModelMSeatVisible);


      // read viewModel.mSeatVisible.get()
      if (viewModelMSeatVisible != null) {
        // With no view model or no field, the value stays false, which maps to GONE.
        viewModelGetBooleanViewModelMSeatVisible = viewModelMSeatVisible.get();
      }
      // Records in the local copy which branch was taken: 0x10 for VISIBLE and 0x8 for GONE, as in
      // the flag mapping.
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelGetBooleanViewModelMSeatVisible) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }


      // read viewModel.mSeatVisible.get() ? View.VISIBLE : View.GONE
      viewModelGetBooleanViewModelMSeatVisibleViewVISIBLEViewGONE =
          (viewModelGetBooleanViewModelMSeatVisible) ? (View.VISIBLE) : (View.GONE);
    }
    // Only a pass carrying the invalidate-all bit attaches listeners. A pass triggered by a
    // mSeatVisible change alone (0x1) skips this block, and the listeners already in place stay.
    if ((dirtyFlags & 0x4L) != 0) {
      this.llFive.setOnClickListener(mCallback432);
      this.llSeven.setOnClickListener(mCallback434);
      this.llSix.setOnClickListener(mCallback433);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs on every recomputing pass, so the container always matches the latest flag.
      this.mboundView1.setVisibility(
          viewModelGetBooleanViewModelMSeatVisibleViewVISIBLEViewGONE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped.
        if (viewModelJavaLangObjectNull) {




          viewModel.fiveClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Dropped when no view model is set.
        if (viewModelJavaLangObjectNull) {




          viewModel.sixClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Dropped when no view model is set.
        if (viewModelJavaLangObjectNull) {




          viewModel.sevenClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mSeatVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): viewModel.mSeatVisible.get() ? View.VISIBLE : View.GONE == View.GONE
      flag 4 (0x10L): viewModel.mSeatVisible.get() ? View.VISIBLE : View.GONE == View.VISIBLE
  flag mapping end*/
}
