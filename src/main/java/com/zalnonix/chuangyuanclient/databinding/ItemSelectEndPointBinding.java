/*
 * Gives typed access to the item_select_end_point layout, which holds a title text, a count text
 * and a nested RecyclerView for the entries under that title. Instances come either from the
 * inflate overloads, each ending in inflateInternal with that layout id, or from bind on a view
 * already inflated from it. The binding holds no variables, so filling both texts and setting up
 * rvAddress is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_select_end_point: city title, line count and the nested end-point list.
 */
public abstract class ItemSelectEndPointBinding extends ViewDataBinding {
  /**
   * A list inside a list row. The field is final, so an adapter set on it stays with this binding
   * until replaced.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is list, count, title, and the subclass passes slots 3, 2 and 1 to match
   * it.
   */
  protected ItemSelectEndPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddress, TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing a parent with attachToRoot false lends layout parameters without attaching the row.
   */
  @NonNull
  public static ItemSelectEndPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEndPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectEndPointBinding>inflateInternal(inflater, R.layout.item_select_end_point, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemSelectEndPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEndPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectEndPointBinding>inflateInternal(inflater, R.layout.item_select_end_point, null, false, component);
  }

  /**
   * The view must come from item_select_end_point, because the layout id picks the implementation
   * class.
   */
  public static ItemSelectEndPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectEndPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectEndPointBinding)bind(component, view, R.layout.item_select_end_point);
  }
}
