/*
 * Holds the start and end TextViews of a frequent-trip row, with static factories that inflate
 * R.layout.item_cjzx_often or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding for item_cjzx_often: start and end of a frequent trip.
 */
public abstract class ItemCjzxOftenBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final TextView start;

  /**
   * Order is end then start; both are TextViews, so swapped arguments compile but swap the fields.
   */
  protected ItemCjzxOftenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.start = start;
  }

  @NonNull
  public static ItemCjzxOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxOftenBinding>inflateInternal(inflater, R.layout.item_cjzx_often, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxOftenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is not attached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxOftenBinding>inflateInternal(inflater, R.layout.item_cjzx_often, null, false, component);
  }

  public static ItemCjzxOftenBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxOftenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjzxOftenBinding)bind(component, view, R.layout.item_cjzx_often);
  }
}
