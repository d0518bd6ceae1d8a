/*
 * Gives typed access to the item_sfc_demand layout, whose one exposed view is a CheckBox held in
 * the field named message. The inflate overloads all reach inflateInternal with that layout id,
 * and the shorter ones supply the default binding component. bind wraps a view already inflated
 * from that layout. No variables are bound, so the box's text and checked state are read and
 * written by the caller.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_sfc_demand: one selectable trip demand.
 */
public abstract class ItemSfcDemandBinding extends ViewDataBinding {
  /**
   * The CheckBox keeps its own checked state. This binding never resets it, so a reused instance
   * keeps the last value until the caller sets it.
   */
  @NonNull
  public final CheckBox message;

  /**
   * The subclass supplies the CheckBox already cast from its mapped slot.
   */
  protected ItemSfcDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the row comes back unattached.
   */
  @NonNull
  public static ItemSfcDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfcDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSfcDemandBinding>inflateInternal(inflater, R.layout.item_sfc_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSfcDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfcDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSfcDemandBinding>inflateInternal(inflater, R.layout.item_sfc_demand, null, false, component);
  }

  /**
   * The view must come from item_sfc_demand, because the layout id picks the implementation class.
   */
  public static ItemSfcDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfcDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSfcDemandBinding)bind(component, view, R.layout.item_sfc_demand);
  }
}
