/*
 * Typed handle for the order value-activities popup pop_cjzx_order_value_activities. It holds a
 * text view named layoutNoData, an XRecyclerView and a bindable CJZXOrderViewModel reference. The
 * static inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is given. A subclass implements
 * setViewModel.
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
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class PopCjzxOrderValueActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutNoData;

  @NonNull
  public final XRecyclerView xrv;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it unchanged and gives null before
   * any set.
   */
  @Bindable
  protected CJZXOrderViewModel mViewModel;

  /**
   * A subclass passes the views already located; _localFieldCount is the number of observed fields
   * it tracks.
   */
  protected PopCjzxOrderValueActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutNoData, XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable CJZXOrderViewModel viewModel);

  @Nullable
  public CJZXOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static PopCjzxOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCjzxOrderValueActivitiesBinding>inflateInternal(inflater, R.layout.pop_cjzx_order_value_activities, root, attachToRoot, component);
  }

  @NonNull
  public static PopCjzxOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static PopCjzxOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCjzxOrderValueActivitiesBinding>inflateInternal(inflater, R.layout.pop_cjzx_order_value_activities, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static PopCjzxOrderValueActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCjzxOrderValueActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is pop_cjzx_order_value_activities.
    return (PopCjzxOrderValueActivitiesBinding)bind(component, view, R.layout.pop_cjzx_order_value_activities);
  }
}
