/*
 * Holds nine views of a dispatch row as public final fields, eight TextViews and the imgHead
 * ImageView, with static factories that inflate R.layout.item_cjzx_line_driver or bind a view
 * already inflated from it. All factories end in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for item_cjzx_line_driver: one dispatch (driver, car, time, seats) of a line.
 */
public abstract class ItemCjzxLineDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterTimeTip;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView reserve;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView seatCount;

  @NonNull
  public final TextView time;

  /**
   * Parameters run in alphabetical field order. Eight of them are TextViews, so a swapped argument
   * in a subclass still compiles but fills the wrong field.
   */
  protected ItemCjzxLineDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterTimeTip, TextView car, TextView driverName, TextView duration,
      ImageView imgHead, TextView reserve, TextView score, TextView seatCount, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTimeTip = afterTimeTip;
    this.car = car;
    this.driverName = driverName;
    this.duration = duration;
    this.imgHead = imgHead;
    this.reserve = reserve;
    this.score = score;
    this.seatCount = seatCount;
    this.time = time;
  }

  @NonNull
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null and goes to inflateInternal as given.
    return ViewDataBinding.<ItemCjzxLineDriverBinding>inflateInternal(inflater, R.layout.item_cjzx_line_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLineDriverBinding>inflateInternal(inflater, R.layout.item_cjzx_line_driver, null, false, component);
  }

  public static ItemCjzxLineDriverBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxLineDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjzxLineDriverBinding)bind(component, view, R.layout.item_cjzx_line_driver);
  }
}
