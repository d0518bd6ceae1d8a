/*
 * Declares the typed view handles for the item_bus_select_seat layout, an image view, a
 * RelativeLayout and two text views, plus the static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_bus_select_seat, and bind
 * ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_bus_select_seat: one cell of the seat grid.
 */
public abstract class ItemBusSelectSeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * This is the inner RelativeLayout with id root, not the outer view that getRoot() returns.
   * Inside the static inflate methods, the name root means the ViewGroup parameter instead.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvSeatName;

  @NonNull
  public final TextView tvSeatPrice;

  /**
   * Arguments come in field name order: ivBg, root, tvSeatName, tvSeatPrice.
   */
  protected ItemBusSelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, RelativeLayout root, TextView tvSeatName, TextView tvSeatPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.root = root;
    this.tvSeatName = tvSeatName;
    this.tvSeatPrice = tvSeatPrice;
  }

  @NonNull
  public static ItemBusSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the seat cell is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusSelectSeatBinding>inflateInternal(inflater, R.layout.item_bus_select_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemBusSelectSeatBinding>inflateInternal(inflater, R.layout.item_bus_select_seat, null, false, component);
  }

  public static ItemBusSelectSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusSelectSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusSelectSeatBinding)bind(component, view, R.layout.item_bus_select_seat);
  }
}
