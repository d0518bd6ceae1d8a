/*
 * Holds typed references to the 26 id-bearing views of item_sfc_trip_match and offers the static
 * inflate and bind entry points for that layout. No variables are declared, so callers fill the
 * row by working on these public fields directly. The component-less inflate overloads add the
 * default data binding component and forward to the deprecated ones, which inflate through
 * ViewDataBinding. bind wraps a view that was already inflated from the same layout.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for item_sfc_trip_match: one matched trip, showing either the driver side or the
 * passenger side.
 */
public abstract class ItemSfcTripMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView carInfo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientScore;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverScore;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView endRoad;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView invite;

  /**
   * The client and driver blocks are separate containers, so a caller can hide one by setting its
   * visibility without touching the views inside.
   */
  @NonNull
  public final LinearLayout layoutClient;

  @NonNull
  public final LinearLayout layoutDriver;

  @NonNull
  public final LinearLayout llClientTime;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView startRoad;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tripRate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShowPin;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its array slots in
   * exactly this order; a swapped pair of the same type would silently put the wrong view into a
   * field.
   */
  protected ItemSfcTripMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView carInfo, CardView cardView, TextView clientName, TextView clientScore, TextView driverName, TextView driverScore, TextView end, TextView endRoad, TextView fee, TextView invite, LinearLayout layoutClient, LinearLayout layoutDriver, LinearLayout llClientTime, LinearLayout llFee, ImageView message, TextView number, ImageView phone, TextView remark, TextView start, TextView startRoad, TextView time, TextView tip, TextView tripRate, TextView tvNum, TextView tvShowPin, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfo = carInfo;
    this.cardView = cardView;
    this.clientName = clientName;
    this.clientScore = clientScore;
    this.driverName = driverName;
    this.driverScore = driverScore;
    this.end = end;
    this.endRoad = endRoad;
    this.fee = fee;
    this.invite = invite;
    this.layoutClient = layoutClient;
    this.layoutDriver = layoutDriver;
    this.llClientTime = llClientTime;
    this.llFee = llFee;
    this.message = message;
    this.number = number;
    this.phone = phone;
    this.remark = remark;
    this.start = start;
    this.startRoad = startRoad;
    this.time = time;
    this.tip = tip;
    this.tripRate = tripRate;
    this.tvNum = tvNum;
    this.tvShowPin = tvShowPin;
    this.view1 = view1;
  }

  @NonNull
  public static ItemSfcTripMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so both paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfcTripMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets a list adapter add the row itself while the parent still provides
    // layout params.
    return ViewDataBinding.<ItemSfcTripMatchBinding>inflateInternal(inflater, R.layout.item_sfc_trip_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSfcTripMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfcTripMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row comes back detached and without parent layout params.
    return ViewDataBinding.<ItemSfcTripMatchBinding>inflateInternal(inflater, R.layout.item_sfc_trip_match, null, false, component);
  }

  public static ItemSfcTripMatchBinding bind(@NonNull View view) {
    // The default component is passed along, so the binding matches one made through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfcTripMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view has to come from item_sfc_trip_match
    // for this cast.
    return (ItemSfcTripMatchBinding)bind(component, view, R.layout.item_sfc_trip_match);
  }
}
