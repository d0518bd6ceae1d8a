/*
 * Declares the typed view handles for the item_bus_select_line_point layout, one text view and
 * four plain views, together with the static inflate and bind entry points. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_bus_select_line_point. bind wraps an existing
 * view through ViewDataBinding.bind and casts the result. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent().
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
 * Binding for item_bus_select_line_point: one stop of a line, drawn as a dot on a vertical
 * rail.
 */
public abstract class ItemBusSelectLinePointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Typed only as View, so callers can change its visibility, size or background but nothing
   * text-specific.
   */
  @NonNull
  public final View vLine;

  /**
   * The four View parameters arrive in the order v1, v2, v3, vLine, the same order as the fields
   * they fill.
   */
  protected ItemBusSelectLinePointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPoint, View v1, View v2, View v3, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoint = tvPoint;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemBusSelectLinePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusSelectLinePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root now; with false and a non-null root, root
    // only lends its layout parameters.
    return ViewDataBinding.<ItemBusSelectLinePointBinding>inflateInternal(inflater, R.layout.item_bus_select_line_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusSelectLinePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusSelectLinePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusSelectLinePointBinding>inflateInternal(inflater, R.layout.item_bus_select_line_point, null, false, component);
  }

  public static ItemBusSelectLinePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusSelectLinePointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusSelectLinePointBinding)bind(component, view, R.layout.item_bus_select_line_point);
  }
}
