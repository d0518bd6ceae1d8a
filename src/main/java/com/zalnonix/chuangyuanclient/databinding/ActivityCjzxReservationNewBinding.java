/*
 * Holds typed references to the views of the activity_cjzx_reservation_new layout, plus the
 * reservation view model bound to it. The static inflate methods build the view tree from that
 * layout, and the bind methods attach to a tree that already exists. Both paths go through
 * ViewDataBinding, which creates a concrete subclass and hands each located view to the protected
 * constructor. After that, setViewModel (implemented by that subclass) stores the model that
 * getViewModel returns. Screen code reads the public view fields directly instead of looking views
 * up by id.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel;

/**
 * Abstract because setViewModel has no body here and must come from a concrete subclass. Every
 * view field is final, assigned once in the constructor and never reassigned, so each field keeps
 * pointing at the same view for the life of the binding.
 */
public abstract class ActivityCjzxReservationNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView icClickEnd;

  @NonNull
  public final ImageView icClickStart;

  @NonNull
  public final ImageView ivEndPoint;

  @NonNull
  public final ImageView ivFee;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivStartPoint;

  @NonNull
  public final ImageView ivThank;

  @NonNull
  public final RelativeLayout layoutBaoZhe;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSeat;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStartend;

  @NonNull
  public final LinearLayout llThank;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final TextView protocol;

  /**
   * Typed as a LinearLayout whatever its prefix suggests, so code using this field can only treat
   * it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView start;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView topBg;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDistancePrice;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumSign;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvThankPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZhePrice;

  /**
   * Only the RecyclerView itself is handed over here; its rows appear only once screen code gives
   * it an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView xrvRemark;

  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  /**
   * The subclass passes the located views in exactly this parameter order, and that order alone
   * decides which view lands in which field. Swapping two arguments of the same type would compile
   * but wire the wrong view. _localFieldCount tells ViewDataBinding how many observable slots to
   * track for the layout's expressions.
   */
  protected ActivityCjzxReservationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView end, ImageView icClickEnd,
      ImageView icClickStart, ImageView ivEndPoint, ImageView ivFee, ImageView ivRemark,
      ImageView ivStartPoint, ImageView ivThank, RelativeLayout layoutBaoZhe, LinearLayout layoutBottom,
      LinearLayout llCity, LinearLayout llEnd, LinearLayout llFee, LinearLayout llIdCard,
      LinearLayout llName, LinearLayout llNum, LinearLayout llProtocol, LinearLayout llRemark,
      LinearLayout llSeat, LinearLayout llStart, LinearLayout llStartend, LinearLayout llThank,
      LinearLayout llTotalAmount, TextView protocol, LinearLayout rlBottom, TextView start,
      ScrollView svView, TextView topBg, TextView tvAddPrice, TextView tvAmount, TextView tvCar,
      TextView tvDistancePrice, TextView tvEnd, TextView tvFee, TextView tvIdCard, TextView tvName,
      TextView tvNumSign, TextView tvPassengerName, TextView tvPay, TextView tvPeopleNum,
      TextView tvRemark, TextView tvSelectNumber, TextView tvStart, TextView tvThankPrice,
      TextView tvTime, TextView tvType, TextView tvZhePrice, RecyclerView xrvRemark) {
    // Java requires the ViewDataBinding constructor to run before any field is assigned; it
    // receives the binding component, the root view and the slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.end = end;
    this.icClickEnd = icClickEnd;
    this.icClickStart = icClickStart;
    this.ivEndPoint = ivEndPoint;
    this.ivFee = ivFee;
    this.ivRemark = ivRemark;
    this.ivStartPoint = ivStartPoint;
    this.ivThank = ivThank;
    this.layoutBaoZhe = layoutBaoZhe;
    this.layoutBottom = layoutBottom;
    this.llCity = llCity;
    this.llEnd = llEnd;
    this.llFee = llFee;
    this.llIdCard = llIdCard;
    this.llName = llName;
    this.llNum = llNum;
    this.llProtocol = llProtocol;
    this.llRemark = llRemark;
    this.llSeat = llSeat;
    this.llStart = llStart;
    this.llStartend = llStartend;
    this.llThank = llThank;
    this.llTotalAmount = llTotalAmount;
    this.protocol = protocol;
    this.rlBottom = rlBottom;
    this.start = start;
    this.svView = svView;
    this.topBg = topBg;
    this.tvAddPrice = tvAddPrice;
    this.tvAmount = tvAmount;
    this.tvCar = tvCar;
    this.tvDistancePrice = tvDistancePrice;
    this.tvEnd = tvEnd;
    this.tvFee = tvFee;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvNumSign = tvNumSign;
    this.tvPassengerName = tvPassengerName;
    this.tvPay = tvPay;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRemark = tvRemark;
    this.tvSelectNumber = tvSelectNumber;
    this.tvStart = tvStart;
    this.tvThankPrice = tvThankPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZhePrice = tvZhePrice;
    this.xrvRemark = xrvRemark;
  }

  /**
   * The annotation allows null, and the body is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call, so callers must null-check
   * the result.
   */
  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless the app
   * registered one. With attachToRoot true the new tree is added to root; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityCjzxReservationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_cjzx_reservation_new through inflateInternal, which builds the binding class
   * registered for that layout id. Deprecated, so callers are steered to the overloads without an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityCjzxReservationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCjzxReservationNewBinding>inflateInternal(inflater, R.layout.activity_cjzx_reservation_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container, as needed
   * for a tree later set as a whole screen.
   */
  @NonNull
  public static ActivityCjzxReservationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxReservationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean the returned root view stands alone until the
    // caller places it.
    return ViewDataBinding.<ActivityCjzxReservationNewBinding>inflateInternal(inflater, R.layout.activity_cjzx_reservation_new, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_cjzx_reservation_new, using the default
   * component.
   */
  public static ActivityCjzxReservationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjzxReservationNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The cast
    // holds only when the view really came from this layout.
    return (ActivityCjzxReservationNewBinding)bind(component, view, R.layout.activity_cjzx_reservation_new);
  }
}
