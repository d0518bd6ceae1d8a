/*
 * Holds typed references to the views of the pop_bus_buy layout plus the
 * BusCreateOrderActivityViewModel it is bound to, and offers the static ways to create it. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.pop_bus_buy. The bind
 * overloads reach ViewDataBinding.bind with that id, so the caller gets the concrete subclass. The
 * view model is put in through the abstract setViewModel and read back through getViewModel.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel;
import com.zalnonix.common.utils.MaxHeightRecyclerView;

/**
 * Binding for pop_bus_buy: the payment-method sheet of the bus order.
 */
public abstract class PopBusBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaxHeightRecyclerView xrv;

  @Bindable
  protected BusCreateOrderActivityViewModel mViewModel;

  /**
   * Only subclasses call this, with the five views already found; the order of view parameters
   * here fixes which mapped slot each field receives.
   */
  protected PopBusBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancle, LinearLayout llBottom, LinearLayout llHead, TextView tvTitle, MaxHeightRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.tvTitle = tvTitle;
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable BusCreateOrderActivityViewModel viewModel);

  @Nullable
  public BusCreateOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopBusBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params to the inflated tree and, with attachToRoot true, is also its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBusBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBusBuyBinding>inflateInternal(inflater, R.layout.pop_bus_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PopBusBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBusBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBusBuyBinding>inflateInternal(inflater, R.layout.pop_bus_buy, null, false, component);
  }

  public static PopBusBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBusBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_bus_buy, since the base picks the binding
    // class by layout id.
    return (PopBusBuyBinding)bind(component, view, R.layout.pop_bus_buy);
  }
}
