/*
 * Holds the two TextViews of the hot-line row, carCount and line, with static factories that
 * either inflate R.layout.item_cjzx_hot_line or bind a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The short forms
 * fill in DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for item_cjzx_hot_line: line name and vehicle count.
 */
public abstract class ItemCjzxHotLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView carCount;

  @NonNull
  public final TextView line;

  /**
   * Views arrive in alphabetical order, carCount then line; the subclass supplies them from its
   * mapped array.
   */
  protected ItemCjzxHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carCount, TextView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carCount = carCount;
    this.line = line;
  }

  @NonNull
  public static ItemCjzxHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxHotLineBinding>inflateInternal(inflater, R.layout.item_cjzx_hot_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxHotLineBinding>inflateInternal(inflater, R.layout.item_cjzx_hot_line, null, false, component);
  }

  public static ItemCjzxHotLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxHotLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjzxHotLineBinding)bind(component, view, R.layout.item_cjzx_hot_line);
  }
}
