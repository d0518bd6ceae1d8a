/*
 * Declares final references to two TextViews and a RecyclerView of the pop_num_count layout, with
 * static factories that inflate or bind it through ViewDataBinding. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call inflateInternal or bind with R.layout.pop_num_count.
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
 * Binding for pop_num_count: the seat-count picker of the publish screen.
 */
public abstract class PopNumCountBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is assigned once in the constructor and never changed.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final RecyclerView xrv;

  /**
   * The subclass passes the views it mapped and the observable count it needs; these go straight
   * into the fields and to ViewDataBinding.
   */
  protected PopNumCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSure, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.xrv = xrv;
  }

  @NonNull
  public static PopNumCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNumCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<PopNumCountBinding>inflateInternal(inflater, R.layout.pop_num_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopNumCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNumCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<PopNumCountBinding>inflateInternal(inflater, R.layout.pop_num_count, null, false, component);
  }

  public static PopNumCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNumCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from pop_num_count.
    return (PopNumCountBinding)bind(component, view, R.layout.pop_num_count);
  }
}
