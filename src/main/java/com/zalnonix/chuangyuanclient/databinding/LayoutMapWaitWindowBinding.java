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
 * Binding for layout_map_wait_window: map info window shown while waiting for a driver, with the elapsed time.
 */
public abstract class LayoutMapWaitWindowBinding extends ViewDataBinding {
  /**
   * Never null. This is the searching text of the waiting window.
   */
  @NonNull
  public final TextView textSearch;

  /**
   * Elapsed-wait text. It is filled from outside the binding, since the layout has no expressions.
   */
  @NonNull
  public final TextView waitTime;

  /**
   * Parameter order is textSearch, then waitTime. This matches slots 1 and 2 in the Impl.
   */
  protected LayoutMapWaitWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textSearch, TextView waitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSearch = textSearch;
    this.waitTime = waitTime;
  }

  @NonNull
  public static LayoutMapWaitWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_wait_window, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapWaitWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutMapWaitWindowBinding>inflateInternal(inflater, R.layout.layout_map_wait_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapWaitWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_wait_window, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapWaitWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<LayoutMapWaitWindowBinding>inflateInternal(inflater, R.layout.layout_map_wait_window, null, false, component);
  }

  public static LayoutMapWaitWindowBinding bind(@NonNull View view) {
    // Binds an existing tree. view must be the root of an inflated layout_map_wait_window.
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
  public static LayoutMapWaitWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type.
    return (LayoutMapWaitWindowBinding)bind(component, view, R.layout.layout_map_wait_window);
  }
}
