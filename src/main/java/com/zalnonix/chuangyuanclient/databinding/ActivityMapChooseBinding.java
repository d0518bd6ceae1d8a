/*
 * Gives typed access to three views of the activity_map_choose layout, a Button, a MapWidget and a
 * TextView, with no bindable variable. Each inflate and bind overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. Only the
 * deprecated overloads pass the layout id to ViewDataBinding.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.amap.MapWidget;

/**
 * Abstract so that a subclass performs the view lookup; the fields are final and set once.
 */
public abstract class ActivityMapChooseBinding extends ViewDataBinding {

  @NonNull
  public final Button choose;

  @NonNull
  public final MapWidget mainMap;

  @NonNull
  public final TextView tvAddress;

  /**
   * Views are taken in the fixed order choose, mainMap, tvAddress, and a subclass must pass them
   * in that order.
   */
  protected ActivityMapChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button choose, MapWidget mainMap, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.mainMap = mainMap;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, if attachToRoot is true, also receives the inflated tree,
    // per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapChooseBinding>inflateInternal(inflater, R.layout.activity_map_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapChooseBinding>inflateInternal(inflater, R.layout.activity_map_choose, null, false, component);
  }

  @NonNull
  public static ActivityMapChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityMapChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_map_choose hierarchy for the cast to this type to hold.
    return (ActivityMapChooseBinding)bind(component, view, R.layout.activity_map_choose);
  }
}
