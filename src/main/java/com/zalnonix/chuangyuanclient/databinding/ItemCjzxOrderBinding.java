/*
 * Exposes the five TextViews of the item_cjzx_order layout as public final fields, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * factory ends in the data binding library, which builds the concrete subclass and fills the
 * fields through the protected constructor. The class declares no bindable variable, so nothing
 * here sets the texts.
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

/**
 * Binding for item_cjzx_order: time, status, route and price of a recent order.
 */
public abstract class ItemCjzxOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives views the subclass has already found in the inflated tree, and the parameter order
   * must match the arguments the subclass passes. _localFieldCount is forwarded to the base as the
   * number of observed objects.
   */
  protected ItemCjzxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, TextView start, TextView textStatus, TextView time, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.start = start;
    this.textStatus = textStatus;
    this.time = time;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so this is the overload to call unless a
    // component must be injected.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxOrderBinding>inflateInternal(inflater, R.layout.item_cjzx_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<ItemCjzxOrderBinding>inflateInternal(inflater, R.layout.item_cjzx_order, null, false, component);
  }

  public static ItemCjzxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cjzx_order layout; the cast narrows the
    // library's general ViewDataBinding result.
    return (ItemCjzxOrderBinding)bind(component, view, R.layout.item_cjzx_order);
  }
}
