/*
 * Holds the single tv_type text view of the item_owner_sfc_nearby layout and a bindable
 * ClientSFCOrderBean. Every inflate overload funnels into inflateInternal with
 * R.layout.item_owner_sfc_nearby. The bind overloads cast the library's result for a view that is
 * already inflated, and the shorter forms supply DataBindingUtil.getDefaultComponent(). The
 * subclass implements setBean, and getBean reads mBean.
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
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;

public abstract class ItemOwnerSfcNearbyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvType;
    /**
     * This field is written only through the subclass's setBean and returned unchanged by getBean.
     * Null is allowed.
     */
    @Bindable
    protected ClientSFCOrderBean mBean;

    /**
     * _localFieldCount tells the library how many observable fields the subclass watches. The
     * subclass shown passes 1, and tvType is its slot 1.
     */
    protected ItemOwnerSfcNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }

    /**
     * The implementation shown assigns mBean and does nothing else.
     */
    public abstract void setBean(@Nullable ClientSFCOrderBean bean);

    @Nullable
    public ClientSFCOrderBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOwnerSfcNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnerSfcNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOwnerSfcNearbyBinding>inflateInternal(inflater, R.layout.item_owner_sfc_nearby, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOwnerSfcNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnerSfcNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because there is no parent and attach is false, the root comes back detached and must be
        // added to a container by the caller.
        return ViewDataBinding.<ItemOwnerSfcNearbyBinding>inflateInternal(inflater, R.layout.item_owner_sfc_nearby, null, false, component);
    }

    public static ItemOwnerSfcNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOwnerSfcNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from item_owner_sfc_nearby.
        return (ItemOwnerSfcNearbyBinding)bind(component, view, R.layout.item_owner_sfc_nearby);
    }
}
