/*
 * Exposes the views of the bargain item layout, a CountTimerView, two containers and eight text
 * views, as public final fields, and creates bindings for that layout. It declares no bindable
 * variable, so content reaches these views only through the fields. The static inflate methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass and hands the located
 * views to the protected constructor; bind does the same for a view already inflated from the
 * layout.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.utils.CountTimerView;

@SuppressWarnings("unchecked")
public abstract class ItemBargainBinding extends ViewDataBinding {
  @NonNull
  public final CountTimerView countTime;

  @NonNull
  public final LinearLayout llBargainTime;

  @NonNull
  public final RelativeLayout rlBargainFlag;

  @NonNull
  public final TextView tvBargainContinue;

  @NonNull
  public final TextView tvBargainEnd;

  @NonNull
  public final TextView tvCutAmount;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTips;

  /**
   * Each view arrives already located by the subclass and is assigned once; _localFieldCount is
   * the number of observed objects the base class tracks.
   */
  protected ItemBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTimerView countTime, LinearLayout llBargainTime, RelativeLayout rlBargainFlag,
      TextView tvBargainContinue, TextView tvBargainEnd, TextView tvCutAmount,
      TextView tvEndAddress, TextView tvOrderTime, TextView tvServiceName, TextView tvStartAddress,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTime = countTime;
    this.llBargainTime = llBargainTime;
    this.rlBargainFlag = rlBargainFlag;
    this.tvBargainContinue = tvBargainContinue;
    this.tvBargainEnd = tvBargainEnd;
    this.tvCutAmount = tvCutAmount;
    this.tvEndAddress = tvEndAddress;
    this.tvOrderTime = tvOrderTime;
    this.tvServiceName = tvServiceName;
    this.tvStartAddress = tvStartAddress;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemBargainBinding>inflateInternal(inflater, R.layout.item_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and without container layout parameters.
    return ViewDataBinding.<ItemBargainBinding>inflateInternal(inflater, R.layout.item_bargain, null, false, component);
  }

  @NonNull
  public static ItemBargainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (ItemBargainBinding)bind(component, view, R.layout.item_bargain);
  }
}
