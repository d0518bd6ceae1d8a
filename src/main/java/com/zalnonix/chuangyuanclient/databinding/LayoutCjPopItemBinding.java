/*
 * Holds typed references to the image and title views of the layout_cj_pop_item layout and gives
 * the static ways to obtain a binding for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_cj_pop_item, and the bind overloads end in
 * ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). No view model or other variable is declared.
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

public abstract class LayoutCjPopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popTvImg;

  @NonNull
  public final TextView popTvTitle;

  /**
   * The image arrives before the title, in alphabetical field order. The subclass takes them from
   * slots 3 and 2 of its view array.
   */
  protected LayoutCjPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popTvImg, TextView popTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popTvImg = popTvImg;
    this.popTvTitle = popTvTitle;
  }

  @NonNull
  public static LayoutCjPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCjPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCjPopItemBinding>inflateInternal(inflater, R.layout.layout_cj_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCjPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCjPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root for the caller to attach.
    return ViewDataBinding.<LayoutCjPopItemBinding>inflateInternal(inflater, R.layout.layout_cj_pop_item, null, false, component);
  }

  public static LayoutCjPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCjPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made against R.layout.layout_cj_pop_item.
    return (LayoutCjPopItemBinding)bind(component, view, R.layout.layout_cj_pop_item);
  }
}
