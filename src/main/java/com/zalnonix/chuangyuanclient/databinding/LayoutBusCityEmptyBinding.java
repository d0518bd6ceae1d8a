/*
 * Base type for the layout_bus_city_empty binding, exposing only a tip title text view and no
 * bound variables. The factories without a component argument pass DataBindingUtil's default
 * component to their deprecated twins, which inflate or bind this layout id through
 * ViewDataBinding.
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

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for layout_bus_city_empty: the empty state of the city picker.
 */
public abstract class LayoutBusCityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTipTitle;

  protected LayoutBusCityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTipTitle) {
    // The subclass passes 0 as the field count, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipTitle = tvTipTitle;
  }

  @NonNull
  public static LayoutBusCityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusCityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutBusCityEmptyBinding>inflateInternal(inflater, R.layout.layout_bus_city_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusCityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusCityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached, without the parent's layout
    // params.
    return ViewDataBinding.<LayoutBusCityEmptyBinding>inflateInternal(inflater, R.layout.layout_bus_city_empty, null, false, component);
  }

  public static LayoutBusCityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusCityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_bus_city_empty.
    return (LayoutBusCityEmptyBinding)bind(component, view, R.layout.layout_bus_city_empty);
  }
}
