/*
 * Typed handle for the item_passenger_name layout, exposing its single EditText as a final field.
 * It declares no bindable variables. The inflate and bind overloads without a component argument
 * fill in DataBindingUtil's default component and pass the layout id to ViewDataBinding.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

public abstract class ItemPassengerNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * etName is the view matched by its id during mapping, and the concrete binding passes zero for
   * _localFieldCount because nothing is observed.
   */
  protected ItemPassengerNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  @NonNull
  public static ItemPassengerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengerNameBinding>inflateInternal(inflater, R.layout.item_passenger_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view hierarchy.
    return ViewDataBinding.<ItemPassengerNameBinding>inflateInternal(inflater, R.layout.item_passenger_name, null, false, component);
  }

  public static ItemPassengerNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (ItemPassengerNameBinding)bind(component, view, R.layout.item_passenger_name);
  }
}
