/*
 * Gives callers typed access to the city text view of item_history_city. Its factories either
 * inflate the layout or attach to an existing view. Calls without a component use
 * DataBindingUtil's default component and forward to the deprecated variants.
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
 * Binding for item_history_city, one recently chosen city.
 */
public abstract class ItemHistoryCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  /**
   * The caller supplies the city view it already found. The base constructor records the root and
   * how many observed fields to track.
   */
  protected ItemHistoryCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  @NonNull
  public static ItemHistoryCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_history_city under root. When attachToRoot is false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHistoryCityBinding>inflateInternal(inflater, R.layout.item_history_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, leaving placement of the root view to the caller.
    return ViewDataBinding.<ItemHistoryCityBinding>inflateInternal(inflater, R.layout.item_history_city, null, false, component);
  }

  public static ItemHistoryCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing item_history_city root instead of inflating a new tree.
    // The cast relies on the binding for that layout id being this type.
    return (ItemHistoryCityBinding)bind(component, view, R.layout.item_history_city);
  }
}
