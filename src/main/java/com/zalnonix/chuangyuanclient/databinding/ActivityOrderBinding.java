/*
 * Declares the view holder for the activity_order layout. It keeps one final field for each view
 * the order screen's code reaches, plus two bindable variables, a view model and a driver info
 * bean, that a concrete subclass writes into those views. Instances come only from the static
 * inflate and bind factories. These hand R.layout.activity_order to ViewDataBinding, which builds
 * the binding and passes the located views into the protected constructor. Callers then supply
 * data through setViewModel and setDriverInfoBean and read it back through the getters, which
 * return the protected fields unchanged.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.order.OrderActivityViewModel;
import com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.ui.widget.WaveView;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Abstract because the two setters, and the code that moves their values into views, belong to a
 * subclass. This class fixes only the set of view fields and the ways to obtain an instance.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * The view fields below are final and are assigned once in the constructor. Each points into the
   * one inflated view tree, so to get references to a fresh tree a new binding has to be inflated
   * or bound.
   */
  @NonNull
  public final TextView divideLine1;

  @NonNull
  public final TextView divideLine2;

  @NonNull
  public final TextView divideLine3;

  @NonNull
  public final TextView divideLine4;

  @NonNull
  public final TextView divideLine5;

  @NonNull
  public final TextView divideLine6;

  @NonNull
  public final TextView divideLine7;

  @NonNull
  public final ImageView iconLoc;

  @NonNull
  public final ImageView ivRetractoropen;

  @NonNull
  public final LinearLayout layoutEvaluate;

  @NonNull
  public final LinearLayout layoutFeeDetail;

  @NonNull
  public final CardView layoutMainMenu;

  @NonNull
  public final CardView layoutNotice;

  @NonNull
  public final LinearLayout layoutOrderCreate;

  @NonNull
  public final LinearLayout layoutOrderFee;

  @NonNull
  public final LinearLayout layoutOrderStart;

  @NonNull
  public final LinearLayout layoutPayAmount;

  @NonNull
  public final CardView layoutTopAd;

  @NonNull
  public final RelativeLayout llRetract;

  @NonNull
  public final LinearLayout llSpellorder;

  @NonNull
  public final Button orderCancel1;

  @NonNull
  public final TextView orderCancel2;

  @NonNull
  public final TextView orderCancel3;

  @NonNull
  public final TextView orderCarInfo;

  @NonNull
  public final TextView orderCarInfo1;

  @NonNull
  public final TextView orderCarNumber;

  @NonNull
  public final TextView orderCarNumber1;

  @NonNull
  public final TextView orderComplaint;

  @NonNull
  public final TextView orderDriverCount;

  @NonNull
  public final TextView orderDriverCount1;

  @NonNull
  public final ImageView orderDriverIcon;

  @NonNull
  public final ImageView orderDriverIcon1;

  @NonNull
  public final ImageView orderDriverIconCar;

  @NonNull
  public final TextView orderDriverName;

  @NonNull
  public final TextView orderDriverName1;

  @NonNull
  public final TextView orderDriverStar;

  @NonNull
  public final TextView orderDriverStar1;

  @NonNull
  public final TextView orderEvaluate;

  @NonNull
  public final TextView orderFee;

  @NonNull
  public final TextView orderFeeDetail;

  @NonNull
  public final TextView orderHelp;

  @NonNull
  public final TextView orderInvoiceDetail;

  @NonNull
  public final TextView orderKef;

  @NonNull
  public final MapWidget orderMap;

  @NonNull
  public final TextView orderMessage;

  @NonNull
  public final ImageView orderMessage1;

  @NonNull
  public final TextView orderModifyOrContact;

  @NonNull
  public final Button orderPay;

  @NonNull
  public final TextView orderPhone;

  @NonNull
  public final ImageView orderPhone1;

  @NonNull
  public final TextView orderRealAmount;

  @NonNull
  public final TextView orderShareCreate;

  @NonNull
  public final TextView orderShareStart;

  @NonNull
  public final TextView orderTextNotice;

  @NonNull
  public final TextView orderTopAd;

  @NonNull
  public final WaveView orderWave;

  @NonNull
  public final TextView textPayCash;

  @NonNull
  public final TextView tvRetract;

  @NonNull
  public final TextView tvRetractoropen;

  @NonNull
  public final XRecyclerView xrvPd;

  /**
   * Bindable slot behind getViewModel, protected so the subclass's setter can store into it. It
   * stays null until a view model is assigned.
   */
  @Bindable
  protected OrderActivityViewModel mViewModel;

  /**
   * Bindable slot behind getDriverInfoBean. Like mViewModel, it is written only by subclass code
   * and is null before the first assignment.
   */
  @Bindable
  protected OrderDriverInfoBean mDriverInfoBean;

  /**
   * Views arrive strictly by position. Many neighbouring parameters share a type, for example the
   * seven divideLine TextViews, so swapping two arguments still compiles but silently points
   * fields at the wrong views.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView divideLine1, TextView divideLine2, TextView divideLine3, TextView divideLine4,
      TextView divideLine5, TextView divideLine6, TextView divideLine7, ImageView iconLoc,
      ImageView ivRetractoropen, LinearLayout layoutEvaluate, LinearLayout layoutFeeDetail,
      CardView layoutMainMenu, CardView layoutNotice, LinearLayout layoutOrderCreate,
      LinearLayout layoutOrderFee, LinearLayout layoutOrderStart, LinearLayout layoutPayAmount,
      CardView layoutTopAd, RelativeLayout llRetract, LinearLayout llSpellorder, Button orderCancel1,
      TextView orderCancel2, TextView orderCancel3, TextView orderCarInfo, TextView orderCarInfo1,
      TextView orderCarNumber, TextView orderCarNumber1, TextView orderComplaint,
      TextView orderDriverCount, TextView orderDriverCount1, ImageView orderDriverIcon,
      ImageView orderDriverIcon1, ImageView orderDriverIconCar, TextView orderDriverName,
      TextView orderDriverName1, TextView orderDriverStar, TextView orderDriverStar1,
      TextView orderEvaluate, TextView orderFee, TextView orderFeeDetail, TextView orderHelp,
      TextView orderInvoiceDetail, TextView orderKef, MapWidget orderMap, TextView orderMessage,
      ImageView orderMessage1, TextView orderModifyOrContact, Button orderPay, TextView orderPhone,
      ImageView orderPhone1, TextView orderRealAmount, TextView orderShareCreate,
      TextView orderShareStart, TextView orderTextNotice, TextView orderTopAd, WaveView orderWave,
      TextView textPayCash, TextView tvRetract, TextView tvRetractoropen, XRecyclerView xrvPd) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
    // subclass's change tracking. It must be passed up before any field is assigned, because Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.divideLine5 = divideLine5;
    this.divideLine6 = divideLine6;
    this.divideLine7 = divideLine7;
    this.iconLoc = iconLoc;
    this.ivRetractoropen = ivRetractoropen;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutFeeDetail = layoutFeeDetail;
    this.layoutMainMenu = layoutMainMenu;
    this.layoutNotice = layoutNotice;
    this.layoutOrderCreate = layoutOrderCreate;
    this.layoutOrderFee = layoutOrderFee;
    this.layoutOrderStart = layoutOrderStart;
    this.layoutPayAmount = layoutPayAmount;
    this.layoutTopAd = layoutTopAd;
    this.llRetract = llRetract;
    this.llSpellorder = llSpellorder;
    this.orderCancel1 = orderCancel1;
    this.orderCancel2 = orderCancel2;
    this.orderCancel3 = orderCancel3;
    this.orderCarInfo = orderCarInfo;
    this.orderCarInfo1 = orderCarInfo1;
    this.orderCarNumber = orderCarNumber;
    this.orderCarNumber1 = orderCarNumber1;
    this.orderComplaint = orderComplaint;
    this.orderDriverCount = orderDriverCount;
    this.orderDriverCount1 = orderDriverCount1;
    this.orderDriverIcon = orderDriverIcon;
    this.orderDriverIcon1 = orderDriverIcon1;
    this.orderDriverIconCar = orderDriverIconCar;
    this.orderDriverName = orderDriverName;
    this.orderDriverName1 = orderDriverName1;
    this.orderDriverStar = orderDriverStar;
    this.orderDriverStar1 = orderDriverStar1;
    this.orderEvaluate = orderEvaluate;
    this.orderFee = orderFee;
    this.orderFeeDetail = orderFeeDetail;
    this.orderHelp = orderHelp;
    this.orderInvoiceDetail = orderInvoiceDetail;
    this.orderKef = orderKef;
    this.orderMap = orderMap;
    this.orderMessage = orderMessage;
    this.orderMessage1 = orderMessage1;
    this.orderModifyOrContact = orderModifyOrContact;
    this.orderPay = orderPay;
    this.orderPhone = orderPhone;
    this.orderPhone1 = orderPhone1;
    this.orderRealAmount = orderRealAmount;
    this.orderShareCreate = orderShareCreate;
    this.orderShareStart = orderShareStart;
    this.orderTextNotice = orderTextNotice;
    this.orderTopAd = orderTopAd;
    this.orderWave = orderWave;
    this.textPayCash = textPayCash;
    this.tvRetract = tvRetract;
    this.tvRetractoropen = tvRetractoropen;
    this.xrvPd = xrvPd;
  }

  /**
   * Left to the subclass, which decides how and when the value reaches the views. The annotation
   * allows null, so implementations must handle clearing the view model.
   */
  public abstract void setViewModel(@Nullable OrderActivityViewModel viewModel);

  /**
   * Returns the field as last assigned, with no copy and no rebind. It gives null before
   * setViewModel has run.
   */
  @Nullable
  public OrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel. Null is permitted here too.
   */
  public abstract void setDriverInfoBean(@Nullable OrderDriverInfoBean driverInfoBean);

  /**
   * Plain read of mDriverInfoBean, which is null until set.
   */
  @Nullable
  public OrderDriverInfoBean getDriverInfoBean() {
    return mDriverInfoBean;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default component and otherwise behaves like
   * the four-argument inflate.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning. With attachToRoot false, root only
   * supplies layout parameters and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached. The caller has to attach getRoot(),
   * for example through setContentView.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to root null and attachToRoot false, which is exactly the detached case the
    // one-argument inflate relies on.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_order, for instance by the activity itself. It
   * wraps that tree instead of inflating a new one.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order; a view from another layout yields a
    // different binding type or none.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
