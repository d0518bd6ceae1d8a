/*
 * Holds typed references to the title TextView and WheelView of the pop_car_color layout, plus the
 * AddCarActivityViewMode it is bound to. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_car_color, and every bind overload ends in
 * ViewDataBinding.bind with that id. The view model goes in through the abstract setViewModel and
 * comes back out through getViewModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode;

/**
 * Binding for pop_car_color: the single-column wheel popup of the add-car screen.
 */
public abstract class PopCarColorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelview;

  @Bindable
  protected AddCarActivityViewMode mViewModel;

  /**
   * Only subclasses call this, passing the two views with ids in this order; the layout's other
   * clickable views are not exposed here.
   */
  protected PopCarColorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.wheelview = wheelview;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted and makes its click
   * handlers do nothing.
   */
  public abstract void setViewModel(@Nullable AddCarActivityViewMode viewModel);

  @Nullable
  public AddCarActivityViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCarColorBinding>inflateInternal(inflater, R.layout.pop_car_color, root, attachToRoot, component);
  }

  @NonNull
  public static PopCarColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no root, so the tree is returned detached without parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCarColorBinding>inflateInternal(inflater, R.layout.pop_car_color, null, false, component);
  }

  public static PopCarColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCarColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from pop_car_color, because the base selects the binding
    // class by layout id before the cast.
    return (PopCarColorBinding)bind(component, view, R.layout.pop_car_color);
  }
}
