/*
 * Declares the typed view handles for the item_bus_hot_special layout and the static ways to
 * obtain them: inflating the layout fresh, with or without a parent, or binding a view that is
 * already inflated. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.item_bus_hot_special, and each bind path ends in ViewDataBinding.bind with a cast to
 * this type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts.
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
 * Binding for item_bus_hot_special: one popular special line.
 */
public abstract class ItemBusHotSpecialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvStartCity;

  /**
   * Receives the three text views the subclass has already looked up, so these final fields are
   * filled before the subclass requests its first rebind.
   */
  protected ItemBusHotSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvReservation, TextView tvStartCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvReservation = tvReservation;
    this.tvStartCity = tvStartCity;
  }

  @NonNull
  public static ItemBusHotSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusHotSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root at once; otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemBusHotSpecialBinding>inflateInternal(inflater, R.layout.item_bus_hot_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusHotSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusHotSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemBusHotSpecialBinding>inflateInternal(inflater, R.layout.item_bus_hot_special, null, false, component);
  }

  public static ItemBusHotSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusHotSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to build for the view.
    return (ItemBusHotSpecialBinding)bind(component, view, R.layout.item_bus_hot_special);
  }
}
