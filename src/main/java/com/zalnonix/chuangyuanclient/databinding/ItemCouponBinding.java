/*
 * Holds the views of the coupon list item as public final fields, together with two bindable
 * values: the coupon bean and the CouponAdapter. In the concrete subclass, the adapter is used
 * only to build a styled company label, and the bean supplies the coupon fields shown. Callers get
 * an instance from an inflate overload, or bind it to a view that already exists; the overloads
 * without a component pass the default binding component on. Both setters are abstract, so that
 * setting either value can mark its own dirty bit and queue a rebind.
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
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponAdapter;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCouponType;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvMostAmount;

  @NonNull
  public final TextView tvUseCondition;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Used only to build the company span. It is never observed, so only a call to setAdapter
   * refreshes that label.
   */
  @Bindable
  protected CouponAdapter mAdapter;

  /**
   * The coupon being shown. When it is null, every text view bound to it is set from null values.
   */
  @Bindable
  protected CouponBean mBean;

  /**
   * The subclass passes in the views it found in the inflated layout, and 2 observed slots: the
   * bean and its nested coupon.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCouponType, TextView tvCompany, TextView tvCouponAmount, TextView tvCouponType,
      TextView tvMostAmount, TextView tvUseCondition, TextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCouponType = llCouponType;
    this.tvCompany = tvCompany;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponType = tvCouponType;
    this.tvMostAmount = tvMostAmount;
    this.tvUseCondition = tvUseCondition;
    this.tvValidTime = tvValidTime;
  }

  /**
   * Stores the adapter and sets only the adapter's dirty bit.
   */
  public abstract void setAdapter(@Nullable CouponAdapter adapter);

  @Nullable
  public CouponAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Stores the bean, observes it, and marks it dirty.
   */
  public abstract void setBean(@Nullable CouponBean bean);

  @Nullable
  public CouponBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the root view to a parent itself.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_coupon.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
