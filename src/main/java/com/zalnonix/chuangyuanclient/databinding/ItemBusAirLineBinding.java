/*
 * Typed holder for item_bus_air_line that exposes its title and content TextViews and has no
 * layout variable. The inflate overloads create the tree through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view from that layout. A subclass supplies the two views
 * through the protected constructor.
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
 * Binding for item_bus_air_line: one airport line.
 */
public abstract class ItemBusAirLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Content comes before title. Both are TextViews, so passing them the other way round compiles
   * but swaps the texts on screen.
   */
  protected ItemBusAirLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemBusAirLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusAirLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusAirLineBinding>inflateInternal(inflater, R.layout.item_bus_air_line, root, attachToRoot, component);
  }

  /**
   * No parent at all, so the returned root has no layout parameters.
   */
  @NonNull
  public static ItemBusAirLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusAirLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusAirLineBinding>inflateInternal(inflater, R.layout.item_bus_air_line, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemBusAirLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusAirLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusAirLineBinding)bind(component, view, R.layout.item_bus_air_line);
  }
}
