/*
 * Holds five views of a departure row, a LinearLayout container and four TextViews, with static
 * factories that inflate R.layout.item_cjzx_line_new or bind an already inflated view. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_cjzx_line_new, one departure of an intercity line with its free seats.
 */
public abstract class ItemCjzxLineNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItemNo;

  @NonNull
  public final TextView lineCjTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvNumPeple;

  @NonNull
  public final TextView tvNumSeat;

  /**
   * Arguments follow alphabetical field order, layoutItemNo through tvNumSeat. The four TextViews
   * share a type, so a swapped argument still compiles.
   */
  protected ItemCjzxLineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItemNo,
      TextView lineCjTime,
      TextView startTime,
      TextView tvNumPeple,
      TextView tvNumSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemNo = layoutItemNo;
    this.lineCjTime = lineCjTime;
    this.startTime = startTime;
    this.tvNumPeple = tvNumPeple;
    this.tvNumSeat = tvNumSeat;
  }

  @NonNull
  public static ItemCjzxLineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed on unchanged.
    return ViewDataBinding.<ItemCjzxLineNewBinding>inflateInternal(inflater, R.layout.item_cjzx_line_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxLineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLineNewBinding>inflateInternal(inflater, R.layout.item_cjzx_line_new, null, false, component);
  }

  public static ItemCjzxLineNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_cjzx_line_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxLineNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjzxLineNewBinding)bind(component, view, R.layout.item_cjzx_line_new);
  }
}
