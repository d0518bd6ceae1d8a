/*
 * Declares the abstract binding for the pop_sfc_pay layout. It exposes the three payment radio
 * buttons, their radio group and the SFCOrderClientViewModel that feeds the window. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component use DataBindingUtil's default one. A subclass implements
 * setViewModel to store the model that getViewModel returns.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel;

/**
 * Binding for pop_sfc_pay: the passenger's pay window of a hitch-ride order.
 */
public abstract class PopSfcPayBinding extends ViewDataBinding {
  /**
   * These four view fields are final and set once in the constructor from views the subclass has
   * located by id.
   */
  @NonNull
  public final RadioButton btnPayAlipay;

  @NonNull
  public final RadioButton btnPayBalance;

  @NonNull
  public final RadioButton btnPayWechat;

  @NonNull
  public final RadioGroup groupPayType;

  /**
   * Set only through the subclass's setViewModel; the subclass reads this model's observable
   * fields to fill the pay texts.
   */
  @Bindable
  protected SFCOrderClientViewModel mViewModel;

  /**
   * The subclass passes the alipay, balance and wechat buttons and then the group in exactly this
   * order, so reordering parameters would bind fields to the wrong views.
   */
  protected PopSfcPayBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton btnPayAlipay, RadioButton btnPayBalance, RadioButton btnPayWechat, RadioGroup groupPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAlipay = btnPayAlipay;
    this.btnPayBalance = btnPayBalance;
    this.btnPayWechat = btnPayWechat;
    this.groupPayType = groupPayType;
  }

  public abstract void setViewModel(@Nullable SFCOrderClientViewModel viewModel);

  @Nullable
  public SFCOrderClientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopSfcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSfcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true attaches the inflated view to it; the three-argument
    // overload arrives here with the default component.
    return ViewDataBinding.<PopSfcPayBinding>inflateInternal(inflater, R.layout.pop_sfc_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopSfcPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSfcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller adds the root view.
    return ViewDataBinding.<PopSfcPayBinding>inflateInternal(inflater, R.layout.pop_sfc_pay, null, false, component);
  }

  public static PopSfcPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSfcPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from pop_sfc_pay.
    return (PopSfcPayBinding)bind(component, view, R.layout.pop_sfc_pay);
  }
}
