/*
 * Declares the line-selection layout's nine typed views and its view-model slot, and leaves
 * setViewModel to the implementing class. The inflate overloads build
 * R.layout.activity_bus_select_line through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view in the order the
 * subclass passes it. The subclass makes only ivClear and llScreen clickable.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityBusSelectLineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreenUpDown;

  /**
   * One of the two views the implementation makes clickable; its tap calls the view model's
   * clearClick.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  /**
   * The other clickable view; its tap calls the view model's screenClick.
   */
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final XRecyclerView xrv;

  /**
   * Stored here so getViewModel works on any instance; the subclass setter assigns it and requests
   * a rebind.
   */
  @Bindable
  protected SelectLineViewModel mViewModel;

  protected ActivityBusSelectLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScreenUpDown, ImageView ivClear, ImageView ivDown,
      ImageView ivUp, LinearLayout llScreen, TextView tvDown, TextView tvSearch, TextView tvUp,
      XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreenUpDown = clScreenUpDown;
    this.ivClear = ivClear;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llScreen = llScreen;
    this.tvDown = tvDown;
    this.tvSearch = tvSearch;
    this.tvUp = tvUp;
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable SelectLineViewModel viewModel);

  @Nullable
  public SelectLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusSelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusSelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusSelectLineBinding>inflateInternal(inflater, R.layout.activity_bus_select_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusSelectLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusSelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view must be attached by
    // the caller.
    return ViewDataBinding.<ActivityBusSelectLineBinding>inflateInternal(inflater, R.layout.activity_bus_select_line, null, false, component);
  }

  public static ActivityBusSelectLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusSelectLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_bus_select_line, since that layout id picks the binding
    // class cast here.
    return (ActivityBusSelectLineBinding)bind(component, view, R.layout.activity_bus_select_line);
  }
}
