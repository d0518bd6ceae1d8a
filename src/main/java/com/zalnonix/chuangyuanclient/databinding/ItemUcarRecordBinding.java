/*
 * Gives the ucar record row a typed handle that holds the row's bean in a bindable field. It also
 * offers static factories that either inflate item_ucar_record or attach to a view already
 * inflated from it. Each factory without a component fills in DataBindingUtil's default component
 * and forwards to its deprecated twin, which passes the layout id to ViewDataBinding.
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
 * Binding for item_ucar_record: company, amount, scope, time and pay type of one purchase.
 */
public abstract class ItemUcarRecordBinding extends ViewDataBinding {
    /**
     * Only the subclass's setBean writes this field, and getBean reads it back; it stays null
     * until a bean is set.
     */
    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean.UcarRecordBean mBean;

    protected ItemUcarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the bean, marks the row dirty and asks for a rebind, so the texts change
     * on the next binding pass and not in this call.
     */
    public abstract void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean.UcarRecordBean bean);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean.UcarRecordBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUcarRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false gives a detached row, which is the usual case for a
        // list adapter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUcarRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUcarRecordBinding>inflateInternal(inflater, R.layout.item_ucar_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUcarRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUcarRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from the root element are not applied, and the view is
        // never attached.
        return ViewDataBinding.<ItemUcarRecordBinding>inflateInternal(inflater, R.layout.item_ucar_record, null, false, component);
    }

    public static ItemUcarRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUcarRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from item_ucar_record yields this type; any other binding class
        // makes the cast throw.
        return (ItemUcarRecordBinding)bind(component, view, R.layout.item_ucar_record);
    }
}
