/*
 * Holds the single TextView of the item_new_end_right layout and creates instances through static
 * inflate and bind helpers. Each helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_new_end_right: name of a destination city.
 */
public abstract class ItemNewEndRightBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass resolved, and never reassigned.
   */
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable slots that the subclass will register, and it is
   * passed unchanged to ViewDataBinding.
   */
  protected ItemNewEndRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemNewEndRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEndRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is handed to inflateInternal together with the layout id, so the
    // class of the result is fixed by that layout.
    return ViewDataBinding.<ItemNewEndRightBinding>inflateInternal(inflater, R.layout.item_new_end_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewEndRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEndRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached and receives no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemNewEndRightBinding>inflateInternal(inflater, R.layout.item_new_end_right, null, false, component);
  }

  public static ItemNewEndRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewEndRightBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_new_end_right layout; the binding found for it is
    // cast to this type.
    return (ItemNewEndRightBinding)bind(component, view, R.layout.item_new_end_right);
  }
}
