/*
 * Declares the seven TextViews of the item_client_sfc_trip layout plus one bindable variable, a
 * ClientSFCOrderBean, and provides static factories that inflate the layout or bind an inflated
 * root. The subclass supplies the views through the protected constructor and implements setBean.
 * setBean stores the bean in mBean and triggers a rebind that writes the bean's addresses into
 * tvStart and tvEnd, and getBean reads mBean back. The other five views carry no binding here.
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

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;

/**
 * Binding for item_client_sfc_trip: one trip of the rider on the hitch-ride page; the
 * addresses are bound from the bean, the other texts are set by the adapter.
 */
public abstract class ItemClientSfcTripBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMoreTrip;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTripNo;

  @NonNull
  public final TextView tvType;

  /**
   * Set by setBean in the subclass; it stays null until a bean is set.
   */
  @Bindable
  protected ClientSFCOrderBean mBean;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observation slot for the bean.
   */
  protected ItemClientSfcTripBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEnd, TextView tvMoreTrip, TextView tvStart, TextView tvStatus, TextView tvTime, TextView tvTripNo, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvMoreTrip = tvMoreTrip;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTripNo = tvTripNo;
    this.tvType = tvType;
  }

  /**
   * The subclass's version registers the bean for change notifications, records it in mBean and
   * requests a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable ClientSFCOrderBean bean);

  @Nullable
  public ClientSFCOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemClientSfcTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the address views get text from a bean only after
    // setBean is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientSfcTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientSfcTripBinding>inflateInternal(inflater, R.layout.item_client_sfc_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientSfcTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientSfcTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the returned root.
    return ViewDataBinding.<ItemClientSfcTripBinding>inflateInternal(inflater, R.layout.item_client_sfc_trip, null, false, component);
  }

  public static ItemClientSfcTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientSfcTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_client_sfc_trip layout; the result is cast
    // from the library's general type.
    return (ItemClientSfcTripBinding)bind(component, view, R.layout.item_client_sfc_trip);
  }
}
