/*
 * Abstract binding for the pop_pin_car layout. It exposes a cancel text view, a confirm text view
 * and a WheelView as public final fields that the showing code wires up and reads. Every inflate
 * overload ends in inflateInternal with R.layout.pop_pin_car. The bind overloads wrap an existing
 * view, and both use DataBindingUtil's default component when none is given.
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

import com.contrarywind.view.WheelView;
import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for pop_pin_car: the car-pool yes/no wheel of the publish screen.
 */
public abstract class PopPinCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel1;

  @NonNull
  public final TextView tvSure1;

  @NonNull
  public final WheelView wheelview;

  /**
   * Order of parameters: cancel, confirm, wheel. The concrete binding passes its casts in this
   * order.
   */
  protected PopPinCarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel1, TextView tvSure1, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel1 = tvCancel1;
    this.tvSure1 = tvSure1;
    this.wheelview = wheelview;
  }

  @NonNull
  public static PopPinCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. The view is attached to root only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPinCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_pin_car and casts the result to this binding type.
    return ViewDataBinding.<PopPinCarBinding>inflateInternal(inflater, R.layout.pop_pin_car, root, attachToRoot, component);
  }

  @NonNull
  public static PopPinCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPinCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout's root parameters are not applied against a parent.
    return ViewDataBinding.<PopPinCarBinding>inflateInternal(inflater, R.layout.pop_pin_car, null, false, component);
  }

  public static PopPinCarBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPinCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_pin_car for this cast to hold.
    return (PopPinCarBinding)bind(component, view, R.layout.pop_pin_car);
  }
}
