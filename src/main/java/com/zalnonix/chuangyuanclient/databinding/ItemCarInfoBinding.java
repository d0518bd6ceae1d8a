/*
 * Keeps typed references to the five views of the item_car_info layout and offers static factories
 * that inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * calls into ViewDataBinding with R.layout.item_car_info. A subclass fills the view fields through
 * the protected constructor.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.ui.widget.text.SuperTextView;

/**
 * Binding for item_car_info: one car on the driver page, or the add-car entry.
 */
public abstract class ItemCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarPhoto;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final SuperTextView tvAddCar;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarPlateno;

  /**
   * Every view field is final and set only here, so a subclass must pass all five views in this
   * parameter order. _localFieldCount tells the base class how many observable objects the
   * subclass tracks.
   */
  protected ItemCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCarPhoto, LinearLayout llCarInfo, SuperTextView tvAddCar, TextView tvCarBrand, TextView tvCarPlateno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarPhoto = ivCarPhoto;
    this.llCarInfo = llCarInfo;
    this.tvAddCar = tvAddCar;
    this.tvCarBrand = tvCarBrand;
    this.tvCarPlateno = tvCarPlateno;
  }

  /**
   * Delegates to the four-argument overload with the default component, so callers need no
   * component of their own.
   */
  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated row. With
    // true, the row is also added to root.
    return ViewDataBinding.<ItemCarInfoBinding>inflateInternal(inflater, R.layout.item_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemCarInfoBinding>inflateInternal(inflater, R.layout.item_car_info, null, false, component);
  }

  public static ItemCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_car_info. The cast expects the binding returned for
    // that layout to be of this type.
    return (ItemCarInfoBinding)bind(component, view, R.layout.item_car_info);
  }
}
