/*
 * Declares the frequency-selection layout's four typed views and its view-model slot, and leaves
 * setViewModel to the implementing class. The static inflate overloads build
 * R.layout.activity_bus_select_freq through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that has already been inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated variant that takes one.
 * The constructor only stores the views in the order the subclass passes them.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityBusSelectFreqBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final TextView noData;

  /**
   * A plain RecyclerView, unlike xrvFreq, which uses the XRecyclerView widget.
   */
  @NonNull
  public final RecyclerView xrvDate;

  @NonNull
  public final XRecyclerView xrvFreq;

  /**
   * Stored here so getViewModel works on any instance; the subclass setter assigns it and
   * schedules a rebind.
   */
  @Bindable
  protected SelectFreqViewModel mViewModel;

  protected ActivityBusSelectFreqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBottom, TextView noData, RecyclerView xrvDate,
      XRecyclerView xrvFreq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.noData = noData;
    this.xrvDate = xrvDate;
    this.xrvFreq = xrvFreq;
  }

  public abstract void setViewModel(@Nullable SelectFreqViewModel viewModel);

  @Nullable
  public SelectFreqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusSelectFreqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusSelectFreqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusSelectFreqBinding>inflateInternal(inflater, R.layout.activity_bus_select_freq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusSelectFreqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusSelectFreqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must attach binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityBusSelectFreqBinding>inflateInternal(inflater, R.layout.activity_bus_select_freq, null, false, component);
  }

  public static ActivityBusSelectFreqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusSelectFreqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_bus_select_freq, since that layout id picks the binding
    // class that is cast here.
    return (ActivityBusSelectFreqBinding)bind(component, view, R.layout.activity_bus_select_freq);
  }
}
