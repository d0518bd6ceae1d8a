/*
 * Binds the activity_sfc_order_client layout to an SFCOrderClientViewModel, exposing every view
 * the layout names as a final, non-null field and keeping the current view model in mViewModel.
 * The static inflate overloads build new views from that layout, while bind wraps views that were
 * already inflated from it. Each overload without a component argument delegates to its
 * Object-typed counterpart, passing DataBindingUtil.getDefaultComponent().
 * ActivitySfcOrderClientBindingImpl supplies the located views through the protected constructor
 * and implements setViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel;
import com.zalnonix.common.amap.MapWidget;

public abstract class ActivitySfcOrderClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView iconLoc;

  @NonNull
  public final CardView layoutMainMenu;

  @NonNull
  public final CardView layoutNotice;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final LinearLayout layoutSureCancel;

  @NonNull
  public final LinearLayout layoutWait;

  @NonNull
  public final TextView orderCarInfo;

  @NonNull
  public final ImageView orderDriverIcon;

  @NonNull
  public final TextView orderDriverName;

  @NonNull
  public final TextView orderFee;

  @NonNull
  public final TextView orderHelp;

  @NonNull
  public final MapWidget orderMap;

  @NonNull
  public final ImageView orderMessage;

  @NonNull
  public final TextView orderPayShare;

  @NonNull
  public final ImageView orderPhone;

  @NonNull
  public final TextView orderShareCreate;

  @NonNull
  public final TextView orderSureCancel;

  @NonNull
  public final TextView orderTextNotice;

  @NonNull
  public final TextView reserve;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView sureCancelTip;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @Bindable
  protected SFCOrderClientViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated layout and stores each in
   * its field. _localFieldCount is the number of observable slots the binding tracks; the subclass
   * passes 7, one per ObservableField it displays.
   */
  protected ActivitySfcOrderClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, TextView end, ImageView iconLoc, CardView layoutMainMenu, CardView layoutNotice,
      LinearLayout layoutStart, LinearLayout layoutSureCancel, LinearLayout layoutWait,
      TextView orderCarInfo, ImageView orderDriverIcon, TextView orderDriverName, TextView orderFee,
      TextView orderHelp, MapWidget orderMap, ImageView orderMessage, TextView orderPayShare,
      ImageView orderPhone, TextView orderShareCreate, TextView orderSureCancel,
      TextView orderTextNotice, TextView reserve, TextView start, TextView sureCancelTip,
      TextView time, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.end = end;
    this.iconLoc = iconLoc;
    this.layoutMainMenu = layoutMainMenu;
    this.layoutNotice = layoutNotice;
    this.layoutStart = layoutStart;
    this.layoutSureCancel = layoutSureCancel;
    this.layoutWait = layoutWait;
    this.orderCarInfo = orderCarInfo;
    this.orderDriverIcon = orderDriverIcon;
    this.orderDriverName = orderDriverName;
    this.orderFee = orderFee;
    this.orderHelp = orderHelp;
    this.orderMap = orderMap;
    this.orderMessage = orderMessage;
    this.orderPayShare = orderPayShare;
    this.orderPhone = orderPhone;
    this.orderShareCreate = orderShareCreate;
    this.orderSureCancel = orderSureCancel;
    this.orderTextNotice = orderTextNotice;
    this.reserve = reserve;
    this.start = start;
    this.sureCancelTip = sureCancelTip;
    this.time = time;
    this.tip = tip;
  }

  /**
   * The shown implementation stores the model, marks the texts dirty, notifies observers of the
   * property and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SFCOrderClientViewModel viewModel);

  @Nullable
  public SFCOrderClientViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows the LayoutInflater rule: when true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivitySfcOrderClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySfcOrderClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding cast to this type
    // through the explicit type argument.
    return ViewDataBinding.<ActivitySfcOrderClientBinding>inflateInternal(inflater, R.layout.activity_sfc_order_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySfcOrderClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new views are returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySfcOrderClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySfcOrderClientBinding>inflateInternal(inflater, R.layout.activity_sfc_order_client, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_sfc_order_client instead of inflating it
   * again.
   */
  public static ActivitySfcOrderClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySfcOrderClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this abstract type.
    return (ActivitySfcOrderClientBinding)bind(component, view, R.layout.activity_sfc_order_client);
  }
}
