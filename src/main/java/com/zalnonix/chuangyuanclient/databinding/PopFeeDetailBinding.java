/*
 * Declares the typed handle for the pop_fee_detail layout: public final fields for fourteen views
 * plus a bindable CJZXReservationActivityViewModel, whose setter a subclass must supply. The
 * static inflate overloads inflate R.layout.pop_fee_detail through inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel;

public abstract class PopFeeDetailBinding extends ViewDataBinding {

    @Bindable
    protected CJZXReservationActivityViewModel mViewModel;
    @NonNull
    public final ImageView ivFee;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout llFee;
    @NonNull
    public final LinearLayout llProtocol;
    @NonNull
    public final LinearLayout llTotalAmount;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final TextView tvAddPrice;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDistancePrice;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPeopleNum;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvThankPrice;
    @NonNull
    public final TextView tvZhePrice;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the views are
     * looked up by the subclass and passed in already cast.
     */
    protected PopFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFee, LinearLayout layoutBottom, LinearLayout llFee, LinearLayout llProtocol,
        LinearLayout llTotalAmount, TextView protocol, TextView tvAddPrice, TextView tvAmount,
        TextView tvDistancePrice, TextView tvPay, TextView tvPeopleNum, TextView tvSure,
        TextView tvThankPrice, TextView tvZhePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFee = ivFee;
        this.layoutBottom = layoutBottom;
        this.llFee = llFee;
        this.llProtocol = llProtocol;
        this.llTotalAmount = llTotalAmount;
        this.protocol = protocol;
        this.tvAddPrice = tvAddPrice;
        this.tvAmount = tvAmount;
        this.tvDistancePrice = tvDistancePrice;
        this.tvPay = tvPay;
        this.tvPeopleNum = tvPeopleNum;
        this.tvSure = tvSure;
        this.tvThankPrice = tvThankPrice;
        this.tvZhePrice = tvZhePrice;
    }

    /**
     * The subclass stores the value in mViewModel; getViewModel returns null until it is set.
     */
    public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

    @Nullable
    public CJZXReservationActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopFeeDetailBinding>inflateInternal(inflater, R.layout.pop_fee_detail, root, attachToRoot, component);
    }
    @NonNull
    public static PopFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopFeeDetailBinding>inflateInternal(inflater, R.layout.pop_fee_detail, null, false, component);
    }
    /**
     * view is expected to be the root of an inflated pop_fee_detail layout, because the layout id
     * is passed along for the lookup.
     */
    public static PopFeeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopFeeDetailBinding)bind(component, view, R.layout.pop_fee_detail);
    }
}
