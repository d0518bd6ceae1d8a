/*
 * Typed holder for item_bus_freq_data that exposes five TextViews and has no layout variable, so
 * callers set each text themselves. The inflate overloads create the tree with
 * ViewDataBinding.inflateInternal and the default or a given component. The bind overloads wrap an
 * existing view from that layout. A subclass passes the views through the protected constructor.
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
 * Binding for item_bus_freq_data: one trip (班次) of a special line.
 */
public abstract class ItemBusFreqDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShuttleType;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSurplusSeat;

  /**
   * All five parameters are TextViews in alphabetical order (des, price, shuttle type, start,
   * surplus seat). A subclass that swaps two of them still compiles but writes into the wrong
   * view.
   */
  protected ItemBusFreqDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDes, TextView tvPrice, TextView tvShuttleType, TextView tvStart, TextView tvSurplusSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvShuttleType = tvShuttleType;
    this.tvStart = tvStart;
    this.tvSurplusSeat = tvSurplusSeat;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static ItemBusFreqDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusFreqDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusFreqDataBinding>inflateInternal(inflater, R.layout.item_bus_freq_data, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemBusFreqDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusFreqDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusFreqDataBinding>inflateInternal(inflater, R.layout.item_bus_freq_data, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component.
   */
  public static ItemBusFreqDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusFreqDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusFreqDataBinding)bind(component, view, R.layout.item_bus_freq_data);
  }
}
