/*
 * Gives a typed handle to an urgent contact row. It exposes the call icon and the admin label as
 * public fields and keeps the contact bean in a bindable field. The subclass puts the bean's name
 * and phone into two unnamed text views, while the holder drives the public views directly. The
 * static factories inflate item_urgent_contact or attach to an existing view, and each overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component.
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
 * Binding for item_urgent_contact: name and phone from the bean; the adapters toggle the edit text and
 * the call icon.
 */
public abstract class ItemUrgentContactBinding extends ViewDataBinding {
    /**
     * Public so the holder can attach a click listener or change visibility; no binding expression
     * writes to it.
     */
    @NonNull
    public final android.widget.ImageView ivCallPhone;

    /**
     * Also written only by the holder, since the binding pass touches only the name and phone
     * views.
     */
    @NonNull
    public final android.widget.TextView tvUrgentAdmin;

    /**
     * Stays null until setBean runs, and only setBean changes it.
     */
    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean mBean;

    protected ItemUrgentContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCallPhone
        , android.widget.TextView tvUrgentAdmin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCallPhone = ivCallPhone;
        this.tvUrgentAdmin = tvUrgentAdmin;
    }

    /**
     * The subclass stores the bean, starts listening to it and schedules a rebind, so the texts
     * change only on the next pass.
     */
    public abstract void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean bean);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUrgentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null root with attachToRoot set to false gives a detached view, as a list
        // adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUrgentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUrgentContactBinding>inflateInternal(inflater, R.layout.item_urgent_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUrgentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUrgentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload has no parent, so no layout params from a parent are applied.
        return ViewDataBinding.<ItemUrgentContactBinding>inflateInternal(inflater, R.layout.item_urgent_contact, null, false, component);
    }

    public static ItemUrgentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUrgentContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from item_urgent_contact.
        return (ItemUrgentContactBinding)bind(component, view, R.layout.item_urgent_contact);
    }
}
