/*
 * Declares the abstract binding for the pop_sfc_order_value_activities layout. It holds the
 * layout's list view, its empty-state container and the SFCOrderClientViewModel bound to them. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil's default one. A subclass
 * supplies setViewModel, which must store the model so that getViewModel can return it.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for pop_sfc_order_value_activities: the value-activity list offered when paying a
 * hitch-ride order.
 */
public abstract class PopSfcOrderValueActivitiesBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the views the subclass has already located, so
   * it is non-null after construction.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final XRecyclerView xrv;

  /**
   * Written only by the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected SFCOrderClientViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the views arrive
   * already found in the inflated tree.
   */
  protected PopSfcOrderValueActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutNoData, XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable SFCOrderClientViewModel viewModel);

  @Nullable
  public SFCOrderClientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopSfcOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSfcOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<PopSfcOrderValueActivitiesBinding>inflateInternal(inflater, R.layout.pop_sfc_order_value_activities, root, attachToRoot, component);
  }

  @NonNull
  public static PopSfcOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSfcOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<PopSfcOrderValueActivitiesBinding>inflateInternal(inflater, R.layout.pop_sfc_order_value_activities, null, false, component);
  }

  public static PopSfcOrderValueActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSfcOrderValueActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout, using the given component.
    return (PopSfcOrderValueActivitiesBinding)bind(component, view, R.layout.pop_sfc_order_value_activities);
  }
}
