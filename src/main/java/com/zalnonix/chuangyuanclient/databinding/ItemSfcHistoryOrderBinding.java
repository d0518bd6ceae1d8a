/*
 * Holds four text views of the item_sfc_history_order layout as public final fields and offers
 * static inflate and bind helpers. Each helper ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables or setters are declared, so callers fill the
 * text views directly.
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
 * Binding for item_sfc_history_order: one row of the owner's history orders.
 */
public abstract class ItemSfcHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount is the number of observed slots, and the Impl passes 0 because this layout
   * binds no variables.
   */
  protected ItemSfcHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView end, TextView start, TextView textStatus, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.start = start;
    this.textStatus = textStatus;
    this.time = time;
  }

  @NonNull
  public static ItemSfcHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfcHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSfcHistoryOrderBinding>inflateInternal(inflater, R.layout.item_sfc_history_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout params on the layout's root element
   * are not applied.
   */
  @NonNull
  public static ItemSfcHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfcHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSfcHistoryOrderBinding>inflateInternal(inflater, R.layout.item_sfc_history_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_sfc_history_order layout, and the result is cast
   * to this type.
   */
  public static ItemSfcHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfcHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSfcHistoryOrderBinding)bind(component, view, R.layout.item_sfc_history_order);
  }
}
