/*
 * Declares the binding for the wallet layout. It exposes the two SuperTextView rows and the money
 * TextView, and keeps the wallet viewmode as a bindable property. Its static inflate and bind
 * helpers go through the data binding library. A subclass supplies setViewmode and wires the
 * clicks, while this class only stores and returns the viewmode.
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
 * Binding for activity_wallet: balance card, recharge / withdraw and the wallet rows; every row forwards
 * its click to the viewmode.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final com.zalnonix.common.ui.widget.text.SuperTextView tvBalance;

    @NonNull
    public final com.zalnonix.common.ui.widget.text.SuperTextView tvCoupon;

    @NonNull
    public final android.widget.TextView tvMoney;

    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.wallet.WalletActivityViewMode mViewmode;

    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalnonix.common.ui.widget.text.SuperTextView tvBalance
        , com.zalnonix.common.ui.widget.text.SuperTextView tvCoupon
        , android.widget.TextView tvMoney) {
        // _localFieldCount is the number of observed-object slots the superclass allocates; the
        // implementation in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvCoupon = tvCoupon;
        this.tvMoney = tvMoney;
    }

    public abstract void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.WalletActivityViewMode viewmode);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.WalletActivityViewMode getViewmode() {
        return mViewmode;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_wallet and returns its binding; when attachToRoot is false,
        // the parent only supplies layout params.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view on its own: no parent and not attached.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_wallet.
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
