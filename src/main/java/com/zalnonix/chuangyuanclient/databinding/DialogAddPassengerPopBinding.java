/*
 * Exposes the views of the add-passenger pop-up layout as public final fields and holds the
 * BusCreateOrderActivityViewModel that the layout binds to. Callers get an instance from an
 * inflate overload, which builds the view tree from R.layout.dialog_add_passenger_pop, or from
 * bind, which wraps a view already inflated from that layout. Both paths end in the data binding
 * library, which creates the concrete subclass. setViewModel is abstract so that the subclass can
 * mark the view model dirty and schedule a rebind, while getViewModel only reads the protected
 * field.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel;
import com.zalnonix.common.utils.MaxHeightRecyclerView;

public abstract class DialogAddPassengerPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llAddPassenger;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final MaxHeightRecyclerView rvPassengerAdd;

  @NonNull
  public final TextView tvSurplusSeat;

  /**
   * Written only by the subclass's setViewModel; until one is set it stays null, and getViewModel
   * returns null.
   */
  @Bindable
  protected BusCreateOrderActivityViewModel mViewModel;

  /**
   * Receives views that the subclass has already looked up and stores each one in its field; the
   * local field count goes straight through to ViewDataBinding.
   */
  protected DialogAddPassengerPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancle, LinearLayout llAddPassenger, LinearLayout llBottom, LinearLayout llHead,
      MaxHeightRecyclerView rvPassengerAdd, TextView tvSurplusSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.llAddPassenger = llAddPassenger;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.rvPassengerAdd = rvPassengerAdd;
    this.tvSurplusSeat = tvSurplusSeat;
  }

  public abstract void setViewModel(@Nullable BusCreateOrderActivityViewModel viewModel);

  @Nullable
  public BusCreateOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddPassengerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPassengerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddPassengerPopBinding>inflateInternal(inflater, R.layout.dialog_add_passenger_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPassengerPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPassengerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view to a container itself.
    return ViewDataBinding.<DialogAddPassengerPopBinding>inflateInternal(inflater, R.layout.dialog_add_passenger_pop, null, false, component);
  }

  public static DialogAddPassengerPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPassengerPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, whose binding the library
    // maps to this class.
    return (DialogAddPassengerPopBinding)bind(component, view, R.layout.dialog_add_passenger_pop);
  }
}
