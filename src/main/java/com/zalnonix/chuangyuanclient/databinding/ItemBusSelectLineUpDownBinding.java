/*
 * Declares the single typed handle, tvUpDown, for the item_bus_select_line_up_down layout and the
 * static ways to inflate or bind it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_bus_select_line_up_down, and bind reaches
 * ViewDataBinding.bind. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_bus_select_line_up_down: one selectable chip (stop or time range).
 */
public abstract class ItemBusSelectLineUpDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpDown;

  /**
   * Only one view is exposed; the outer FrameLayout stays reachable through getRoot().
   */
  protected ItemBusSelectLineUpDownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpDown = tvUpDown;
  }

  @NonNull
  public static ItemBusSelectLineUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, adding them is left
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusSelectLineUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusSelectLineUpDownBinding>inflateInternal(inflater, R.layout.item_bus_select_line_up_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusSelectLineUpDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument form with the default component, so it inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusSelectLineUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusSelectLineUpDownBinding>inflateInternal(inflater, R.layout.item_bus_select_line_up_down, null, false, component);
  }

  public static ItemBusSelectLineUpDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusSelectLineUpDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to build for the view.
    return (ItemBusSelectLineUpDownBinding)bind(component, view, R.layout.item_bus_select_line_up_down);
  }
}
