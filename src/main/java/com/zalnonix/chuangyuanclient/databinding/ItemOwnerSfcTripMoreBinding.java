/*
 * Holds the llTrip container and five text views of the item_owner_sfc_trip_more layout, along
 * with a bindable OwnerSFCOrderBean, the same bean type the trip item binding uses. Every inflate
 * overload ends in inflateInternal with R.layout.item_owner_sfc_trip_more. The bind overloads cast
 * the library's bind result for a view that is already inflated, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). A subclass passes the found views to the constructor and
 * implements setBean, and getBean returns mBean.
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
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;

public abstract class ItemOwnerSfcTripMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTrip;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    /**
     * Nullable, and shared with subclasses. getBean returns it unchanged.
     */
    @Bindable
    protected OwnerSFCOrderBean mBean;

    /**
     * The views are stored in the parameter order given here, which is alphabetical by field name,
     * so a subclass must pass the five TextView arguments in exactly this order for each field to
     * get its own view.
     */
    protected ItemOwnerSfcTripMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTrip, TextView tvEnd, TextView tvStart, TextView tvStatus,
            TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTrip = llTrip;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Subclasses decide whether storing the bean also flags a rebind.
     */
    public abstract void setBean(@Nullable OwnerSFCOrderBean bean);

    @Nullable
    public OwnerSFCOrderBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOwnerSfcTripMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnerSfcTripMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOwnerSfcTripMoreBinding>inflateInternal(inflater, R.layout.item_owner_sfc_trip_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOwnerSfcTripMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnerSfcTripMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false inflates the layout without a parent, so the caller must attach
        // the returned root.
        return ViewDataBinding.<ItemOwnerSfcTripMoreBinding>inflateInternal(inflater, R.layout.item_owner_sfc_trip_more, null, false, component);
    }

    public static ItemOwnerSfcTripMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOwnerSfcTripMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from item_owner_sfc_trip_more.
        return (ItemOwnerSfcTripMoreBinding)bind(component, view, R.layout.item_owner_sfc_trip_more);
    }
}
