/*
 * Base type for the layout_bus_add_xrv binding, exposing a header text view and an XRecyclerView
 * with no bound variables. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which inflates or binds this layout through
 * ViewDataBinding.
 */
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
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for layout_bus_add_xrv: one titled group of cities.
 */
public abstract class LayoutBusAddXrvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHead;

  @NonNull
  public final XRecyclerView xrv;

  protected LayoutBusAddXrvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHead, XRecyclerView xrv) {
    // The subclass passes 0 as the field count, so no object is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead = tvHead;
    this.xrv = xrv;
  }

  @NonNull
  public static LayoutBusAddXrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusAddXrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; the view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutBusAddXrvBinding>inflateInternal(inflater, R.layout.layout_bus_add_xrv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusAddXrvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusAddXrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and the root's layout params are not applied.
    return ViewDataBinding.<LayoutBusAddXrvBinding>inflateInternal(inflater, R.layout.layout_bus_add_xrv, null, false, component);
  }

  public static LayoutBusAddXrvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusAddXrvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_bus_add_xrv.
    return (LayoutBusAddXrvBinding)bind(component, view, R.layout.layout_bus_add_xrv);
  }
}
