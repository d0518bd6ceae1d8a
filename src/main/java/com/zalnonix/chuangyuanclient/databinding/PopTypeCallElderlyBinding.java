/*
 * Holds the views of pop_type_call_elderly as final fields of a binding: a confirm button, a
 * select-all CheckBox, a close icon and a car type list. Every static inflate and bind variant
 * ends in the framework with R.layout.pop_type_call_elderly, passing the default component unless
 * one is given. The concrete subclass locates the views and supplies them to the constructor,
 * which fixes them for the life of the binding. Nothing is bound to data here, so callers wire
 * these views directly.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for pop_type_call_elderly: car types to call at once, with select-all, confirm
 * and close.
 */
public abstract class PopTypeCallElderlyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCertificate;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final XRecyclerView xrvTypeCar;

  protected PopTypeCallElderlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCertificate, CheckBox cbSelectAll, ImageView ivCancel, XRecyclerView xrvTypeCar) {
    // The local field count goes straight to the framework; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertificate = btnCertificate;
    this.cbSelectAll = cbSelectAll;
    this.ivCancel = ivCancel;
    this.xrvTypeCar = xrvTypeCar;
  }

  @NonNull
  public static PopTypeCallElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTypeCallElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<PopTypeCallElderlyBinding>inflateInternal(inflater, R.layout.pop_type_call_elderly, root, attachToRoot, component);
  }

  @NonNull
  public static PopTypeCallElderlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTypeCallElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params yet.
    return ViewDataBinding.<PopTypeCallElderlyBinding>inflateInternal(inflater, R.layout.pop_type_call_elderly, null, false, component);
  }

  public static PopTypeCallElderlyBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below accepts an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTypeCallElderlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from pop_type_call_elderly.
    return (PopTypeCallElderlyBinding)bind(component, view, R.layout.pop_type_call_elderly);
  }
}
