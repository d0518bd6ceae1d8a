/*
 * Typed handle for the prepayment popup pop_cjzx_pre_pay. It exposes a payment-type RadioGroup,
 * three RadioButtons (btnPayAlipay, btnPayBalance, btnPayWechat), the text views tvPayWx and
 * tvPayZfb, and a bindable CJZXOrderViewModel reference. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with this layout id. A subclass implements setViewModel and decides what storing
 * the model triggers.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel;

public abstract class PopCjzxPrePayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnPayAlipay;

  @NonNull
  public final RadioButton btnPayBalance;

  @NonNull
  public final RadioButton btnPayWechat;

  @NonNull
  public final RadioGroup groupPayType;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPayZfb;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it unchanged and gives null before
   * any set.
   */
  @Bindable
  protected CJZXOrderViewModel mViewModel;

  /**
   * The parameters are in alphabetical field order, and the three RadioButtons share one type. A
   * subclass that swaps their slots still compiles but binds the wrong button.
   */
  protected PopCjzxPrePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnPayAlipay, RadioButton btnPayBalance, RadioButton btnPayWechat,
      RadioGroup groupPayType, TextView tvPayWx, TextView tvPayZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAlipay = btnPayAlipay;
    this.btnPayBalance = btnPayBalance;
    this.btnPayWechat = btnPayWechat;
    this.groupPayType = groupPayType;
    this.tvPayWx = tvPayWx;
    this.tvPayZfb = tvPayZfb;
  }

  public abstract void setViewModel(@Nullable CJZXOrderViewModel viewModel);

  @Nullable
  public CJZXOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static PopCjzxPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal builds the binding for pop_cjzx_pre_pay.
    return ViewDataBinding.<PopCjzxPrePayBinding>inflateInternal(inflater, R.layout.pop_cjzx_pre_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopCjzxPrePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static PopCjzxPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCjzxPrePayBinding>inflateInternal(inflater, R.layout.pop_cjzx_pre_pay, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static PopCjzxPrePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCjzxPrePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is pop_cjzx_pre_pay.
    return (PopCjzxPrePayBinding)bind(component, view, R.layout.pop_cjzx_pre_pay);
  }
}
