/*
 * Keeps typed references to the eight views of the item_car_manager layout, including the default,
 * edit and delete controls, and offers static factories to inflate or bind that layout. Overloads
 * without a component use DataBindingUtil's default component and forward to deprecated versions.
 * Those versions call ViewDataBinding with R.layout.item_car_manager. A subclass supplies the
 * views through the protected constructor.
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
 * Binding for item_car_manager: one car of the car manager with its actions.
 */
public abstract class ItemCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDefault;

  @NonNull
  public final ImageView ivCarPhoto;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarPlateno;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * All eight view fields are final and assigned only here. A subclass must pass the views in
   * exactly this parameter order, because btnDefault and tvDefault share a type and a swap would
   * still compile.
   */
  protected ItemCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDefault, ImageView ivCarPhoto, ImageView ivStatus, TextView tvCarBrand, TextView tvCarPlateno, TextView tvDefault, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefault = btnDefault;
    this.ivCarPhoto = ivCarPhoto;
    this.ivStatus = ivStatus;
    this.tvCarBrand = tvCarBrand;
    this.tvCarPlateno = tvCarPlateno;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * Forwards to the four-argument version with the default component.
   */
  @NonNull
  public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated row is added to root. If false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemCarManagerBinding>inflateInternal(inflater, R.layout.item_car_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument version.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row carries no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemCarManagerBinding>inflateInternal(inflater, R.layout.item_car_manager, null, false, component);
  }

  public static ItemCarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_car_manager. The result is cast to this binding
    // type.
    return (ItemCarManagerBinding)bind(component, view, R.layout.item_car_manager);
  }
}
