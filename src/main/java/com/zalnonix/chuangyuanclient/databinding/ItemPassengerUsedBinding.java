/*
 * Gives typed access to the item_passenger_used layout, whose one exposed view is the name text
 * held in tvUsedName. Callers get an instance in one of two ways: one of the four inflate
 * overloads, each ending in inflateInternal with that layout id, or bind on a view already
 * inflated from it. The shorter overloads fill in the default binding component, so the component
 * forms are only needed to supply a different one. No variables are declared, so callers write the
 * name into tvUsedName themselves.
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
 * Binding for item_passenger_used: one frequent passenger chip.
 */
public abstract class ItemPassengerUsedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUsedName;

  /**
   * The subclass passes in the name view already cast; _localFieldCount is the number of observed
   * fields it registers.
   */
  protected ItemPassengerUsedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUsedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUsedName = tvUsedName;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the row comes back unattached.
   */
  @NonNull
  public static ItemPassengerUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengerUsedBinding>inflateInternal(inflater, R.layout.item_passenger_used, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemPassengerUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassengerUsedBinding>inflateInternal(inflater, R.layout.item_passenger_used, null, false, component);
  }

  /**
   * The view must come from item_passenger_used, because the layout id is what picks the
   * implementation class.
   */
  public static ItemPassengerUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerUsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPassengerUsedBinding)bind(component, view, R.layout.item_passenger_used);
  }
}
