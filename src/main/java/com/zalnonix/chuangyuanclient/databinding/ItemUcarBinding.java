/*
 * Declares the item_ucar binding: five id-bearing views as public fields, one bindable UcarBean
 * variable, and static inflate and bind helpers. setBean is left to the subclass, which stores the
 * bean in mBean, watches it for changes and schedules a rebind; getBean returns that field. The
 * component-less inflate overloads pass the default component to the deprecated ones, which
 * inflate through ViewDataBinding.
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

/**
 * Binding for item_ucar, one U-car package card. The bean fills the discount and the monthly / daily
 * coupon counts; the adapter sets price, scope and the selection state.
 */
public abstract class ItemUcarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardview;

    @NonNull
    public final android.widget.RelativeLayout layoutContent;

    @NonNull
    public final android.widget.LinearLayout llUcar;

    @NonNull
    public final android.widget.TextView tvLoc;

    @NonNull
    public final android.widget.TextView tvUcarAmount;

    /**
     * Written only by the subclass's setBean; it stays null until a bean is set, and getBean hands
     * it back as is.
     */
    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean mBean;

    /**
     * Views arrive in alphabetical field order, and the subclass passes its array slots in that
     * same order.
     */
    protected ItemUcarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview
        , android.widget.RelativeLayout layoutContent
        , android.widget.LinearLayout llUcar
        , android.widget.TextView tvLoc
        , android.widget.TextView tvUcarAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.layoutContent = layoutContent;
        this.llUcar = llUcar;
        this.tvLoc = tvLoc;
        this.tvUcarAmount = tvUcarAmount;
    }

    /**
     * The subclass's version moves change tracking to the new bean, sets its dirty bit and
     * requests a rebind, so both bound texts follow the new bean.
     */
    public abstract void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean bean);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards, so every inflate path ends in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false lets an adapter add the card itself while the parent supplies layout
        // params.
        return ViewDataBinding.<ItemUcarBinding>inflateInternal(inflater, R.layout.item_ucar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent returns a detached card without parent layout params.
        return ViewDataBinding.<ItemUcarBinding>inflateInternal(inflater, R.layout.item_ucar, null, false, component);
    }

    public static ItemUcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUcarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so the view must come from item_ucar.
        return (ItemUcarBinding)bind(component, view, R.layout.item_ucar);
    }
}
