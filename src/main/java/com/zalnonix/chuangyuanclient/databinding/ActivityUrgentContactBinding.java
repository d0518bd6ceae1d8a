/*
 * Declares the binding for the emergency contact list layout. It holds the XRecyclerView and the
 * viewmode variable, and its static inflate and bind methods obtain a binding object for this
 * layout through the data binding library. A subclass stores mViewmode through setViewmode, and
 * getViewmode only returns the stored value.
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
 * Binding for activity_urgent_contact: the emergency contact list and the add button.
 */
public abstract class ActivityUrgentContactBinding extends ViewDataBinding {
    @NonNull
    public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvUrgent;

    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.UrgentContactActivityViewMode mViewmode;

    protected ActivityUrgentContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvUrgent) {
        // _localFieldCount sets how many observed-object slots the superclass allocates.
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvUrgent = xrvUrgent;
    }

    public abstract void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.UrgentContactActivityViewMode viewmode);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.UrgentContactActivityViewMode getViewmode() {
        return mViewmode;
    }

    @NonNull
    public static ActivityUrgentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; the deprecated overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUrgentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_urgent_contact and returns the binding the
        // library maps to that layout; when attachToRoot is false, the root only supplies layout
        // params.
        return ViewDataBinding.<ActivityUrgentContactBinding>inflateInternal(inflater, R.layout.activity_urgent_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUrgentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUrgentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the view is inflated on its own and attached
        // to nothing.
        return ViewDataBinding.<ActivityUrgentContactBinding>inflateInternal(inflater, R.layout.activity_urgent_contact, null, false, component);
    }

    public static ActivityUrgentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUrgentContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_urgent_contact.
        return (ActivityUrgentContactBinding)bind(component, view, R.layout.activity_urgent_contact);
    }
}
