/*
 * Base type for the withdraw record row binding: it keeps the create-time text view and the bound
 * WithdrawRecordBean, and leaves setBean to the subclass. Each static factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which inflates or
 * binds the item_withdraw_record layout.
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
 * Binding for item_withdraw_record: receiving bank, amount and status; the adapter sets the date.
 */
public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCreateTime;

    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.wallet.withdraw.record.bean.WithdrawRecordBean mBean;

    protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCreateTime) {
        // _localFieldCount sizes the table of observed objects; the subclass passes 1, the slot
        // its bean uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreateTime = tvCreateTime;
    }

    public abstract void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.withdraw.record.bean.WithdrawRecordBean bean);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.withdraw.record.bean.WithdrawRecordBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached and the root's layout params are not
        // applied.
        return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
    }

    public static ItemWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_withdraw_record.
        return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
    }
}
