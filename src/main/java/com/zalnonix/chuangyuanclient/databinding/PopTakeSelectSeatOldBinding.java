/*
 * Declares the id-bearing views of the older seat-selection popup layout, plus its bindable
 * reservation view model, and gives static entry points that inflate or bind that layout. Each
 * inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * fuller form, which hands the layout resource to ViewDataBinding. The concrete subclass supplies
 * setViewModel and the view updates.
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
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel;

public abstract class PopTakeSelectSeatOldBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView xrv;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a model is
     * assigned.
     */
    @Bindable
    protected CJZXReservationActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will track; it goes
     * straight to ViewDataBinding.
     */
    protected PopTakeSelectSeatOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvSure
        , TextView tvTitle
        , RecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.xrv = xrv;
    }
    public abstract void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel viewModel);
    @Nullable
    public com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopTakeSelectSeatOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTakeSelectSeatOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopTakeSelectSeatOldBinding>inflateInternal(inflater, R.layout.pop_take_select_seat_old, root, attachToRoot, component);
    }
    @NonNull
    public static PopTakeSelectSeatOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTakeSelectSeatOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopTakeSelectSeatOldBinding>inflateInternal(inflater, R.layout.pop_take_select_seat_old, null, false, component);
    }

    public static PopTakeSelectSeatOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopTakeSelectSeatOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopTakeSelectSeatOldBinding)bind(component, view, R.layout.pop_take_select_seat_old);
    }
}
