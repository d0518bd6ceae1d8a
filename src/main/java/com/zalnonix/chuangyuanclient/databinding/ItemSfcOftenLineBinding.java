/*
 * Holds nine views of the item_sfc_often_line layout as public final fields assigned once in the
 * constructor: eight text views and one LinearLayout. Static inflate and bind helpers are keyed to
 * R.layout.item_sfc_often_line. The helpers without a component pass
 * DataBindingUtil.getDefaultComponent(), and the others take the component as a plain Object. No
 * bindable variable is declared, so the views are filled only by code that holds this binding.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_sfc_often_line: one saved common route, with the list header on the first
 * row and edit/delete actions in edit mode.
 */
public abstract class ItemSfcOftenLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final TextView etArrvi;

  @NonNull
  public final TextView etBianj;

  @NonNull
  public final TextView etDelete;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textMoreLine;

  @NonNull
  public final TextView tvCommLine;

  @NonNull
  public final TextView type1;

  /**
   * Parameters are in alphabetical name order, which need not match the order of the views in the
   * layout.
   */
  protected ItemSfcOftenLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView end, TextView etArrvi, TextView etBianj, TextView etDelete, LinearLayout llMore, TextView start, TextView textMoreLine, TextView tvCommLine, TextView type1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.etArrvi = etArrvi;
    this.etBianj = etBianj;
    this.etDelete = etDelete;
    this.llMore = llMore;
    this.start = start;
    this.textMoreLine = textMoreLine;
    this.tvCommLine = tvCommLine;
    this.type1 = type1;
  }

  /**
   * Returns a row that is not yet attached when attachToRoot is false, while still using root to
   * work out the row's layout params.
   */
  @NonNull
  public static ItemSfcOftenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfcOftenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSfcOftenLineBinding>inflateInternal(inflater, R.layout.item_sfc_often_line, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout params on the layout's root element are dropped.
   */
  @NonNull
  public static ItemSfcOftenLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfcOftenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSfcOftenLineBinding>inflateInternal(inflater, R.layout.item_sfc_often_line, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_sfc_often_line layout, and the result is cast
   * to this type.
   */
  public static ItemSfcOftenLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfcOftenLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSfcOftenLineBinding)bind(component, view, R.layout.item_sfc_often_line);
  }
}
