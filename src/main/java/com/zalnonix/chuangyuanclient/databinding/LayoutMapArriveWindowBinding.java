package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for layout_map_arrive_window: map info window with the remaining distance, time and fee to the destination.
 */
public abstract class LayoutMapArriveWindowBinding extends ViewDataBinding {
  /**
   * Never null. This is the container around the distance, time and fee texts.
   */
  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Distance text. The views are filled from outside the binding, since the layout has no
   * expressions.
   */
  @NonNull
  public final TextView textDis;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textTime;

  /**
   * Parameters are ordered layoutInfo, textDis, textFee, textTime. The Impl passes slots 1, 2, 4,
   * 3 because text_time is slot 3 and text_fee is slot 4.
   */
  protected LayoutMapArriveWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutInfo, TextView textDis, TextView textFee, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.textDis = textDis;
    this.textFee = textFee;
    this.textTime = textTime;
  }

  @NonNull
  public static LayoutMapArriveWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_arrive_window, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapArriveWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutMapArriveWindowBinding>inflateInternal(inflater, R.layout.layout_map_arrive_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapArriveWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_arrive_window, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapArriveWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not resolved against a
    // container.
    return ViewDataBinding.<LayoutMapArriveWindowBinding>inflateInternal(inflater, R.layout.layout_map_arrive_window, null, false, component);
  }

  public static LayoutMapArriveWindowBinding bind(@NonNull View view) {
    // Binds an existing view tree. view must be the root of an inflated layout_map_arrive_window.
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
  public static LayoutMapArriveWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMapArriveWindowBinding)bind(component, view, R.layout.layout_map_arrive_window);
  }
}
