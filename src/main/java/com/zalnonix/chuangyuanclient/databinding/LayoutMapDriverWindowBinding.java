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
 * Binding for layout_map_driver_window: map info window with the driver's distance and time.
 */
public abstract class LayoutMapDriverWindowBinding extends ViewDataBinding {
  /**
   * Never null. This is the single text showing the driver's distance and time. It is filled from
   * outside the binding.
   */
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0.
   */
  protected LayoutMapDriverWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static LayoutMapDriverWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_driver_window, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapDriverWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutMapDriverWindowBinding>inflateInternal(inflater, R.layout.layout_map_driver_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapDriverWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_driver_window, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapDriverWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<LayoutMapDriverWindowBinding>inflateInternal(inflater, R.layout.layout_map_driver_window, null, false, component);
  }

  public static LayoutMapDriverWindowBinding bind(@NonNull View view) {
    // Binds an existing tree. view must be the root of an inflated layout_map_driver_window.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMapDriverWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup is cast to this type.
    return (LayoutMapDriverWindowBinding)bind(component, view, R.layout.layout_map_driver_window);
  }
}
