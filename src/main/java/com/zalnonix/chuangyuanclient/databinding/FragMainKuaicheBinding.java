/*
 * Abstract binding for the express-car panel layout. It exposes ten views as public final fields
 * and holds a KuaicheFragViewModel variable whose setter the implementing subclass supplies. The
 * views come through the protected constructor already cast and are fixed for the life of the
 * binding. The static inflate and bind methods all target R.layout.frag_main_kuaiche, either
 * inflating a new hierarchy or wrapping one already inflated.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFragViewModel;

/**
 * Binding for frag_main_kuaiche (express car panel): fee strip, call-for-other row,
 * reservation rows, the one-call (call all) row and the call button.
 */
public abstract class FragMainKuaicheBinding extends ViewDataBinding {
  /**
   * The implementing binding sets this button's text from the view-model's confirmText and routes
   * its taps to createOrderClick.
   */
  @NonNull
  public final Button btnCall;

  @NonNull
  public final ImageView kuaicheImg;

  @NonNull
  public final TextView kuaicheText;

  @NonNull
  public final RecyclerView kuaicheXrv;

  /**
   * The implementing binding routes taps on this row to callForOtherClick.
   */
  @NonNull
  public final LinearLayout layoutCallForOther;

  @NonNull
  public final LinearLayout layoutReservation;

  @NonNull
  public final LinearLayout llTypeCall;

  @NonNull
  public final TextView rideText;

  @NonNull
  public final TextView textReservationTime;

  @NonNull
  public final TextView textSelectPerson;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until set.
   */
  @Bindable
  protected KuaicheFragViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Every view argument
   * is stored as-is in the field of the same name.
   */
  protected FragMainKuaicheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, ImageView kuaicheImg, TextView kuaicheText, RecyclerView kuaicheXrv,
      LinearLayout layoutCallForOther, LinearLayout layoutReservation, LinearLayout llTypeCall,
      TextView rideText, TextView textReservationTime, TextView textSelectPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.kuaicheImg = kuaicheImg;
    this.kuaicheText = kuaicheText;
    this.kuaicheXrv = kuaicheXrv;
    this.layoutCallForOther = layoutCallForOther;
    this.layoutReservation = layoutReservation;
    this.llTypeCall = llTypeCall;
    this.rideText = rideText;
    this.textReservationTime = textReservationTime;
    this.textSelectPerson = textSelectPerson;
  }

  public abstract void setViewModel(@Nullable KuaicheFragViewModel viewModel);

  @Nullable
  public KuaicheFragViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragMainKuaicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form that the overload above delegates to.
   */
  @NonNull
  @Deprecated
  public static FragMainKuaicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainKuaicheBinding>inflateInternal(inflater, R.layout.frag_main_kuaiche, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must place getRoot() itself.
   */
  @NonNull
  public static FragMainKuaicheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainKuaicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMainKuaicheBinding>inflateInternal(inflater, R.layout.frag_main_kuaiche, null, false, component);
  }

  /**
   * For a view already inflated from frag_main_kuaiche. The cast below depends on that.
   */
  public static FragMainKuaicheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainKuaicheBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainKuaicheBinding)bind(component, view, R.layout.frag_main_kuaiche);
  }
}
