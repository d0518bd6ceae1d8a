/*
 * Declares the typed handle for the trip-publishing layout. It holds twenty-three public final
 * view references and two bindable variables, a PublishTripActivityViewModel and a
 * ShunfengOrderParams, whose setters are abstract and supplied by the concrete binding. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_publish_trip. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivityViewModel;

/**
 * Being abstract, instances come only from the static factories, which return the concrete binding
 * the data binding library maps to this layout.
 */
public abstract class ActivityPublishTripBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublish;

  /**
   * Typed as plain View, so only generic View operations are available on the divider fields
   * without a cast.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine3;

  @NonNull
  public final View divideLine4;

  @NonNull
  public final View divideLine5;

  @NonNull
  public final EditText editEnd;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOther1;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView pinTv;

  @NonNull
  public final TextView ppeiTv;

  @NonNull
  public final TextView tvAddAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDemandOwner;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvSeatNumber;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected PublishTripActivityViewModel mViewModel;

  /**
   * Holds the last order parameters given to setOrderParams and read back by getOrderParams; it is
   * null until set.
   */
  @Bindable
  protected ShunfengOrderParams mOrderParams;

  /**
   * The view arguments arrive in declared field order and are each assigned exactly once.
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer registrations from
   * it.
   */
  protected ActivityPublishTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPublish, View divideLine, View divideLine2, View divideLine3, View divideLine4,
      View divideLine5, EditText editEnd, EditText editStart, LinearLayout llDriver,
      LinearLayout llOther, LinearLayout llOther1, LinearLayout llTime, TextView pinTv,
      TextView ppeiTv, TextView tvAddAmount, TextView tvAmount, TextView tvDemand,
      TextView tvDemandOwner, TextView tvEndTime, TextView tvNumber, TextView tvPin,
      TextView tvSeatNumber, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.divideLine = divideLine;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.divideLine5 = divideLine5;
    this.editEnd = editEnd;
    this.editStart = editStart;
    this.llDriver = llDriver;
    this.llOther = llOther;
    this.llOther1 = llOther1;
    this.llTime = llTime;
    this.pinTv = pinTv;
    this.ppeiTv = ppeiTv;
    this.tvAddAmount = tvAddAmount;
    this.tvAmount = tvAmount;
    this.tvDemand = tvDemand;
    this.tvDemandOwner = tvDemandOwner;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
    this.tvPin = tvPin;
    this.tvSeatNumber = tvSeatNumber;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Storing the value in mViewModel and requesting any rebind are left to the implementing class.
   */
  public abstract void setViewModel(@Nullable PublishTripActivityViewModel viewModel);

  @Nullable
  public PublishTripActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the implementing class decides how the new params reach mOrderParams and
   * the views.
   */
  public abstract void setOrderParams(@Nullable ShunfengOrderParams orderParams);

  @Nullable
  public ShunfengOrderParams getOrderParams() {
    return mOrderParams;
  }

  /**
   * Forwards with the default component; with attachToRoot true the inflated hierarchy is added to
   * root during inflation.
   */
  @NonNull
  public static ActivityPublishTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_trip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPublishTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated; the cast narrows the generic
    // return to this binding type.
    return (ActivityPublishTripBinding)ViewDataBinding.<ActivityPublishTripBinding>inflateInternal(inflater, com.zalnonix.chuangyuanclient.R.layout.activity_publish_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_trip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPublishTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
    // container.
    return (ActivityPublishTripBinding)ViewDataBinding.<ActivityPublishTripBinding>inflateInternal(inflater, com.zalnonix.chuangyuanclient.R.layout.activity_publish_trip, null, false, component);
  }

  public static ActivityPublishTripBinding bind(@NonNull View view) {
    // For a view already inflated from activity_publish_trip; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPublishTripBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to the base class bind, which returns the binding associated with the
    // view for that layout.
    return (ActivityPublishTripBinding)bind(component, view, com.zalnonix.chuangyuanclient.R.layout.activity_publish_trip);
  }
}
