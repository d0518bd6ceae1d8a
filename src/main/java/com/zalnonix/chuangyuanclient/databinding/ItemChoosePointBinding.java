/*
 * Gives typed access to the five named views of layout item_choose_point: the point icon, the
 * selection icon, the inner LinearLayout and two text views. The layout binds no variables, so
 * callers fill and toggle these views directly through the public fields. Each inflate overload
 * reaches inflateInternal with layout item_choose_point, and each bind overload casts the
 * library's binding for an existing view.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_choose_point, one selectable pickup or drop-off point.
 */
public abstract class ItemChoosePointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters arrive in a fixed order that the subclass must match when casting its bindings
   * array; a swapped pair would store one TextView under the other's name.
   */
  protected ItemChoosePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoint,
      ImageView ivSelect,
      LinearLayout llLayout,
      TextView tvEnd,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.ivSelect = ivSelect;
    this.llLayout = llLayout;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ItemChoosePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the row is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemChoosePointBinding>inflateInternal(inflater, R.layout.item_choose_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<ItemChoosePointBinding>inflateInternal(inflater, R.layout.item_choose_point, null, false, component);
  }

  public static ItemChoosePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosePointBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding, that binding is returned rather than a new one.
    return (ItemChoosePointBinding)bind(component, view, R.layout.item_choose_point);
  }
}
