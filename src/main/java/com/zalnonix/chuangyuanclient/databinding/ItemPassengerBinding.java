/*
 * Holds the six views of the item_passenger layout, three ImageViews and three TextViews, as
 * public final fields. Static inflate and bind helpers create instances tied to
 * R.layout.item_passenger. The constructor only stores views that a subclass has already resolved,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for item_passenger: one passenger of a bus order.
 */
public abstract class ItemPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount is passed to
   * ViewDataBinding as the number of observable slots.
   */
  protected ItemPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivModify, ImageView ivSelect, TextView tvIdCard, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivModify = ivModify;
    this.ivSelect = ivSelect;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root lends the layout parameters, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_passenger and returns the binding made for it, typed
    // here as ItemPassengerBinding.
    return ViewDataBinding.<ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, so its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, null, false, component);
  }

  public static ItemPassengerBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an inflated item_passenger layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view and this layout id is cast to ItemPassengerBinding.
    return (ItemPassengerBinding)bind(component, view, R.layout.item_passenger);
  }
}
