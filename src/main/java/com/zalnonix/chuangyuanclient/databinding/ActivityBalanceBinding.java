/*
 * Declares typed view handles and a viewmode variable for the activity_balance layout, plus static
 * helpers that inflate the layout or attach to an existing view tree. Each helper ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The concrete subclass supplies
 * setViewmode and the actual wiring of views and clicks. Helpers without a component argument use
 * DataBindingUtil's default component.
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
import com.zalnonix.chuangyuanclient.menu.wallet.balance.BalanceActivityViewMode;
import com.zalnonix.common.ui.widget.text.SuperTextView;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final SuperTextView tvRecharge;

  @NonNull
  public final SuperTextView tvWithdraw;

  /**
   * Written only by the subclass's setViewmode. getViewmode returns it as is, and it may be null.
   */
  @Bindable
  protected BalanceActivityViewMode mViewmode;

  /**
   * The subclass must pass the views in this order: balance text, recharge view, withdraw view.
   * The two SuperTextView arguments share a type, so swapping them would still compile.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, SuperTextView tvRecharge, SuperTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setViewmode(@Nullable BalanceActivityViewMode viewmode);

  @Nullable
  public BalanceActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from activity_balance instead of inflating a new one.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
