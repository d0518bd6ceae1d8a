/*
 * Exposes the cancel ImageView and the history-name TextView of the item_passenger_history_name
 * layout as final fields. Its static inflate and bind helpers route to ViewDataBinding with that
 * layout id and use the default component when none is given.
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
 * Binding for item_passenger_history_name, one remembered passenger name with a delete icon.
 */
public abstract class ItemPassengerHistoryNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvHistoryName;

  /**
   * Stores the two views that a subclass resolved; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable slots.
   */
  protected ItemPassengerHistoryNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      TextView tvHistoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvHistoryName = tvHistoryName;
  }

  @NonNull
  public static ItemPassengerHistoryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerHistoryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds, and the result is typed as
    // this class.
    return ViewDataBinding.<ItemPassengerHistoryNameBinding>inflateInternal(inflater, R.layout.item_passenger_history_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerHistoryNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerHistoryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false gives a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ItemPassengerHistoryNameBinding>inflateInternal(inflater, R.layout.item_passenger_history_name, null, false, component);
  }

  public static ItemPassengerHistoryNameBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_passenger_history_name layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerHistoryNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding finds for view and this layout id is cast to this type.
    return (ItemPassengerHistoryNameBinding)bind(component, view, R.layout.item_passenger_history_name);
  }
}
