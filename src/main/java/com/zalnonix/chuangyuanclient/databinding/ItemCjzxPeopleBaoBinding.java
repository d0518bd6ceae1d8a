/*
 * Gives typed access to the ImageView and CheckBox of the item_cjzx_people_bao layout, and
 * supplies static factories that inflate that layout or bind to an existing root view. All
 * factories route through the data binding library, which instantiates the concrete subclass. No
 * bindable variable is declared, so the state of the views is left to whoever holds the binding.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_cjzx_people_bao, one passenger-count option of the charter popup.
 */
public abstract class ItemCjzxPeopleBaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final CheckBox message;

  /**
   * Fields are assigned straight from the subclass's arguments, so img and message refer to views
   * in the same inflated tree as _root.
   */
  protected ItemCjzxPeopleBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      CheckBox message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.message = message;
  }

  @NonNull
  public static ItemCjzxPeopleBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot true adds the inflated view to
    // root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxPeopleBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxPeopleBaoBinding>inflateInternal(inflater, R.layout.item_cjzx_people_bao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxPeopleBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxPeopleBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so layout_ attributes on the root element have no parent to be applied
    // against until the caller adds the view.
    return ViewDataBinding.<ItemCjzxPeopleBaoBinding>inflateInternal(inflater, R.layout.item_cjzx_people_bao, null, false, component);
  }

  public static ItemCjzxPeopleBaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxPeopleBaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_cjzx_people_bao; the library's result is cast to
    // this type.
    return (ItemCjzxPeopleBaoBinding)bind(component, view, R.layout.item_cjzx_people_bao);
  }
}
