/*
 * Declares the binding for the tong order fee detail layout: one XRecyclerView held as a public
 * final field, and a TongFeedViewModel as a bindable variable whose setter a subclass implements.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_create_tong_order_fee_detail. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.order.feedetail.tongfeed.TongFeedViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityCreateTongOrderFeeDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter; getViewModel returns the last value set, which is null until
     * a view model is supplied.
     */
    @Bindable
    protected TongFeedViewModel mViewModel;
    @NonNull
    public final XRecyclerView tongOrderRecycler;

    /**
     * _localFieldCount is the number of observable slots a subclass watches; tongOrderRecycler is
     * stored as given.
     */
    protected ActivityCreateTongOrderFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView tongOrderRecycler) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tongOrderRecycler = tongOrderRecycler;
    }

    /**
     * Subclasses store the view model and schedule a rebind so the layout picks it up.
     */
    public abstract void setViewModel(@Nullable TongFeedViewModel viewModel);

    @Nullable
    public TongFeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateTongOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateTongOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateTongOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_create_tong_order_fee_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateTongOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateTongOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateTongOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_create_tong_order_fee_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCreateTongOrderFeeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateTongOrderFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type; it is asked for with this layout's id.
        return (ActivityCreateTongOrderFeeDetailBinding)bind(component, view, R.layout.activity_create_tong_order_fee_detail);
    }
}
