/*
 * Gives typed access to the views of the dialog_cjzx_take_info_old layout. It has the same title,
 * four info rows and OK row as DialogCjzxTakeInfoBinding, plus an address row (llInfoAddress with
 * ivInfoAddress) and a tvContent text. Its view model type comes from the chengjiold.reservation
 * package, so it is a different class from the one with the same simple name in
 * DialogCjzxTakeInfoBinding. The static inflate and bind methods pass this layout's id to the data
 * binding runtime, and DialogCjzxTakeInfoOldBindingImpl supplies the views.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel;
import com.zalnonix.common.ui.widget.image.NiceImageView;

/**
 * Abstract so the runtime can return DialogCjzxTakeInfoOldBindingImpl while callers depend only on
 * these fields and the view model accessors.
 */
public abstract class DialogCjzxTakeInfoOldBinding extends ViewDataBinding {
  /**
   * The numbered image, text and row fields match one another by their digit, as in the newer
   * dialog. The subclass passes all of them, so none is null after construction.
   */
  @NonNull
  public final NiceImageView ivInfo1;

  @NonNull
  public final NiceImageView ivInfo2;

  @NonNull
  public final NiceImageView ivInfo3;

  @NonNull
  public final NiceImageView ivInfo4;

  /**
   * The address row's image; together with llInfoAddress it is the part of the view set that
   * DialogCjzxTakeInfoBinding does not have.
   */
  @NonNull
  public final NiceImageView ivInfoAddress;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final LinearLayout llInfo4;

  @NonNull
  public final LinearLayout llInfoAddress;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The only text field without a matching row or image field.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the chengjiold view model. It stays null until setViewmodel is called, and getViewmodel
   * returns it as it is.
   */
  @Bindable
  protected CJZXReservationActivityViewModel mViewmodel;

  /**
   * The parameter order is fixed and must match the subclass's casts argument for argument;
   * reordering either side would assign views to the wrong fields. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected DialogCjzxTakeInfoOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivInfo1, NiceImageView ivInfo2, NiceImageView ivInfo3, NiceImageView ivInfo4,
      NiceImageView ivInfoAddress, LinearLayout llInfo1, LinearLayout llInfo2, LinearLayout llInfo3,
      LinearLayout llInfo4, LinearLayout llInfoAddress, LinearLayout llOk, LinearLayout llTitle,
      TextView tvContent, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvInfo4,
      TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfo4 = ivInfo4;
    this.ivInfoAddress = ivInfoAddress;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.llInfoAddress = llInfoAddress;
    this.llOk = llOk;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable CJZXReservationActivityViewModel viewmodel);

  @Nullable
  public CJZXReservationActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent and adds the inflated view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogCjzxTakeInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cjzx_take_info_old, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCjzxTakeInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCjzxTakeInfoOldBinding>inflateInternal(inflater, R.layout.dialog_cjzx_take_info_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the root view.
   */
  @NonNull
  public static DialogCjzxTakeInfoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cjzx_take_info_old, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCjzxTakeInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCjzxTakeInfoOldBinding>inflateInternal(inflater, R.layout.dialog_cjzx_take_info_old, null, false, component);
  }

  public static DialogCjzxTakeInfoOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCjzxTakeInfoOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_cjzx_take_info_old, so the cast holds only for a view inflated
    // from that layout.
    return (DialogCjzxTakeInfoOldBinding)bind(component, view, R.layout.dialog_cjzx_take_info_old);
  }
}
