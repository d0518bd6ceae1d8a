/*
 * Declares the seven views of the frag_main_zhuanche layout that callers may reach, plus the bound
 * ZhuancheFragViewModel. It also provides static factories that inflate the layout or bind an
 * existing view. The subclass supplies the views to the constructor and implements setViewModel;
 * getViewModel just returns whatever was last stored in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.zhuanche.ZhuancheFragViewModel;

/**
 * Binding for frag_main_zhuanche (premium car / airport panel): fee strip, call-for-other
 * row, reservation rows and the call button.
 */
public abstract class FragMainZhuancheBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final TextView forOtherText;

  @NonNull
  public final LinearLayout layoutCallForOther;

  @NonNull
  public final LinearLayout layoutReservation;

  @NonNull
  public final TextView textReservationTime;

  @NonNull
  public final TextView textSelectPerson;

  @NonNull
  public final RecyclerView xrv;

  /**
   * Written by the subclass in setViewModel; it is null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ZhuancheFragViewModel mViewModel;

  /**
   * The view arguments come in field order. A subclass must keep that order, or same-typed views
   * such as the two LinearLayouts or the three TextViews would be silently swapped.
   */
  protected FragMainZhuancheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, TextView forOtherText, LinearLayout layoutCallForOther,
      LinearLayout layoutReservation, TextView textReservationTime, TextView textSelectPerson,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.forOtherText = forOtherText;
    this.layoutCallForOther = layoutCallForOther;
    this.layoutReservation = layoutReservation;
    this.textReservationTime = textReservationTime;
    this.textSelectPerson = textSelectPerson;
    this.xrv = xrv;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ZhuancheFragViewModel viewModel);

  @Nullable
  public ZhuancheFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMainZhuancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainZhuancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainZhuancheBinding>inflateInternal(inflater, R.layout.frag_main_zhuanche, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainZhuancheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainZhuancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view has no parent, so the caller adds
    // binding.getRoot() to its container.
    return ViewDataBinding.<FragMainZhuancheBinding>inflateInternal(inflater, R.layout.frag_main_zhuanche, null, false, component);
  }

  public static FragMainZhuancheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainZhuancheBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from frag_main_zhuanche; the base result is cast to this
    // type.
    return (FragMainZhuancheBinding)bind(component, view, R.layout.frag_main_zhuanche);
  }
}
