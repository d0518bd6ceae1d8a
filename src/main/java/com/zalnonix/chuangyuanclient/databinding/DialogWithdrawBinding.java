/*
 * Declares the binding for the withdraw dialog layout. It exposes the amount EditText and a
 * bindable withdraw viewmode, plus static inflate and bind helpers that obtain the binding for
 * R.layout.dialog_withdraw through the data binding library. The viewmode is set through the
 * abstract setViewmode and read back with getViewmode.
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
 * Binding for dialog_withdraw, the withdraw amount dialog.
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtWithdrawAmount;

    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode mViewmode;

    protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtWithdrawAmount) {
        // _localFieldCount sets how many observed-object slots the superclass allocates.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtWithdrawAmount = edtWithdrawAmount;
    }

    public abstract void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode viewmode);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode getViewmode() {
        return mViewmode;
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_withdraw and returns its binding; when attachToRoot is false,
        // the parent only supplies layout params.
        return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view on its own: no parent and not attached.
        return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, component);
    }

    public static DialogWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_withdraw.
        return (DialogWithdrawBinding)bind(component, view, R.layout.dialog_withdraw);
    }
}
