/*
 * Gives typed access to the activity_buy_ucar layout. It exposes the layout's buy button, bottom
 * bar, scroll view, description and title texts, and a radio group with its two radio buttons, all
 * as final fields. It also holds the bound view model. Instances come only from the inflate
 * overloads, which build a new tree, or the bind overloads, which attach to an existing root view.
 * The subclass implements setViewmode.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivityViewMode;

/**
 * Abstract because setViewmode and any rebinding logic are implemented by a subclass. The nine
 * view fields are set once in the constructor.
 */
public abstract class ActivityBuyUcarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyUcar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioButton rbEffectNextMonth;

  @NonNull
  public final RadioButton rbEffectPromptly;

  @NonNull
  public final RadioGroup rgEffectType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Null until setViewmode is called on the subclass. getViewmode returns it as it stands.
   */
  @Bindable
  protected BuyUcarActivityViewMode mViewmode;

  /**
   * Takes the views already located in the inflated tree. _localFieldCount sets how many
   * observable fields the base class can track for this binding.
   */
  protected ActivityBuyUcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyUcar, LinearLayout llBottom, RadioButton rbEffectNextMonth,
      RadioButton rbEffectPromptly, RadioGroup rgEffectType, ScrollView scrollView, TextView tvDec,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyUcar = btnBuyUcar;
    this.llBottom = llBottom;
    this.rbEffectNextMonth = rbEffectNextMonth;
    this.rbEffectPromptly = rbEffectPromptly;
    this.rgEffectType = rgEffectType;
    this.scrollView = scrollView;
    this.tvDec = tvDec;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setViewmode(@Nullable BuyUcarActivityViewMode viewmode);

  @Nullable
  public BuyUcarActivityViewMode getViewmode() {
    return mViewmode;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, root becomes the parent of the
   * new tree.
   */
  @NonNull
  public static ActivityBuyUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_buy_ucar and returns the binding object registered for
    // that layout.
    return ViewDataBinding.<ActivityBuyUcarBinding>inflateInternal(inflater, R.layout.activity_buy_ucar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyUcarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in an inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityBuyUcarBinding>inflateInternal(inflater, R.layout.activity_buy_ucar, null, false, component);
  }

  @NonNull
  public static ActivityBuyUcarBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyUcarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_buy_ucar tree, because bind finds the binding
    // class from that layout id.
    return (ActivityBuyUcarBinding)bind(component, view, R.layout.activity_buy_ucar);
  }
}
