/*
 * Holds typed references to the pay popup layout R.layout.pop_order_pay: its views that have ids
 * are final fields, and it keeps three bindable variables (an order bean, a driver-info bean and
 * the order screen's view model) that the concrete subclass turns into view state. Callers get an
 * instance from the static inflate or bind factories and then call the setters. The getters only
 * return the last value stored, while the setters are abstract so the subclass can register and
 * rebind. Every factory passes the same layout id to ViewDataBinding and differs only in parent,
 * attach flag and binding component.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.order.OrderActivityViewModel;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean;

public abstract class PopOrderPayBinding extends ViewDataBinding {

  /**
   * View references are captured once by the constructor and never reassigned, so they point at
   * the same widgets for the life of the binding.
   */
  @NonNull
  public final RadioButton btnPayAlipay;

  @NonNull
  public final RadioButton btnPayBalance;

  @NonNull
  public final RadioButton btnPayWechat;

  @NonNull
  public final RadioGroup groupPayType;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPayZfb;

  @NonNull
  public final TextView tvRefund;

  /**
   * Bindable slots read by the subclass when it rebinds; each stays null until its setter runs,
   * and then the views bound to it show their null fallbacks.
   */
  @Bindable
  protected OrderBean mOrderBean;

  @Bindable
  protected OrderActivityViewModel mViewModel;

  @Bindable
  protected OrderDriverInfoBean mDriverInfoBean;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the views arrive already cast from the layout's binding array.
   */
  protected PopOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnPayAlipay, RadioButton btnPayBalance, RadioButton btnPayWechat,
      RadioGroup groupPayType, LinearLayout llPay, RelativeLayout rlPay, TextView tvPayWx,
      TextView tvPayZfb, TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAlipay = btnPayAlipay;
    this.btnPayBalance = btnPayBalance;
    this.btnPayWechat = btnPayWechat;
    this.groupPayType = groupPayType;
    this.llPay = llPay;
    this.rlPay = rlPay;
    this.tvPayWx = tvPayWx;
    this.tvPayZfb = tvPayZfb;
    this.tvRefund = tvRefund;
  }

  /**
   * Abstract so the implementation can watch the new bean for property changes and mark it dirty
   * before the next rebind.
   */
  public abstract void setOrderBean(@Nullable OrderBean OrderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setViewModel(@Nullable OrderActivityViewModel viewModel);

  @Nullable
  public OrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDriverInfoBean(@Nullable OrderDriverInfoBean DriverInfoBean);

  @Nullable
  public OrderDriverInfoBean getDriverInfoBean() {
    return mDriverInfoBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the root only supplies layout
   * params and the inflated tree is not added to it.
   */
  @NonNull
  public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderPayBinding>inflateInternal(inflater, R.layout.pop_order_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOrderPayBinding>inflateInternal(inflater, R.layout.pop_order_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_order_pay instead of inflating a new tree, using the
   * default binding component.
   */
  public static PopOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOrderPayBinding)bind(component, view, R.layout.pop_order_pay);
  }
}
