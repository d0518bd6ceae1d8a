/*
 * Declares the typed view handles for the item_bus_select_pay layout, an image view and three text
 * views, plus the static inflate and bind entry points. Inflation calls
 * ViewDataBinding.inflateInternal with R.layout.item_bus_select_pay, and bind calls
 * ViewDataBinding.bind; both cast the result to this type. Overloads that omit the component
 * forward DataBindingUtil.getDefaultComponent().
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
 * Binding for item_bus_select_pay: one payment option.
 */
public abstract class ItemBusSelectPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Separate from tvTitle; the subclass fills it from the view with id tv_title1.
   */
  @NonNull
  public final TextView tvTitle1;

  /**
   * Parameters arrive in field name order, ivSelect, tvContent, tvTitle, tvTitle1, whatever their
   * position in the layout.
   */
  protected ItemBusSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvContent, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ItemBusSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // caller adds the views.
    return ViewDataBinding.<ItemBusSelectPayBinding>inflateInternal(inflater, R.layout.item_bus_select_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusSelectPayBinding>inflateInternal(inflater, R.layout.item_bus_select_pay, null, false, component);
  }

  public static ItemBusSelectPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusSelectPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from item_bus_select_pay; the returned binding exposes its
    // child views without another lookup.
    return (ItemBusSelectPayBinding)bind(component, view, R.layout.item_bus_select_pay);
  }
}
