/*
 * Declares the binding type for a divider layout that exposes no views or variables beyond its
 * root, with static factories that inflate or attach it. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which pass the layout
 * id to ViewDataBinding.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for layout_item_line, a divider line included by layout_cj_pop_item.
 */
public abstract class LayoutItemLineBinding extends ViewDataBinding {
  /**
   * No view fields: the subclass passes only the component, the root and a field count.
   */
  protected LayoutItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only supplies layout params.
    return ViewDataBinding.<LayoutItemLineBinding>inflateInternal(inflater, R.layout.layout_item_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false, so the view is created detached with no container layout
    // params.
    return ViewDataBinding.<LayoutItemLineBinding>inflateInternal(inflater, R.layout.layout_item_line, null, false, component);
  }

  public static LayoutItemLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout.
    return (LayoutItemLineBinding)bind(component, view, R.layout.layout_item_line);
  }
}
