/*
 * Gives typed access to the item_taxi_message layout, which exposes a single CheckBox. The inflate
 * overloads build the view tree from R.layout.item_taxi_message, and the bind overloads wrap a
 * view that is already inflated. Both paths return an ItemTaxiMessageBinding whose concrete
 * subclass maps the views. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public abstract class ItemTaxiMessageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. The concrete subclass fills it by
   * casting slot 0 of its mapped view array.
   */
  @NonNull
  public final CheckBox message;

  protected ItemTaxiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static ItemTaxiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal produces, so the generic type must
    // match item_taxi_message.
    return ViewDataBinding.<ItemTaxiMessageBinding>inflateInternal(inflater, R.layout.item_taxi_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaxiMessageBinding>inflateInternal(inflater, R.layout.item_taxi_message, null, false, component);
  }

  public static ItemTaxiMessageBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxiMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemTaxiMessageBinding, so view is expected to be the root of an
    // item_taxi_message layout.
    return (ItemTaxiMessageBinding)bind(component, view, R.layout.item_taxi_message);
  }
}
