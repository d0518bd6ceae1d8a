/*
 * Gives typed access to the two text views of the end-point list item: a detail line and a
 * distance. It has no bindable variables, so callers fill the views directly after inflating or
 * binding. The inflate and bind overloads without a component pass the default binding component
 * on.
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

public abstract class ItemEndContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCitydetail;

  @NonNull
  public final TextView tvDistance;

  /**
   * The subclass finds both views; the observed-field count is 0, since nothing is bound.
   */
  protected ItemEndContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCitydetail, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCitydetail = tvCitydetail;
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static ItemEndContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEndContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEndContentBinding>inflateInternal(inflater, R.layout.item_end_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEndContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEndContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<ItemEndContentBinding>inflateInternal(inflater, R.layout.item_end_content, null, false, component);
  }

  public static ItemEndContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEndContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_end_content.
    return (ItemEndContentBinding)bind(component, view, R.layout.item_end_content);
  }
}
