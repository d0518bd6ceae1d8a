/*
 * Holds the three TextViews of a local-line row, with static factories that inflate
 * R.layout.item_cjzx_local_line or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_cjzx_local_line: start, end and shuttle type of a local line.
 */
public abstract class ItemCjzxLocalLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final TextView pickupType;

  @NonNull
  public final TextView start;

  /**
   * All three views are TextViews in the alphabetical order end, pickupType, start, so a swapped
   * argument compiles but fills the wrong field.
   */
  protected ItemCjzxLocalLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, TextView pickupType, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.pickupType = pickupType;
    this.start = start;
  }

  @NonNull
  public static ItemCjzxLocalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLocalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLocalLineBinding>inflateInternal(inflater, R.layout.item_cjzx_local_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxLocalLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and takes no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLocalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLocalLineBinding>inflateInternal(inflater, R.layout.item_cjzx_local_line, null, false, component);
  }

  public static ItemCjzxLocalLineBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxLocalLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjzxLocalLineBinding)bind(component, view, R.layout.item_cjzx_local_line);
  }
}
