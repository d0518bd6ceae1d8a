/*
 * Holds eight text views of the item_owner_sfc_trip layout and a bindable OwnerSFCOrderBean. Every
 * inflate overload reaches inflateInternal with R.layout.item_owner_sfc_trip. The bind overloads
 * cast the library's bind result for a view that already exists, and forms without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views, passes them to the
 * constructor and implements setBean, while getBean returns the shared mBean field.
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
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;

public abstract class ItemOwnerSfcTripBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvOwnerTrip;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTripNo;
    @NonNull
    public final TextView tvTripWait;
    @NonNull
    public final TextView tvType;
    /**
     * This field may be null. It is set only through the subclass's setBean and read back
     * unchanged by getBean.
     */
    @Bindable
    protected OwnerSFCOrderBean mBean;

    /**
     * The parameters are in alphabetical order of field name, not in layout order. Because all
     * eight are TextView, passing one in the wrong position still compiles but wires the wrong
     * view into that field.
     */
    protected ItemOwnerSfcTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvEnd, TextView tvOwnerTrip, TextView tvStart, TextView tvStatus,
            TextView tvTime, TextView tvTripNo, TextView tvTripWait,
            TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnd = tvEnd;
        this.tvOwnerTrip = tvOwnerTrip;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTripNo = tvTripNo;
        this.tvTripWait = tvTripWait;
        this.tvType = tvType;
    }

    /**
     * The implementation shown only stores the bean; it sets no dirty bit.
     */
    public abstract void setBean(@Nullable OwnerSFCOrderBean bean);

    @Nullable
    public OwnerSFCOrderBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOwnerSfcTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnerSfcTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOwnerSfcTripBinding>inflateInternal(inflater, R.layout.item_owner_sfc_trip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOwnerSfcTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnerSfcTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attach return a detached root for the caller to place.
        return ViewDataBinding.<ItemOwnerSfcTripBinding>inflateInternal(inflater, R.layout.item_owner_sfc_trip, null, false, component);
    }

    public static ItemOwnerSfcTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOwnerSfcTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_owner_sfc_trip.
        return (ItemOwnerSfcTripBinding)bind(component, view, R.layout.item_owner_sfc_trip);
    }
}
