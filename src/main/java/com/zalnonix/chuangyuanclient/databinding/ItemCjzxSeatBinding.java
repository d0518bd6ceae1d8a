/*
 * Exposes the seat container LinearLayout, its CheckBox and its price TextView from the
 * item_cjzx_seat layout, and provides static factories to inflate the layout or bind an existing
 * root. The data binding library creates the concrete subclass, which passes the three views into
 * the protected constructor. The class defines no bindable variable, so the text and check state
 * are not set here.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_cjzx_seat, one seat of the seat map with its price.
 */
public abstract class ItemCjzxSeatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeat;

  @NonNull
  public final CheckBox message;

  @NonNull
  public final TextView price;

  /**
   * The three views must come from the same inflated tree as _root; the subclass supplies them in
   * the order llSeat, message, price.
   */
  protected ItemCjzxSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSeat,
      CheckBox message,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeat = llSeat;
    this.message = message;
    this.price = price;
  }

  @NonNull
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxSeatBinding>inflateInternal(inflater, R.layout.item_cjzx_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<ItemCjzxSeatBinding>inflateInternal(inflater, R.layout.item_cjzx_seat, null, false, component);
  }

  public static ItemCjzxSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an item_cjzx_seat inflation; the library result is cast to this type.
    return (ItemCjzxSeatBinding)bind(component, view, R.layout.item_cjzx_seat);
  }
}
