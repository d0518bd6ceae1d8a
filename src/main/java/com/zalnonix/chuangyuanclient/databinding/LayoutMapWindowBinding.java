/*
 * Declares the icon and text views of a map marker layout and the static factories that inflate it
 * or attach a binding to an inflated view. Overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated forms, which pass the layout id to
 * ViewDataBinding. The subclass fills the two fields through the constructor.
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
 * Binding for layout_map_window: map marker view with an optional text bubble over an icon.
 */
public abstract class LayoutMapWindowBinding extends ViewDataBinding {
  /**
   * Icon of the marker, assigned once by the constructor.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Receives the views already found and cast by the subclass; both fields are final and set only
   * here.
   */
  protected LayoutMapWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapWindowBinding>inflateInternal(inflater, R.layout.layout_map_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapWindowBinding>inflateInternal(inflater, R.layout.layout_map_window, null, false, component);
  }

  public static LayoutMapWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view, which is expected to come from
    // layout_map_window.
    return (LayoutMapWindowBinding)bind(component, view, R.layout.layout_map_window);
  }
}
