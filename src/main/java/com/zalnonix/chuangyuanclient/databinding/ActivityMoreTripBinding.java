/*
 * Exposes the trip list's XRecyclerView and a bindable TripmoreActivityViewModel slot, with
 * inflate and bind factories that all go to ViewDataBinding with R.layout.activity_more_trip. The
 * instance returned is always a subclass, because setViewModel is abstract here.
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
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.trip.TripmoreActivityViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for activity_more_trip: the list of the rider's trips.
 */
public abstract class ActivityMoreTripBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrvTripMore;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns null until one is stored.
   */
  @Bindable
  protected TripmoreActivityViewModel mViewModel;

  /**
   * The single view comes from the subclass, which takes it from the view array it mapped.
   */
  protected ActivityMoreTripBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView xrvTripMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvTripMore = xrvTripMore;
  }

  public abstract void setViewModel(@Nullable TripmoreActivityViewModel viewModel);

  @Nullable
  public TripmoreActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot is passed through, so with true the root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreTripBinding>inflateInternal(inflater, R.layout.activity_more_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached; the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreTripBinding>inflateInternal(inflater, R.layout.activity_more_trip, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_more_trip, using the default component.
   */
  public static ActivityMoreTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreTripBinding)bind(component, view, R.layout.activity_more_trip);
  }
}
