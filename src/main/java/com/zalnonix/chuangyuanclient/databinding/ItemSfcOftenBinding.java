/*
 * Exposes eight views of the item_sfc_often layout as public final fields: an image, four linear
 * layouts, two text views and a RecyclerView. Static inflate and bind helpers all resolve through
 * ViewDataBinding with R.layout.item_sfc_often, using the default component unless one is given.
 * The layout declares no variables, so nothing here sets any content. Code holding the binding
 * fills the views, and nothing here gives xrvOftenLines an adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_sfc_often: the banner and the common-routes block shown under the
 * hitch-ride trip lists.
 */
public abstract class ItemSfcOftenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSfcpic;

  @NonNull
  public final LinearLayout layoutAddLine;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView oftenBtnLine;

  @NonNull
  public final LinearLayout oftenLayout;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * A RecyclerView shows no rows until it has an adapter and a layout manager, and neither this
   * class nor its Impl sets them.
   */
  @NonNull
  public final RecyclerView xrvOftenLines;

  /**
   * Each view argument is stored once; the Impl takes them from fixed slots of the mapBindings
   * array and passes 0 as the local field count.
   */
  protected ItemSfcOftenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSfcpic, LinearLayout layoutAddLine, LinearLayout layoutNoData, TextView oftenBtnLine, LinearLayout oftenLayout, TextView textMore, LinearLayout titleLayout, RecyclerView xrvOftenLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSfcpic = ivSfcpic;
    this.layoutAddLine = layoutAddLine;
    this.layoutNoData = layoutNoData;
    this.oftenBtnLine = oftenBtnLine;
    this.oftenLayout = oftenLayout;
    this.textMore = textMore;
    this.titleLayout = titleLayout;
    this.xrvOftenLines = xrvOftenLines;
  }

  /**
   * When attachToRoot is false, the view comes back unattached while root is still used to build
   * its layout params.
   */
  @NonNull
  public static ItemSfcOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfcOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSfcOftenBinding>inflateInternal(inflater, R.layout.item_sfc_often, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSfcOftenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfcOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSfcOftenBinding>inflateInternal(inflater, R.layout.item_sfc_often, null, false, component);
  }

  /**
   * The view must be the root of an item_sfc_often layout, and the result is cast to this type.
   */
  public static ItemSfcOftenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfcOftenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSfcOftenBinding)bind(component, view, R.layout.item_sfc_often);
  }
}
