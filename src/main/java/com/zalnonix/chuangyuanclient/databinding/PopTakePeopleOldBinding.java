/*
 * Declares the views of the pop_take_people_old layout and the slot for its reservation view
 * model. It also gives the static ways to obtain a binding: inflate builds the view tree from that
 * layout, and bind attaches to a view already inflated from it. Both routes go through
 * ViewDataBinding, which supplies the concrete binding; that binding hands the five views to the
 * constructor and implements setViewModel.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel;

public abstract class PopTakePeopleOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView xrv;

  /**
   * Holds the view model last passed to the subclass's setViewModel. getViewModel returns it
   * unchanged, so it may be null.
   */
  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  protected PopTakePeopleOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPeople, TextView tvSure, TextView tvTitle, RecyclerView xrv) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPeople = tvPeople;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopTakePeopleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakePeopleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTakePeopleOldBinding>inflateInternal(inflater, R.layout.pop_take_people_old, root, attachToRoot, component);
  }

  @NonNull
  public static PopTakePeopleOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakePeopleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root gets no layout params from
    // a parent.
    return ViewDataBinding.<PopTakePeopleOldBinding>inflateInternal(inflater, R.layout.pop_take_people_old, null, false, component);
  }

  public static PopTakePeopleOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTakePeopleOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_take_people_old, because
    // ViewDataBinding picks the binding type by that layout id.
    return (PopTakePeopleOldBinding)bind(component, view, R.layout.pop_take_people_old);
  }
}
