/*
 * Holds a typed reference to the XRecyclerView of the pop_car_plate layout and the
 * AddCarActivityViewMode bound to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_car_plate. Every bind overload casts what
 * ViewDataBinding.bind returns for that id. The view model goes in through the abstract
 * setViewModel and is read back by getViewModel. Overloads without a component argument fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for pop_car_plate: the plate-prefix grid popup of the add-car screen.
 */
public abstract class PopCarPlateBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvPlateType;

  @Bindable
  protected AddCarActivityViewMode mViewModel;

  /**
   * Only subclasses call this, with the recycler view already found in the inflated tree;
   * _localFieldCount goes to the base untouched.
   */
  protected PopCarPlateBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView rvPlateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlateType = rvPlateType;
  }

  /**
   * Left abstract so callers can bind a model without naming the concrete class; a null model is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AddCarActivityViewMode viewModel);

  @Nullable
  public AddCarActivityViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated tree its layout params and is its parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCarPlateBinding>inflateInternal(inflater, R.layout.pop_car_plate, root, attachToRoot, component);
  }

  @NonNull
  public static PopCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCarPlateBinding>inflateInternal(inflater, R.layout.pop_car_plate, null, false, component);
  }

  public static PopCarPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCarPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from pop_car_plate, since the base picks the binding class by layout
    // id before the cast.
    return (PopCarPlateBinding)bind(component, view, R.layout.pop_car_plate);
  }
}
