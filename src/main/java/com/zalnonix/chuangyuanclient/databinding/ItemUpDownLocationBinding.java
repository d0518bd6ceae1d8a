/*
 * Gives a typed handle to a pickup or drop-off stop row, exposing its select icon and its three
 * text views as public fields. The layout declares no variables, so callers write to these views
 * directly. The static factories inflate item_up_down_location or attach to an existing view; the
 * ones without a component use DataBindingUtil's default component.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_up_down_location: one boarding or alighting stop.
 */
public abstract class ItemUpDownLocationBinding extends ViewDataBinding {
  /**
   * The views are final and non-null, captured once when the binding is built; an adapter can
   * reuse them across rebinds without looking them up again.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvShuttleType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in parameter order, which the subclass must match when it picks them out of
   * its bindings array.
   */
  protected ItemUpDownLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvShuttleType, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvShuttleType = tvShuttleType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the deprecated overload with the default component; a null root with attachToRoot
   * false gives a detached row.
   */
  @NonNull
  public static ItemUpDownLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpDownLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpDownLocationBinding>inflateInternal(inflater, R.layout.item_up_down_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpDownLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpDownLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemUpDownLocationBinding>inflateInternal(inflater, R.layout.item_up_down_location, null, false, component);
  }

  public static ItemUpDownLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpDownLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view came from a layout with a different binding class.
    return (ItemUpDownLocationBinding)bind(component, view, R.layout.item_up_down_location);
  }
}
