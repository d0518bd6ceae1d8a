/*
 * Typed holder for item_bus_freq_date that exposes two TextViews and the llRoot LinearLayout and
 * has no layout variable. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with the default or a given binding component. The bind
 * overloads wrap a view already inflated from that layout, and a subclass supplies the views
 * through the protected constructor.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_bus_freq_date: one day of the date strip.
 */
public abstract class ItemBusFreqDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView week;

  /**
   * The two TextView parameters, day and week, sit on either side of the LinearLayout. Swapping
   * day and week compiles but puts each text in the other's view.
   */
  protected ItemBusFreqDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView day, LinearLayout llRoot, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.llRoot = llRoot;
    this.week = week;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * item.
   */
  @NonNull
  public static ItemBusFreqDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusFreqDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusFreqDateBinding>inflateInternal(inflater, R.layout.item_bus_freq_date, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root has no layout parameters from a container.
   */
  @NonNull
  public static ItemBusFreqDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusFreqDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusFreqDateBinding>inflateInternal(inflater, R.layout.item_bus_freq_date, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static ItemBusFreqDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusFreqDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusFreqDateBinding)bind(component, view, R.layout.item_bus_freq_date);
  }
}
