/*
 * Exposes the views of pop_type_call (a close icon, a select-all row, a car type list and a
 * confirm button) as final fields of a binding. The static inflate and bind overloads all resolve
 * to the framework with R.layout.pop_type_call, using the default component unless one is passed.
 * The concrete subclass passes the located views into the constructor. The binding declares no
 * variables, so callers set behavior through these fields.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for pop_type_call: list of car types to call at once, with confirm and close.
 */
public abstract class PopTypeCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCertificate;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final XRecyclerView xrvTypeCar;

  protected PopTypeCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCertificate, ImageView ivCancel, LinearLayout layoutSelectAll,
      XRecyclerView xrvTypeCar) {
    // The fields are assigned right after super, so all four are set before the instance is
    // returned to a caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertificate = btnCertificate;
    this.ivCancel = ivCancel;
    this.layoutSelectAll = layoutSelectAll;
    this.xrvTypeCar = xrvTypeCar;
  }

  @NonNull
  public static PopTypeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTypeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<PopTypeCallBinding>inflateInternal(inflater, R.layout.pop_type_call, root, attachToRoot, component);
  }

  @NonNull
  public static PopTypeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTypeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root somewhere.
    return ViewDataBinding.<PopTypeCallBinding>inflateInternal(inflater, R.layout.pop_type_call, null, false, component);
  }

  public static PopTypeCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTypeCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_type_call.
    return (PopTypeCallBinding)bind(component, view, R.layout.pop_type_call);
  }
}
