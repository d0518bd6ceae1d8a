/*
 * Holds typed references to the views of the activity_sfc_order_driver layout, plus a bindable
 * slot for an SFCOrderDriverViewModel. The static inflate methods build the view tree from
 * R.layout.activity_sfc_order_driver through ViewDataBinding.inflateInternal. The bind methods
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills every view field through the
 * protected constructor and implements setViewModel, which is where the shared mViewModel field
 * gets written.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderDriverViewModel;
import com.zalnonix.common.amap.MapWidget;

/**
 * Abstract because setViewModel has no body here; ActivitySfcOrderDriverBindingImpl supplies it
 * together with the dirty-flag tracking. Every view field is final, so it is fixed when the
 * binding is constructed and cannot point at a different view later.
 */
public abstract class ActivitySfcOrderDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clientIcon;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientScore;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView iconLoc;

  @NonNull
  public final LinearLayout layoutClient;

  @NonNull
  public final LinearLayout layoutEvaluate;

  @NonNull
  public final CardView layoutMainMenu;

  @NonNull
  public final CardView layoutNotice;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final LinearLayout layoutToTakeClient;

  @NonNull
  public final TextView optionsDivide1;

  @NonNull
  public final TextView optionsDivide2;

  @NonNull
  public final TextView optionsDivide3;

  @NonNull
  public final TextView orderCancel;

  @NonNull
  public final TextView orderEvaluate;

  @NonNull
  public final TextView orderFee;

  @NonNull
  public final TextView orderHelp;

  /**
   * The binding keeps this map widget only as a reference; neither this class nor the Impl binds a
   * value or listener to it.
   */
  @NonNull
  public final MapWidget orderMap;

  @NonNull
  public final ImageView orderMessage;

  @NonNull
  public final TextView orderNavi;

  @NonNull
  public final TextView orderPayShare;

  @NonNull
  public final ImageView orderPhone;

  @NonNull
  public final TextView orderShare;

  @NonNull
  public final Button orderSure;

  @NonNull
  public final TextView orderSureCancel;

  @NonNull
  public final TextView orderTextNotice;

  @NonNull
  public final TextView reserve;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  /**
   * Written by setViewModel in the subclass and read by getViewModel. The Impl also reads it on
   * every binding pass and on every click. While it is null, those click handlers do nothing and
   * the bound texts are set to null.
   */
  @Bindable
  protected SFCOrderDriverViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 7,
   * one per ObservableField it registers. The views arrive already cast from the subclass's
   * bindings array and are stored as given.
   */
  protected ActivitySfcOrderDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clientIcon, TextView clientName, TextView clientScore, TextView duration,
      TextView end, ImageView iconLoc, LinearLayout layoutClient, LinearLayout layoutEvaluate,
      CardView layoutMainMenu, CardView layoutNotice, LinearLayout layoutOptions,
      LinearLayout layoutSelect, LinearLayout layoutToTakeClient, TextView optionsDivide1,
      TextView optionsDivide2, TextView optionsDivide3, TextView orderCancel, TextView orderEvaluate,
      TextView orderFee, TextView orderHelp, MapWidget orderMap, ImageView orderMessage,
      TextView orderNavi, TextView orderPayShare, ImageView orderPhone, TextView orderShare,
      Button orderSure, TextView orderSureCancel, TextView orderTextNotice, TextView reserve,
      TextView start, TextView time, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientIcon = clientIcon;
    this.clientName = clientName;
    this.clientScore = clientScore;
    this.duration = duration;
    this.end = end;
    this.iconLoc = iconLoc;
    this.layoutClient = layoutClient;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutMainMenu = layoutMainMenu;
    this.layoutNotice = layoutNotice;
    this.layoutOptions = layoutOptions;
    this.layoutSelect = layoutSelect;
    this.layoutToTakeClient = layoutToTakeClient;
    this.optionsDivide1 = optionsDivide1;
    this.optionsDivide2 = optionsDivide2;
    this.optionsDivide3 = optionsDivide3;
    this.orderCancel = orderCancel;
    this.orderEvaluate = orderEvaluate;
    this.orderFee = orderFee;
    this.orderHelp = orderHelp;
    this.orderMap = orderMap;
    this.orderMessage = orderMessage;
    this.orderNavi = orderNavi;
    this.orderPayShare = orderPayShare;
    this.orderPhone = orderPhone;
    this.orderShare = orderShare;
    this.orderSure = orderSure;
    this.orderSureCancel = orderSureCancel;
    this.orderTextNotice = orderTextNotice;
    this.reserve = reserve;
    this.start = start;
    this.time = time;
    this.tip = tip;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * makes the next pass write null texts.
   */
  public abstract void setViewModel(@Nullable SFCOrderDriverViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if no model has been set yet.
   */
  @Nullable
  public SFCOrderDriverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component so callers need not pass one; with attachToRoot true, the new tree
   * is added to root.
   */
  @NonNull
  public static ActivitySfcOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySfcOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes activity_sfc_order_driver
    // whatever the caller's root is.
    return ViewDataBinding.<ActivitySfcOrderDriverBinding>inflateInternal(inflater, R.layout.activity_sfc_order_driver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static ActivitySfcOrderDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySfcOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySfcOrderDriverBinding>inflateInternal(inflater, R.layout.activity_sfc_order_driver, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_sfc_order_driver; the layout id passed in the
   * overload below is what selects this binding type.
   */
  public static ActivitySfcOrderDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySfcOrderDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind resolving that layout id to this binding class.
    return (ActivitySfcOrderDriverBinding)bind(component, view, R.layout.activity_sfc_order_driver);
  }
}
