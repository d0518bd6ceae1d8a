/*
 * Holds typed references to the layout R.layout.pop_order_value_activities: a no-data TextView and
 * an XRecyclerView list, plus one bindable variable, the order screen's view model. Callers create
 * it with the static inflate or bind factories and then call setViewModel, whose rebinding logic
 * belongs to the concrete subclass. Every factory hands the same layout id to ViewDataBinding and
 * differs only in parent, attach flag and binding component.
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

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.order.OrderActivityViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class PopOrderValueActivitiesBinding extends ViewDataBinding {

  /**
   * Both views are captured once by the constructor and never reassigned; the binding itself does
   * not decide which of them is visible.
   */
  @NonNull
  public final TextView layoutNoData;

  @NonNull
  public final XRecyclerView xrv;

  /**
   * Stays null until setViewModel runs, and getViewModel returns exactly this field.
   */
  @Bindable
  protected OrderActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   */
  protected PopOrderValueActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutNoData, XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable OrderActivityViewModel viewModel);

  @Nullable
  public OrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot false means root only supplies layout params.
   */
  @NonNull
  public static PopOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderValueActivitiesBinding>inflateInternal(inflater, R.layout.pop_order_value_activities, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static PopOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOrderValueActivitiesBinding>inflateInternal(inflater, R.layout.pop_order_value_activities, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_order_value_activities, using the default binding
   * component.
   */
  public static PopOrderValueActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopOrderValueActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopOrderValueActivitiesBinding)bind(component, view, R.layout.pop_order_value_activities);
  }
}
