/*
 * Holds typed references to the five text views of the item_order_cjzx layout and builds instances
 * of itself from that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_order_cjzx. Both bind overloads hand an already inflated view to the library's
 * bind with the same layout id. Forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views in the inflated tree
 * and passes them to the constructor, which stores each one in a final field.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public abstract class ItemOrderCjzxBinding extends ViewDataBinding {
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTime;

    /**
     * The library constructor receives the component, the root and the number of observed local
     * fields before the view fields are set. All five views share the type TextView, so a subclass
     * that passes them in the wrong order still compiles but wires the wrong views.
     */
    protected ItemOrderCjzxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textStatus, TextView tvEnd, TextView tvPrice, TextView tvStart,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textStatus = textStatus;
        this.tvEnd = tvEnd;
        this.tvPrice = tvPrice;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemOrderCjzxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCjzxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCjzxBinding>inflateInternal(inflater, R.layout.item_order_cjzx, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderCjzxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCjzxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, which the caller must add
        // to a container itself.
        return ViewDataBinding.<ItemOrderCjzxBinding>inflateInternal(inflater, R.layout.item_order_cjzx, null, false, component);
    }

    public static ItemOrderCjzxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderCjzxBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must have been inflated from
        // item_order_cjzx.
        return (ItemOrderCjzxBinding)bind(component, view, R.layout.item_order_cjzx);
    }
}
