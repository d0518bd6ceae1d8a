/*
 * Typed view holder for frag_owner_sfc_foot, with six public view references and no layout
 * variable, so callers fill the footer views directly. The inflate overloads create the tree
 * through ViewDataBinding.inflateInternal with the default or a given binding component. The bind
 * overloads wrap a view already inflated from that layout. A subclass supplies the views through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for frag_owner_sfc_foot: the owner home footer with nearby and cross-city
 * passenger counts.
 */
public abstract class FragOwnerSfcFootBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gvNearby;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout sfcNearLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView tvAcrosscity;

  /**
   * Takes the views in alphabetical field order, and a subclass must pass them in exactly this
   * order. Two LinearLayouts and three TextViews share types, so a swap still compiles but wires
   * the wrong view to a field.
   */
  protected FragOwnerSfcFootBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gvNearby, LinearLayout layoutFooter, LinearLayout sfcNearLayout, TextView text, TextView textMore, TextView tvAcrosscity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvNearby = gvNearby;
    this.layoutFooter = layoutFooter;
    this.sfcNearLayout = sfcNearLayout;
    this.text = text;
    this.textMore = textMore;
    this.tvAcrosscity = tvAcrosscity;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragOwnerSfcFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOwnerSfcFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOwnerSfcFootBinding>inflateInternal(inflater, R.layout.frag_owner_sfc_foot, root, attachToRoot, component);
  }

  @NonNull
  public static FragOwnerSfcFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the returned root has no layout parameters yet.
   */
  @NonNull
  @Deprecated
  public static FragOwnerSfcFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOwnerSfcFootBinding>inflateInternal(inflater, R.layout.frag_owner_sfc_foot, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component instead of inflating.
   */
  public static FragOwnerSfcFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOwnerSfcFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOwnerSfcFootBinding)bind(component, view, R.layout.frag_owner_sfc_foot);
  }
}
