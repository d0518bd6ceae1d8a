/*
 * Declares the typed binding for the passenger name layout. It exposes two LinearLayouts, a
 * RecyclerView and a TextView from the inflated layout, holds the PassengerNameViewModel for
 * subclasses, and provides static inflate and bind methods. Every entry point resolves
 * R.layout.activity_passenger_name through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.name.PassengerNameViewModel;

public abstract class ActivityPassengerNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView rvHistoryName;

  @NonNull
  public final TextView tvSure;

  /**
   * Written only by a subclass's setViewModel, and null until then.
   */
  @Bindable
  protected PassengerNameViewModel mViewModel;

  /**
   * The view arguments are stored unchanged; the subclass decides which binding slot feeds each
   * one.
   */
  protected ActivityPassengerNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHistory, LinearLayout llName,
      RecyclerView rvHistoryName, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistory = llHistory;
    this.llName = llName;
    this.rvHistoryName = rvHistoryName;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable PassengerNameViewModel viewModel);

  @Nullable
  public PassengerNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPassengerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassengerNameBinding>inflateInternal(inflater, R.layout.activity_passenger_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassengerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityPassengerNameBinding>inflateInternal(inflater, R.layout.activity_passenger_name, null, false, component);
  }

  @NonNull
  public static ActivityPassengerNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for activity_passenger_name, so view is
    // expected to be that layout's root.
    return (ActivityPassengerNameBinding) ViewDataBinding.bind(component, view, R.layout.activity_passenger_name);
  }
}
