/*
 * Declares the typed binding for one law provision list item. It holds the bean whose name the
 * generated subclass shows. Callers get an instance through inflate or bind and then call setBean.
 * That setter is abstract here and implemented in the subclass, while getBean returns the stored
 * field, which is null until setBean runs.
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
 * Binding for item_law_provision: shows the entry name of the bean.
 */
public abstract class ItemLawProvisionBinding extends ViewDataBinding {
    /**
     * Assigned only in setBean. The subclass reads it in executeBindings to produce the shown
     * text.
     */
    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.setting.provision.bean.LawProvisionBean mBean;

    /**
     * Exposes no view fields, because the layout has no views with ids. Only the subclass holds
     * the bound views.
     */
    protected ItemLawProvisionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation registers the bean for change observation before storing it.
     */
    public abstract void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.setting.provision.bean.LawProvisionBean bean);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.setting.provision.bean.LawProvisionBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed R.layout.item_law_provision ties every instance to that layout.
        return ViewDataBinding.<ItemLawProvisionBinding>inflateInternal(inflater, R.layout.item_law_provision, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLawProvisionBinding>inflateInternal(inflater, R.layout.item_law_provision, null, false, component);
    }

    public static ItemLawProvisionBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLawProvisionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by the inherited bind. The view must come
        // from item_law_provision.
        return (ItemLawProvisionBinding)bind(component, view, R.layout.item_law_provision);
    }
}
