/*
 * Declares the typed view holder for the bus order creation layout, with one final field per
 * exposed view and a bindable view-model slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout R.layout.activity_bus_create_order, and gets
 * back the concrete subclass. Callers then pass a BusCreateOrderActivityViewModel through
 * setViewModel, which that subclass must implement.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel;

/**
 * Each view field is set once in the constructor from views the subclass has already located, and
 * being final it is never reassigned for the life of the binding.
 */
public abstract class ActivityBusCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llPassengerUsed;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final RecyclerView rvPassengerUsed;

  @NonNull
  public final NestedScrollView svHead;

  @NonNull
  public final TextView tvAddPassenger;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChooseStart;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndDetailAddress;

  @NonNull
  public final TextView tvLineType;

  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSurplusSeat;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTip;

  @Bindable
  protected BusCreateOrderActivityViewModel mViewModel;

  protected ActivityBusCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, LinearLayout llAdd, LinearLayout llBottom, LinearLayout llHead,
      LinearLayout llPassengerUsed, RecyclerView rvPassenger, RecyclerView rvPassengerUsed,
      NestedScrollView svHead, TextView tvAddPassenger, TextView tvCarType, TextView tvChooseStart,
      TextView tvEndAddress, TextView tvEndDetailAddress, TextView tvLineType,
      TextView tvModifyPhone, TextView tvSeat, TextView tvStartAddress, TextView tvStartTime,
      TextView tvSurplusSeat, TextView tvTotalPrice, TextView tvTotalPriceTip) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's updateRegistration calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.llAdd = llAdd;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.llPassengerUsed = llPassengerUsed;
    this.rvPassenger = rvPassenger;
    this.rvPassengerUsed = rvPassengerUsed;
    this.svHead = svHead;
    this.tvAddPassenger = tvAddPassenger;
    this.tvCarType = tvCarType;
    this.tvChooseStart = tvChooseStart;
    this.tvEndAddress = tvEndAddress;
    this.tvEndDetailAddress = tvEndDetailAddress;
    this.tvLineType = tvLineType;
    this.tvModifyPhone = tvModifyPhone;
    this.tvSeat = tvSeat;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
    this.tvSurplusSeat = tvSurplusSeat;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTip = tvTotalPriceTip;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; the parameter is
   * nullable, so clearing the model is allowed.
   */
  public abstract void setViewModel(@Nullable BusCreateOrderActivityViewModel viewModel);

  @Nullable
  public BusCreateOrderActivityViewModel getViewModel() {
    // Returns null until a model has been set, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBusCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component held by DataBindingUtil on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ActivityBusCreateOrderBinding>inflateInternal(inflater, R.layout.activity_bus_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusCreateOrderBinding>inflateInternal(inflater, R.layout.activity_bus_create_order, null, false, component);
  }

  public static ActivityBusCreateOrderBinding bind(@NonNull View view) {
    // The view must already have been inflated from activity_bus_create_order, since the layout id
    // is what selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the subclass of ActivityBusCreateOrderBinding.
    return (ActivityBusCreateOrderBinding)bind(component, view, R.layout.activity_bus_create_order);
  }
}
