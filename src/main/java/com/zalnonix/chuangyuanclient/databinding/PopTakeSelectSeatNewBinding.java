/*
 * Declares thirteen views of the pop_take_select_seat_new layout: a banner, five, six and seven
 * rows each with an image view and a text view, and cancel, title and sure texts. It also holds a
 * slot for the reservation view model from the chengji_new package. inflate builds the layout and
 * bind wraps an already-inflated view; both resolve through ViewDataBinding. That class supplies
 * the concrete subclass, which assigns the views through the constructor and implements
 * setViewModel.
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
import com.zhouwei.mzbanner.MZBannerView;

public abstract class PopTakeSelectSeatNewBinding extends ViewDataBinding {
  /**
   * The mzbanner library's banner view. This class only keeps the reference.
   */
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final View fiveImg;

  @NonNull
  public final TextView fiveTv;

  /**
   * llFive, llSix and llSeven are the containers for the three options, each holding its own image
   * view and text view.
   */
  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llSeven;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final View sevenImg;

  @NonNull
  public final TextView sevenTv;

  @NonNull
  public final View sixImg;

  @NonNull
  public final TextView sixTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed to the chengji_new view model, so a view model from another package cannot be stored
   * here. getViewModel returns null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel mViewModel;

  protected PopTakeSelectSeatNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, View fiveImg, TextView fiveTv, LinearLayout llFive, LinearLayout llSeven,
      LinearLayout llSix, View sevenImg, TextView sevenTv, View sixImg, TextView sixTv,
      TextView tvCancel, TextView tvSure, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fiveImg = fiveImg;
    this.fiveTv = fiveTv;
    this.llFive = llFive;
    this.llSeven = llSeven;
    this.llSix = llSix;
    this.sevenImg = sevenImg;
    this.sevenTv = sevenTv;
    this.sixImg = sixImg;
    this.sixTv = sixTv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel);

  @Nullable
  public com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel getViewModel(
      ) {
    return mViewModel;
  }

  @NonNull
  public static PopTakeSelectSeatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. The deprecated overload below takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakeSelectSeatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTakeSelectSeatNewBinding>inflateInternal(inflater, R.layout.pop_take_select_seat_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopTakeSelectSeatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakeSelectSeatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<PopTakeSelectSeatNewBinding>inflateInternal(inflater, R.layout.pop_take_select_seat_new, null, false, component);
  }

  public static PopTakeSelectSeatNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTakeSelectSeatNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding selects the binding by layout id. The cast relies on the view having been
    // inflated from pop_take_select_seat_new.
    return (PopTakeSelectSeatNewBinding)bind(component, view, R.layout.pop_take_select_seat_new);
  }
}
