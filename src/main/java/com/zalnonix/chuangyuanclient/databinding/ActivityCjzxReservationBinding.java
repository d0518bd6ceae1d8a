/*
 * Declares the binding for the reservation layout. It holds one final reference for each view
 * passed to its constructor, a @Bindable view model field, and static factories that produce an
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_cjzx_reservation; the shorter ones supply the default component from
 * DataBindingUtil. bind does the same for a view that already exists. A subclass receives every
 * view through the constructor and implements setViewModel, while getViewModel simply returns
 * mViewModel.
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
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel;

/**
 * Abstract, so callers get instances only through the inflate and bind factories below.
 */
public abstract class ActivityCjzxReservationBinding extends ViewDataBinding {
   @NonNull
   public final CheckBox checkbox;
   @NonNull
   public final TextView end;
   @NonNull
   public final ImageView icClickEnd;
   @NonNull
   public final ImageView icClickStart;
   @NonNull
   public final ImageView ivFee;
   @NonNull
   public final ImageView ivRemark;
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
   @NonNull
   public final RecyclerView xrvRemark;
   @Bindable
   protected CJZXReservationActivityViewModel mViewModel;

   /**
    * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
    * it. Each view argument is stored in the field of the same name.
    */
   protected ActivityCjzxReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView end, ImageView icClickEnd,
      ImageView icClickStart, ImageView ivFee, ImageView ivRemark, ImageView ivThank,
      RelativeLayout layoutBaoZhe, LinearLayout layoutBottom, LinearLayout llCity,
      LinearLayout llEnd, LinearLayout llFee, LinearLayout llIdCard, LinearLayout llName,
      LinearLayout llNum, LinearLayout llProtocol, LinearLayout llRemark, LinearLayout llSeat,
      LinearLayout llStart, LinearLayout llStartend, LinearLayout llThank,
      LinearLayout llTotalAmount, TextView protocol, LinearLayout rlBottom, TextView start,
      ScrollView svView, TextView topBg, TextView tvAddPrice, TextView tvAmount, TextView tvCar,
      TextView tvDistancePrice, TextView tvEnd, TextView tvFee, TextView tvIdCard,
      TextView tvName, TextView tvNumSign, TextView tvPassengerName, TextView tvPay,
      TextView tvPeopleNum, TextView tvRemark, TextView tvSelectNumber, TextView tvStart,
      TextView tvThankPrice, TextView tvTime, TextView tvType, TextView tvZhePrice,
      RecyclerView xrvRemark) {
      super(_bindingComponent, _root, _localFieldCount);
      this.checkbox = checkbox;
      this.end = end;
      this.icClickEnd = icClickEnd;
      this.icClickStart = icClickStart;
      this.ivFee = ivFee;
      this.ivRemark = ivRemark;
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
    * Implemented by the concrete binding. getViewModel below only reads the field, so it reflects
    * whatever value the implementation stores there.
    */
   public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

   @Nullable
   public CJZXReservationActivityViewModel getViewModel() {
      return mViewModel;
   }

   /**
    * Uses the default component; root supplies the layout parameters, and attachToRoot decides
    * whether the inflated view is added to it.
    */
   @NonNull
   public static ActivityCjzxReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
   /**
    * Takes the component as a plain Object. Both deprecated inflate forms call inflateInternal
    * with this same layout resource.
    */
   @NonNull
   @Deprecated
   public static ActivityCjzxReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityCjzxReservationBinding>inflateInternal(inflater, R.layout.activity_cjzx_reservation, root, attachToRoot, component);
  }
   /**
    * Inflates with no parent, so the result is not attached and gets no layout parameters from a
    * parent.
    */
   @NonNull
   public static ActivityCjzxReservationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
   @NonNull
   @Deprecated
   public static ActivityCjzxReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<ActivityCjzxReservationBinding>inflateInternal(inflater, R.layout.activity_cjzx_reservation, null, false, component);
  }
   /**
    * Wraps a view that was already inflated from this layout, using the default component.
    */
   public static ActivityCjzxReservationBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
   /**
    * The cast fails with ClassCastException if the binding returned for this view is not of this
    * type.
    */
   @Deprecated
   public static ActivityCjzxReservationBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityCjzxReservationBinding)bind(component, view, R.layout.activity_cjzx_reservation);
  }
}
