/*
 * Declares the typed view handles for the item_bus_select_line layout, an image view and three
 * text views, and the static factories that return them. Fresh inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_bus_select_line, while bind wraps a view that
 * is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_bus_select_line: one line of the line picker.
 */
public abstract class ItemBusSelectLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvStart;

  /**
   * The fields are final and set here from views the subclass has already located, taken in
   * alphabetical order of the field names rather than layout order.
   */
  protected ItemBusSelectLineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPoint, TextView tvEnd, TextView tvPoint, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.tvEnd = tvEnd;
    this.tvPoint = tvPoint;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ItemBusSelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component; attachToRoot decides
    // whether the new views join root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusSelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusSelectLineBinding>inflateInternal(inflater, R.layout.item_bus_select_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusSelectLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusSelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller has to place the root view.
    return ViewDataBinding.<ItemBusSelectLineBinding>inflateInternal(inflater, R.layout.item_bus_select_line, null, false, component);
  }

  public static ItemBusSelectLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusSelectLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusSelectLineBinding)bind(component, view, R.layout.item_bus_select_line);
  }
}
