/*
 * Wraps the item_cjzx_people layout, whose only named view is a CheckBox exposed as message, and
 * supplies static factories that inflate the layout or attach to an inflated root. Each factory
 * ends in the data binding library, which builds the concrete subclass through the protected
 * constructor.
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

/**
 * Binding for item_cjzx_people, one checkable passenger count.
 */
public abstract class ItemCjzxPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox message;

  /**
   * The one view is handed in by the subclass; no variable or observed field is declared here.
   */
  protected ItemCjzxPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static ItemCjzxPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so most callers need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxPeopleBinding>inflateInternal(inflater, R.layout.item_cjzx_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent; the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ItemCjzxPeopleBinding>inflateInternal(inflater, R.layout.item_cjzx_people, null, false, component);
  }

  public static ItemCjzxPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cjzx_people layout, and the library's general
    // result is cast here.
    return (ItemCjzxPeopleBinding)bind(component, view, R.layout.item_cjzx_people);
  }
}
