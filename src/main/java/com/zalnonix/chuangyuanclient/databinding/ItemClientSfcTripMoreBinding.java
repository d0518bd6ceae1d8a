/*
 * Holds the views of the trip list item layout as public final fields, plus the order bean bound
 * to that item, for the concrete subclass to fill in. An instance comes either from an inflate
 * method, which builds the view tree, or from bind, which attaches to a view tree that already
 * exists. The overloads without a component all pass the default binding component on. After that,
 * setBean hands in the data and a rebind is queued.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;

public abstract class ItemClientSfcTripMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTrip;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The order bound to this item. Only the subclass's setBean writes it, and it may be null, in
   * which case both address views get null text.
   */
  @Bindable
  protected ClientSFCOrderBean mBean;

  /**
   * The subclass locates the views and passes them in here. _localFieldCount is the number of
   * observed slots it tracks: one, for the bean.
   */
  protected ItemClientSfcTripMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTrip, TextView tvEnd, TextView tvStart, TextView tvStatus, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTrip = llTrip;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the bean, observes it for property changes, and queues a rebind.
   */
  public abstract void setBean(@Nullable ClientSFCOrderBean bean);

  @Nullable
  public ClientSFCOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemClientSfcTripMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientSfcTripMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientSfcTripMoreBinding>inflateInternal(inflater, R.layout.item_client_sfc_trip_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientSfcTripMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientSfcTripMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ItemClientSfcTripMoreBinding>inflateInternal(inflater, R.layout.item_client_sfc_trip_more, null, false, component);
  }

  public static ItemClientSfcTripMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientSfcTripMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_client_sfc_trip_more.
    return (ItemClientSfcTripMoreBinding)bind(component, view, R.layout.item_client_sfc_trip_more);
  }
}
