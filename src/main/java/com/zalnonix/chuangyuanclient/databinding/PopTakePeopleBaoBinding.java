/*
 * Typed view holder for the pop_take_people_bao layout. It holds cancel, people, confirm and title
 * TextViews, a RecyclerView, and a bindable reservation view model from the chengji.reservation
 * package. The static inflate and bind methods hand this layout id to the base class. The concrete
 * subclass supplies the views and implements setViewModel, which stores the model in mViewModel
 * and asks for a rebind so that tvPeople's text is rebuilt from the model.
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
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel;

public abstract class PopTakePeopleBaoBinding extends ViewDataBinding {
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
   * The model last passed to setViewModel. It is null until one is set, and the subclass reads it
   * at the start of every rebind.
   */
  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  /**
   * Views come in already located. The local field count tells the base class how many observable
   * slots to reserve for listeners.
   */
  protected PopTakePeopleBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPeople, TextView tvSure, TextView tvTitle,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPeople = tvPeople;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.xrv = xrv;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null leaves
   * tvPeople with null text on the next pass.
   */
  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    // Returns the stored reference only and starts no binding work.
    return mViewModel;
  }

  @NonNull
  public static PopTakePeopleBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static PopTakePeopleBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_take_people_bao. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<PopTakePeopleBaoBinding>inflateInternal(inflater, R.layout.pop_take_people_bao, root, attachToRoot, component);
  }

  @NonNull
  public static PopTakePeopleBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static PopTakePeopleBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must place the returned root in a parent.
    return ViewDataBinding.<PopTakePeopleBaoBinding>inflateInternal(inflater, R.layout.pop_take_people_bao, null, false, component);
  }

  public static PopTakePeopleBaoBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static PopTakePeopleBaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from pop_take_people_bao instead of
    // creating a new one.
    return (PopTakePeopleBaoBinding)bind(component, view, R.layout.pop_take_people_bao);
  }
}
