/*
 * Declares the abstract binding for the pop_fee_detail_new layout. It holds that layout's views as
 * final fields, together with the @Bindable view model. Its static inflate and bind helpers all
 * end in the base class's inflateInternal or bind for that one layout. A concrete subclass
 * supplies setViewModel and the update logic.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel;

/**
 * 费用详情弹窗界面
 */
public abstract class PopFeeDetailNewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFee;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDistancePrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvThankPrice;

  @NonNull
  public final TextView tvZhePrice;

  /**
   * Written by the subclass's setViewModel; getViewModel just returns it, so it is null until one
   * is set.
   */
  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already resolved from the inflated layout and the fields never change afterwards.
   */
  protected PopFeeDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFee, LinearLayout layoutBottom, LinearLayout llFee, LinearLayout llProtocol,
      LinearLayout llTotalAmount, TextView protocol, TextView tvAddPrice, TextView tvAmount,
      TextView tvDistancePrice, TextView tvPay, TextView tvPeopleNum, TextView tvSure,
      TextView tvThankPrice, TextView tvZhePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFee = ivFee;
    this.layoutBottom = layoutBottom;
    this.llFee = llFee;
    this.llProtocol = llProtocol;
    this.llTotalAmount = llTotalAmount;
    this.protocol = protocol;
    this.tvAddPrice = tvAddPrice;
    this.tvAmount = tvAmount;
    this.tvDistancePrice = tvDistancePrice;
    this.tvPay = tvPay;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSure = tvSure;
    this.tvThankPrice = tvThankPrice;
    this.tvZhePrice = tvZhePrice;
  }

  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root may be null, and attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static PopFeeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFeeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFeeDetailNewBinding>inflateInternal(inflater, R.layout.pop_fee_detail_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element gets no layout params from
   * a parent.
   */
  @NonNull
  public static PopFeeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFeeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFeeDetailNewBinding>inflateInternal(inflater, R.layout.pop_fee_detail_new, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component; the view is expected to come from
   * pop_fee_detail_new.
   */
  public static PopFeeDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFeeDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFeeDetailNewBinding)bind(component, view, R.layout.pop_fee_detail_new);
  }
}
