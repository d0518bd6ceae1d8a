/*
 * Declares the binding for the order fee detail layout: eight views from the layout held as public
 * final fields, plus a FeeBean and a CreateOrderFeeDetailViewModel as bindable variables whose
 * setters a subclass implements. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_create_order_fee_detail. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.order.feedetail.create.CreateOrderFeeDetailViewModel;

public abstract class ActivityCreateOrderFeeDetailBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this field, and getFeeBean returns the last value set, which may
     * be null.
     */
    @Bindable
    protected FeeBean mFeeBean;

    /**
     * The view model is stored here but not observed itself; the implementation watches only its
     * mServiceName field.
     */
    @Bindable
    protected CreateOrderFeeDetailViewModel mViewModel;
    @NonNull
    public final TextView feeDistance;
    @NonNull
    public final TextView feeLongDistance;
    @NonNull
    public final TextView feeMoz;
    @NonNull
    public final TextView feeServiceType1;
    @NonNull
    public final TextView feeServiceType2;
    @NonNull
    public final TextView feeStart;
    @NonNull
    public final LinearLayout layoutCalFee;
    @NonNull
    public final LinearLayout layoutUcar;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The implementation
     * passes 2: one for the bean and one for the view model's service name field.
     */
    protected ActivityCreateOrderFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView feeDistance, TextView feeLongDistance, TextView feeMoz, TextView feeServiceType1, TextView feeServiceType2, TextView feeStart, LinearLayout layoutCalFee, LinearLayout layoutUcar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.feeDistance = feeDistance;
        this.feeLongDistance = feeLongDistance;
        this.feeMoz = feeMoz;
        this.feeServiceType1 = feeServiceType1;
        this.feeServiceType2 = feeServiceType2;
        this.feeStart = feeStart;
        this.layoutCalFee = layoutCalFee;
        this.layoutUcar = layoutUcar;
    }

    /**
     * The implementation registers the bean for property changes, stores it, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setFeeBean(@Nullable FeeBean feeBean);

    @Nullable
    public FeeBean getFeeBean() {
        return mFeeBean;
    }

    public abstract void setViewModel(@Nullable CreateOrderFeeDetailViewModel viewModel);

    @Nullable
    public CreateOrderFeeDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_create_order_fee_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_create_order_fee_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCreateOrderFeeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateOrderFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateOrderFeeDetailBinding)bind(component, view, R.layout.activity_create_order_fee_detail);
    }
}
