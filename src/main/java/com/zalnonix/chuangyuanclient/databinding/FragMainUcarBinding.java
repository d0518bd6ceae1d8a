/*
 * Holds typed references to the views of the frag_main_ucar layout (call button, card, reservation
 * row, reservation label and a RecyclerView) and one bindable UcarFragViewModel. The static
 * inflate and bind helpers create an instance through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in. Setting the model is abstract and left to a subclass.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.ucar.UcarFragViewModel;

public abstract class FragMainUcarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout layoutReservation;

  @NonNull
  public final TextView textReservationTime;

  @NonNull
  public final RecyclerView xrv;

  /**
   * Null until setViewModel stores a model. The getter returns it as is.
   */
  @Bindable
  protected UcarFragViewModel mViewModel;

  /**
   * Every view reference must already be resolved by the caller. _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected FragMainUcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, CardView cardview, LinearLayout layoutReservation,
      TextView textReservationTime, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.cardview = cardview;
    this.layoutReservation = layoutReservation;
    this.textReservationTime = textReservationTime;
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable UcarFragViewModel viewModel);

  @Nullable
  public UcarFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMainUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_ucar, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainUcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_ucar, null, false, component);
  }

  public static FragMainUcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainUcarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for R.layout.frag_main_ucar.
    return (FragMainUcarBinding)bind(component, view, R.layout.frag_main_ucar);
  }
}
