/*
 * Holds typed references to the views of the frag_main_taxi layout, including the call button, the
 * by-meter checkbox, the reservation, message and extra-amount rows, and their labels. It has one
 * bindable variable, a TaxiFragViewModel. The static inflate and bind helpers create an instance
 * through ViewDataBinding, using the default component unless one is given. The getter only
 * returns the stored model; FragMainTaxiBindingImpl stores it, schedules a rebind and routes
 * clicks to it.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.taxi.TaxiFragViewModel;

public abstract class FragMainTaxiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final CheckBox btnTaxiByMeter;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView itemCar;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutReservation;

  @NonNull
  public final TextView textAddAmount;

  @NonNull
  public final TextView textAddMessage;

  @NonNull
  public final TextView textReservationTime;

  @NonNull
  public final TextView textTaxiByMeter;

  /**
   * Null until setViewModel runs. Clicks that arrive while it is null are ignored by the
   * implementation.
   */
  @Bindable
  protected TaxiFragViewModel mViewModel;

  /**
   * The subclass resolves every view before calling this and passes zero local fields, so no
   * observable object is tracked.
   */
  protected FragMainTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, CheckBox btnTaxiByMeter, CardView cardview, ImageView imgTime,
      ImageView itemCar, LinearLayout layoutAdd, LinearLayout layoutReservation,
      TextView textAddAmount, TextView textAddMessage, TextView textReservationTime,
      TextView textTaxiByMeter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnTaxiByMeter = btnTaxiByMeter;
    this.cardview = cardview;
    this.imgTime = imgTime;
    this.itemCar = itemCar;
    this.layoutAdd = layoutAdd;
    this.layoutReservation = layoutReservation;
    this.textAddAmount = textAddAmount;
    this.textAddMessage = textAddMessage;
    this.textReservationTime = textReservationTime;
    this.textTaxiByMeter = textTaxiByMeter;
  }

  /**
   * The implementation records a dirty bit and requests a rebind. It does not observe changes
   * inside the model.
   */
  public abstract void setViewModel(@Nullable TaxiFragViewModel viewModel);

  @Nullable
  public TaxiFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMainTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_taxi, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_taxi, null, false, component);
  }

  public static FragMainTaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for R.layout.frag_main_taxi.
    return (FragMainTaxiBinding)bind(component, view, R.layout.frag_main_taxi);
  }
}
