/*
 * Declares typed, final references to four views of the pop_cj_bottom layout, plus static
 * factories that inflate or bind that layout through ViewDataBinding and return the concrete
 * binding the library creates for it. The shorter, non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which make the actual
 * inflateInternal or bind call.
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
 * Binding for pop_cj_bottom, a bottom popup with cancel / title / confirm above a list.
 */
public abstract class PopCjBottomBinding extends ViewDataBinding {
  /**
   * Like the other three view fields, this is set once in the constructor from a view the concrete
   * subclass mapped, and it is never reassigned.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView xrv;

  /**
   * _localFieldCount is how many observables the subclass can register; it is passed straight to
   * ViewDataBinding.
   */
  protected PopCjBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvSure,
      TextView tvTitle,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.xrv = xrv;
  }

  @NonNull
  public static PopCjBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCjBottomBinding>inflateInternal(inflater, R.layout.pop_cj_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PopCjBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is created with no parent and the caller must
    // attach it.
    return ViewDataBinding.<PopCjBottomBinding>inflateInternal(inflater, R.layout.pop_cj_bottom, null, false, component);
  }

  public static PopCjBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCjBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_cj_bottom.
    return (PopCjBottomBinding)bind(component, view, R.layout.pop_cj_bottom);
  }
}
