/*
 * Declares thirteen views of the pop_take_select_seat layout: a banner, three option rows (five,
 * six, seven) each with an image view and a text view, and cancel, title and sure texts. It also
 * holds the slot for the reservation view model. inflate and bind obtain a binding through
 * ViewDataBinding, whose concrete subclass passes the views to the constructor in parameter order
 * and implements setViewModel.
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
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class PopTakeSelectSeatBinding extends ViewDataBinding {
  /**
   * A banner view from the mzbanner library. This class only stores the reference.
   */
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final View fiveImg;

  @NonNull
  public final TextView fiveTv;

  /**
   * llFive, llSix and llSeven are the three row containers that the concrete binding wires to
   * click handlers.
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
   * Set through the subclass's setViewModel and read back by getViewModel, which returns null
   * before any view model is set.
   */
  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  protected PopTakeSelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, View fiveImg, TextView fiveTv, LinearLayout llFive, LinearLayout llSeven,
      LinearLayout llSix, View sevenImg, TextView sevenTv, View sixImg, TextView sixTv,
      TextView tvCancel, TextView tvSure, TextView tvTitle) {
    // _localFieldCount tells the base class how many observed fields to track.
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

  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopTakeSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. The deprecated overload accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakeSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTakeSelectSeatBinding>inflateInternal(inflater, R.layout.pop_take_select_seat, root, attachToRoot, component);
  }

  @NonNull
  public static PopTakeSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakeSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root gets no parent-derived layout params.
    return ViewDataBinding.<PopTakeSelectSeatBinding>inflateInternal(inflater, R.layout.pop_take_select_seat, null, false, component);
  }

  public static PopTakeSelectSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTakeSelectSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding by the layout id. The cast holds only when the view was
    // inflated from pop_take_select_seat.
    return (PopTakeSelectSeatBinding)bind(component, view, R.layout.pop_take_select_seat);
  }
}
