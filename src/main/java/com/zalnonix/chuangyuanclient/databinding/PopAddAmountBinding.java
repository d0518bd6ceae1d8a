/*
 * Holds typed references to the cancel text, confirm text and WheelView of the pop_add_amount
 * layout and offers the static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_add_amount. Every bind overload casts what
 * ViewDataBinding.bind returns for that layout. Overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for pop_add_amount: bottom wheel for choosing an extra amount.
 */
public abstract class PopAddAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelview;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount goes unchanged to the base.
   */
  protected PopAddAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelview = wheelview;
  }

  @NonNull
  public static PopAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the inflated tree and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddAmountBinding>inflateInternal(inflater, R.layout.pop_add_amount, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the tree comes back unattached and without parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAddAmountBinding>inflateInternal(inflater, R.layout.pop_add_amount, null, false, component);
  }

  public static PopAddAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from pop_add_amount; the layout id tells the base which
    // binding class to build before the cast.
    return (PopAddAmountBinding)bind(component, view, R.layout.pop_add_amount);
  }
}
