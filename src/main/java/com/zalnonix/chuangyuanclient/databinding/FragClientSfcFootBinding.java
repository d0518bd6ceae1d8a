/*
 * Declares the binding type for the frag_client_sfc_foot layout. It exposes the layout's one named
 * view, the ImageView ivSfcpic, and static factories that either inflate the layout or bind a view
 * already inflated from it.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public abstract class FragClientSfcFootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSfcpic;

  /**
   * _localFieldCount is handed to the base class. The implementation passes 0 because it observes
   * nothing.
   */
  protected FragClientSfcFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSfcpic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSfcpic = ivSfcpic;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragClientSfcFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragClientSfcFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragClientSfcFootBinding>inflateInternal(inflater, R.layout.frag_client_sfc_foot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragClientSfcFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragClientSfcFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragClientSfcFootBinding>inflateInternal(inflater, R.layout.frag_client_sfc_foot, null, false, component);
  }

  /**
   * The view must come from frag_client_sfc_foot, since the result is cast to this binding type.
   */
  public static FragClientSfcFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragClientSfcFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragClientSfcFootBinding)bind(component, view, R.layout.frag_client_sfc_foot);
  }
}
