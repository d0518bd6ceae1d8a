/*
 * Declares the typed binding for the owner trip layout. It exposes the XRecyclerView from that
 * layout, keeps the TripOwnerActivityViewModel for subclasses, and offers static inflate and bind
 * entry points that all go through ViewDataBinding with R.layout.activity_owner_trip. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.trip.owner.TripOwnerActivityViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityOwnerTripBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrvTripOwner;

  /**
   * Written only through the abstract setViewModel. getViewModel returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected TripOwnerActivityViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, then the recycler view is stored.
   */
  protected ActivityOwnerTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView xrvTripOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvTripOwner = xrvTripOwner;
  }

  public abstract void setViewModel(@Nullable TripOwnerActivityViewModel viewModel);

  @Nullable
  public TripOwnerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOwnerTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerTripBinding>inflateInternal(inflater, R.layout.activity_owner_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityOwnerTripBinding>inflateInternal(inflater, R.layout.activity_owner_trip, null, false, component);
  }

  @NonNull
  public static ActivityOwnerTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_owner_trip layout, which is the layout
    // id passed to ViewDataBinding.bind.
    return (ActivityOwnerTripBinding) ViewDataBinding.bind(component, view, R.layout.activity_owner_trip);
  }
}
