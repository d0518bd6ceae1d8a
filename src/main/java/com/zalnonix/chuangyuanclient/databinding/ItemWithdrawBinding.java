/*
 * Gives a typed handle to a bank card row. It exposes the two image views and the card container
 * as public fields and keeps a bindable card bean for the subclass to render. The static factories
 * inflate item_withdraw or attach to an already inflated view, and the overloads without a
 * component forward to their deprecated twins with DataBindingUtil's default component.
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
 * Binding for item_withdraw, one bank card: bank name, card type and the last four digits. The adapter
 * loads the icon and background images.
 */
public abstract class ItemWithdrawBinding extends ViewDataBinding {
    /**
     * Public so the holder can load the card's background image into it; no binding expression
     * targets it.
     */
    @NonNull
    public final android.widget.ImageView bgBank;

    /**
     * Public for the holder to load the bank's icon image.
     */
    @NonNull
    public final android.widget.ImageView imgBank;

    /**
     * Public, so the holder can reach the container around the card, for example to attach a click
     * listener.
     */
    @NonNull
    public final android.widget.LinearLayout llBankCard;

    /**
     * Holds the card being shown; only the subclass's setBean writes it, and it is null before the
     * first call.
     */
    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean mBean;

    protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgBank
        , android.widget.ImageView imgBank
        , android.widget.LinearLayout llBankCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBank = bgBank;
        this.imgBank = imgBank;
        this.llBankCard = llBankCard;
    }

    /**
     * The subclass stores the card and requests a rebind, so its text fields are refreshed on the
     * next binding pass.
     */
    public abstract void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean bean);

    /**
     * Returns whatever the last setBean stored, including null.
     */
    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot set to false gives a detached card view, as a list adapter
        // needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This version inflates without a parent, so the view is never attached.
        return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, component);
    }

    public static ItemWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's layout has a different binding class.
        return (ItemWithdrawBinding)bind(component, view, R.layout.item_withdraw);
    }
}
