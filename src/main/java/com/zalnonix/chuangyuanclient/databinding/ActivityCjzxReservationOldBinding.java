/*
 * Gives typed access to the views of the activity_cjzx_reservation_old layout, plus the
 * reservation view model from the chengjiold.reservation package. The inflate overloads create the
 * tree from that layout, and the bind overloads wrap a tree already on screen. Either way,
 * ViewDataBinding builds the concrete subclass and passes the located views into the constructor
 * below. The subclass's setViewModel then stores the model read back by getViewModel.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel;

/**
 * Abstract because setViewModel is declared without a body; a concrete subclass supplies it. The
 * view fields are final and set once, so a binding never swaps the views it points to.
 */
public abstract class ActivityCjzxReservationOldBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView icClickEnd;

  @NonNull
  public final ImageView icClickStart;

  @NonNull
  public final ImageView ivFee;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivThank;

  @NonNull
  public final RelativeLayout layoutBaoZhe;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStartend;

  @NonNull
  public final LinearLayout llThank;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final TextView protocol;

  /**
   * Held as a LinearLayout regardless of its prefix; only LinearLayout behaviour applies to it.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDistancePrice;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvThankPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZhePrice;

  /**
   * The binding only hands over the RecyclerView; its content depends on the adapter that screen
   * code attaches.
   */
  @NonNull
  public final RecyclerView xrvRemark;

  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  /**
   * The concrete subclass must pass the views in this exact order. Two views of the same type in
   * swapped positions would still compile, but would end up in each other's fields.
   */
  protected ActivityCjzxReservationOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView end, ImageView icClickEnd,
      ImageView icClickStart, ImageView ivFee, ImageView ivRemark, ImageView ivThank,
      RelativeLayout layoutBaoZhe, LinearLayout llCity, LinearLayout llEnd, LinearLayout llFee,
      LinearLayout llName, LinearLayout llProtocol, LinearLayout llRemark, LinearLayout llStart,
      LinearLayout llStartend, LinearLayout llThank, LinearLayout llTotalAmount, TextView protocol,
      LinearLayout rlBottom, TextView start, TextView tvAddPrice, TextView tvAmount, TextView tvCar,
      TextView tvDistancePrice, TextView tvEnd, TextView tvFee, TextView tvName,
      TextView tvPassengerName, TextView tvPay, TextView tvPeopleNum, TextView tvRemark,
      TextView tvStart, TextView tvThankPrice, TextView tvTime, TextView tvType, TextView tvZhePrice,
      RecyclerView xrvRemark) {
    // Runs before any assignment, as Java requires; it passes the component, root and observable
    // slot count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.end = end;
    this.icClickEnd = icClickEnd;
    this.icClickStart = icClickStart;
    this.ivFee = ivFee;
    this.ivRemark = ivRemark;
    this.ivThank = ivThank;
    this.layoutBaoZhe = layoutBaoZhe;
    this.llCity = llCity;
    this.llEnd = llEnd;
    this.llFee = llFee;
    this.llName = llName;
    this.llProtocol = llProtocol;
    this.llRemark = llRemark;
    this.llStart = llStart;
    this.llStartend = llStartend;
    this.llThank = llThank;
    this.llTotalAmount = llTotalAmount;
    this.protocol = protocol;
    this.rlBottom = rlBottom;
    this.start = start;
    this.tvAddPrice = tvAddPrice;
    this.tvAmount = tvAmount;
    this.tvCar = tvCar;
    this.tvDistancePrice = tvDistancePrice;
    this.tvEnd = tvEnd;
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.tvPassengerName = tvPassengerName;
    this.tvPay = tvPay;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRemark = tvRemark;
    this.tvStart = tvStart;
    this.tvThankPrice = tvThankPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZhePrice = tvZhePrice;
    this.xrvRemark = xrvRemark;
  }

  /**
   * Nullable per the annotation; the concrete subclass decides how the stored model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component from DataBindingUtil. That component may be null when the app
   * registered none.
   */
  @NonNull
  public static ActivityCjzxReservationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_cjzx_reservation_old via inflateInternal. When attachToRoot is true the tree
   * is added to root; otherwise root only shapes the layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityCjzxReservationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCjzxReservationOldBinding>inflateInternal(inflater, R.layout.activity_cjzx_reservation_old, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the returned root has no container layout params.
   */
  @NonNull
  public static ActivityCjzxReservationOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxReservationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false for attachToRoot, so the caller decides where the tree goes.
    return ViewDataBinding.<ActivityCjzxReservationOldBinding>inflateInternal(inflater, R.layout.activity_cjzx_reservation_old, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from activity_cjzx_reservation_old, using the default
   * component.
   */
  public static ActivityCjzxReservationOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjzxReservationOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast is valid only for a view from this layout.
    return (ActivityCjzxReservationOldBinding)bind(component, view, R.layout.activity_cjzx_reservation_old);
  }
}
