/*
 * Holds the complaint screen's three referenced views, namely the text input, the driver icon and
 * the driver name, plus one bindable OrderComplaintViewModel. The static inflate and bind
 * factories resolve R.layout.activity_order_complaint through ViewDataBinding.
 * ActivityOrderComplaintBindingImpl supplies setViewModel, which keeps the driver name and the
 * submit button tied to the view model.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.order.complaint.OrderComplaintViewModel;

/**
 * Abstract so the subclass owns setViewModel and the rebinding logic, while this class fixes the
 * public view fields.
 */
public abstract class ActivityOrderComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView driverIcon;

  @NonNull
  public final TextView driverName;

  /**
   * Written by the subclass's setViewModel before it flags a rebind, so getViewModel already
   * returns the new value while that rebind is pending.
   */
  @Bindable
  protected OrderComplaintViewModel mViewModel;

  /**
   * The three views arrive by position after the library arguments. The subclass passes them from
   * its bindings array in the order content, driverIcon, driverName.
   */
  protected ActivityOrderComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText content, ImageView driverIcon, TextView driverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.driverIcon = driverIcon;
    this.driverName = driverName;
  }

  public abstract void setViewModel(@Nullable OrderComplaintViewModel viewModel);

  /**
   * Returns the stored view model as is; it is null until setViewModel runs.
   */
  @Nullable
  public OrderComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderComplaintBinding>inflateInternal(inflater, R.layout.activity_order_complaint, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and must be attached by the caller.
   */
  @NonNull
  public static ActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderComplaintBinding>inflateInternal(inflater, R.layout.activity_order_complaint, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_order_complaint instead of inflating another
   * one.
   */
  public static ActivityOrderComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderComplaintBinding)bind(component, view, R.layout.activity_order_complaint);
  }
}
