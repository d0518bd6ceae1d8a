/*
 * Keeps the tvPeople text of a LinearLayout-rooted layout in step with a reservation view model.
 * The view model's mFreeNum string is placed into the cjzx_take_info pattern, and getSpanText
 * turns the result into a SpannableString. setViewModel and mFreeNum updates each mark a dirty bit
 * and request a rebind. executeBindings reads and clears the bits, re-registers the mFreeNum
 * listener and writes the text. Because the constructor finishes with invalidateAll, the first
 * pass happens even when no view model is set.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class PopTakePeopleOldBindingImpl extends PopTakePeopleOldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the four views with ids get table entries (slots 2 to 5). Slot 0 is the root and slot 1
    // is tvPeople, which gives the array size of 6.
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_sure, 4);
    sViewsWithIds.put(R.id.xrv, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopTakePeopleOldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 6-slot array by walking the view tree. There are no included layouts,
    // since sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PopTakePeopleOldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed field, local id 0, which executeBindings uses for mFreeNum.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the layout tags on tvPeople and the root now that both are held in fields.
    this.tvPeople.setTag(null);
    setRootTag(root);
    // This must be the last step, after every view field is assigned, because it schedules
    // executeBindings, which reads tvPeople.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This overwrites the all-ones start value with just the invalidate-all bit. That bit falls
      // inside the 0x7 mask, so a full pass follows.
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
    // 295 is the only variable id accepted. For other ids the method returns false without side
    // effects.
    if (295 == variableId) {
      setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel ViewModel) {
    // Only the dirty bit is set under the lock. Passing null is allowed and leads to null text on
    // tvPeople.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners on this binding that variable 295 changed.
    notifyPropertyChanged(295);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, mFreeNum, is registered. Other ids return false, so no rebind is
    // requested.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelMFreeNum(
            (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelMFreeNum(
      androidx.databinding.ObservableField<java.lang.String> ViewModelMFreeNum, int fieldId) {
    // An ObservableField set notifies with fieldId 0. That sets bit 0x1, and the true return lets
    // ViewDataBinding request a rebind.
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
      // The bits are read and zeroed in one locked step, so a change made while the views are
      // being updated sets fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
    SpannableString viewModelGetSpanTextTvPeopleResourcesGetStringR0String1Str = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMFreeNum1 = null;

    // Any dirty bit in 0x7 rebuilds the whole text. For example, an mFreeNum set alone leaves 0x1,
    // and 0x1 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
      // read viewModel.mFreeNum.get()
      java.lang.String viewModelMFreeNumGet = null;
      // read tvPeople.getResources()
      android.content.res.Resources tvPeopleResources = null;
      // read tvPeople.getResources().getString(R.string.cjzx_take_info)
      java.lang.String tvPeopleResourcesGetStringR0String2 = null;
      // cjzx_take_info formatted with viewModel.mFreeNum.get()
      java.lang.String tvPeopleResourcesGetStringR0String1String = null;

      if (viewModel != null) {
        // read viewModel.mFreeNum
        viewModelMFreeNum1 = viewModel.mFreeNum;
      }
      // Attaches the field-0 listener to the current mFreeNum. A null argument, as happens with no
      // view model, removes the listener from any earlier field.
      updateRegistration(0, viewModelMFreeNum1);

      if (viewModelMFreeNum1 != null) {
        viewModelMFreeNumGet = viewModelMFreeNum1.get();
      }
      tvPeopleResources = tvPeople.getResources();
      tvPeopleResourcesGetStringR0String2 = tvPeopleResources.getString(R.string.cjzx_take_info);
      // For example, mFreeNum holding "2" is put into the cjzx_take_info pattern. With no view
      // model or an unset field the argument is null.
      tvPeopleResourcesGetStringR0String1String = java.lang.String.format(
          tvPeopleResourcesGetStringR0String2, viewModelMFreeNumGet);

      // getSpanText is called with the fixed arguments 5, 1 and true. With no view model the span
      // stays null.
      if (viewModel != null) {
        // read viewModel.getSpanText(cjzx_take_info, 5, 1, true)
        viewModelGetSpanTextTvPeopleResourcesGetStringR0String1Str = viewModel.getSpanText(
            tvPeopleResourcesGetStringR0String1String, 5, 1, true);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Writes the span, possibly null, to tvPeople on every recomputing pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople,
          viewModelGetSpanTextTvPeopleResourcesGetStringR0String1Str);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mFreeNum
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
