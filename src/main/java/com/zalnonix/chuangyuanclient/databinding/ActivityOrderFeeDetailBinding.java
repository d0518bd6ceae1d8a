/*
 * Declares the views and two bindable variables of the order fee detail layout, plus the static
 * ways to get an instance of it. Views are passed to the protected constructor and kept in final
 * fields. The order bean and view model sit in protected fields whose setters are abstract and
 * whose getters only return them. The inflate overloads build R.layout.activity_order_fee_detail
 * through inflateInternal, and the bind overloads wrap a view already built from that layout.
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
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.feedetail.OrderFeeDetailViewModel;

public abstract class ActivityOrderFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeDistance;

  @NonNull
  public final TextView feeMoz;

  @NonNull
  public final TextView feeServiceType1;

  @NonNull
  public final TextView feeServiceType2;

  @NonNull
  public final TextView feeStart;

  @NonNull
  public final TextView feeTime;

  @NonNull
  public final LinearLayout layoutCalFee;

  @NonNull
  public final TextView tvFee;

  @Bindable
  protected OrderBean mOrderBean;

  @Bindable
  protected OrderFeeDetailViewModel mViewModel;

  protected ActivityOrderFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeDistance, TextView feeMoz, TextView feeServiceType1, TextView feeServiceType2,
      TextView feeStart, TextView feeTime, LinearLayout layoutCalFee, TextView tvFee) {
    // _localFieldCount tells the base class how many observable slots will be watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.feeDistance = feeDistance;
    this.feeMoz = feeMoz;
    this.feeServiceType1 = feeServiceType1;
    this.feeServiceType2 = feeServiceType2;
    this.feeStart = feeStart;
    this.feeTime = feeTime;
    this.layoutCalFee = layoutCalFee;
    this.tvFee = tvFee;
  }

  public abstract void setOrderBean(@Nullable OrderBean OrderBean);

  /**
   * Returns null until a setter has stored a bean.
   */
  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setViewModel(@Nullable OrderFeeDetailViewModel ViewModel);

  @Nullable
  public OrderFeeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_order_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_order_fee_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_order_fee_detail.
    return (ActivityOrderFeeDetailBinding)bind(component, view, R.layout.activity_order_fee_detail);
  }
}
