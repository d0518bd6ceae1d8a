/*
 * Declares the binding for the order fee detail layout: three TextView fields, assigned once in
 * the constructor, and two bindable variables, an order bean and a view model, whose setters a
 * concrete subclass must provide. Every static inflate overload ends in inflateInternal with
 * R.layout.activity_cjzx_order_fee_detail, and bind looks up the binding for a view already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * one.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.detail.CJZXOrderFeeDetailActivityViewModel;

public abstract class ActivityCjzxOrderFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeServiceType1;

  @NonNull
  public final TextView feeServiceType2;

  @NonNull
  public final TextView feeTime;

  /**
   * Stored only by the subclass setter; the getter returns the last value stored, or null if none
   * was.
   */
  @Bindable
  protected CJZXOrderBean mOrderBean;

  @Bindable
  protected CJZXOrderFeeDetailActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected ActivityCjzxOrderFeeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feeServiceType1, TextView feeServiceType2, TextView feeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeServiceType1 = feeServiceType1;
    this.feeServiceType2 = feeServiceType2;
    this.feeTime = feeTime;
  }

  public abstract void setOrderBean(@Nullable CJZXOrderBean orderBean);

  @Nullable
  public CJZXOrderBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setViewModel(@Nullable CJZXOrderFeeDetailActivityViewModel viewModel);

  @Nullable
  public CJZXOrderFeeDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCjzxOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCjzxOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_cjzx_order_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCjzxOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is not added to any parent.
    return ViewDataBinding.<ActivityCjzxOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_cjzx_order_fee_detail, null, false, component);
  }

  public static ActivityCjzxOrderFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjzxOrderFeeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (ActivityCjzxOrderFeeDetailBinding)bind(component, view, R.layout.activity_cjzx_order_fee_detail);
  }
}
