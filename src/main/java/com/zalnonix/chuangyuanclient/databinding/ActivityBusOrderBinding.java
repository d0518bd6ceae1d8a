/*
 * Declares the typed view holder for the bus order layout, exposing a card, an image, a bottom
 * container, a MapWidget, four text views and a divider view as final fields, plus a bindable slot
 * for a BusOrderActivityViewMode. Every inflate and bind overload ends in the base class with
 * layout R.layout.activity_bus_order, which returns the concrete subclass that implements
 * setViewmode.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.BusOrderActivityViewMode;
import com.zalnonix.common.amap.MapWidget;

public abstract class ActivityBusOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvStartTime;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final MapWidget map;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View vLine;

  /**
   * The variable is named viewmode, so its accessors are getViewmode and setViewmode, and the
   * property id notified on change belongs to that name.
   */
  @Bindable
  protected BusOrderActivityViewMode mViewmode;

  protected ActivityBusOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvStartTime, ImageView ivHead, ConstraintLayout layoutBottom, MapWidget map,
      TextView tvCancel, TextView tvCar, TextView tvDriverName, TextView tvShare, View vLine) {
    // _localFieldCount reserves observable slots for the subclass's updateRegistration calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStartTime = cvStartTime;
    this.ivHead = ivHead;
    this.layoutBottom = layoutBottom;
    this.map = map;
    this.tvCancel = tvCancel;
    this.tvCar = tvCar;
    this.tvDriverName = tvDriverName;
    this.tvShare = tvShare;
    this.vLine = vLine;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewmode(@Nullable BusOrderActivityViewMode viewmode);

  @Nullable
  public BusOrderActivityViewMode getViewmode() {
    // Null until setViewmode has been called, or after null was set.
    return mViewmode;
  }

  @NonNull
  public static ActivityBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityBusOrderBinding>inflateInternal(inflater, R.layout.activity_bus_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityBusOrderBinding>inflateInternal(inflater, R.layout.activity_bus_order, null, false, component);
  }

  public static ActivityBusOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass, which is why the cast to ActivityBusOrderBinding holds.
    return (ActivityBusOrderBinding)bind(component, view, R.layout.activity_bus_order);
  }
}
