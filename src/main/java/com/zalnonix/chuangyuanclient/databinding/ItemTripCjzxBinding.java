/*
 * Gives typed access to the item_trip_cjzx layout through four TextViews: a status text, start,
 * end and time. The inflate overloads build the tree from R.layout.item_trip_cjzx and the bind
 * overloads wrap an existing root view. The concrete subclass declares no variables, so the
 * binding never writes to these views. Callers fill them through the public fields after inflating
 * or binding.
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

public abstract class ItemTripCjzxBinding extends ViewDataBinding {
  /**
   * Found by the view id text_status. Like the other three views, it is filled only by callers.
   */
  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the four views in parameter order. The subclass passes a local field count of 0 because
   * nothing is observed.
   */
  protected ItemTripCjzxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textStatus, TextView tvEnd, TextView tvStart, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textStatus = textStatus;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTripCjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripCjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the generic type of inflateInternal.
    return ViewDataBinding.<ItemTripCjzxBinding>inflateInternal(inflater, R.layout.item_trip_cjzx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripCjzxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripCjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<ItemTripCjzxBinding>inflateInternal(inflater, R.layout.item_trip_cjzx, null, false, component);
  }

  public static ItemTripCjzxBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripCjzxBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view is expected to be the root of an item_trip_cjzx layout.
    return (ItemTripCjzxBinding)bind(component, view, R.layout.item_trip_cjzx);
  }
}
