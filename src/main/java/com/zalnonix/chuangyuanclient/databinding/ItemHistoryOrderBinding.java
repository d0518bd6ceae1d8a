/*
 * Declares the typed view handles and the bindable order bean for item_history_order. It leaves
 * setBean to the subclass, which marks the bean dirty and schedules a rebind. Factories either
 * inflate the layout or bind an existing view. Those without a component forward to their
 * deprecated twins with DataBindingUtil's default component.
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
 * Binding for item_history_order. The bean fills service, start and end; the adapter sets time and status.
 */
public abstract class ItemHistoryOrderBinding extends ViewDataBinding {
    /**
     * Handle to the status text. The bean binding in the subclass never writes this view.
     */
    @NonNull
    public final android.widget.TextView textStatus;

    /**
     * Handle to the time text. Like the status view, it is not filled from the bean.
     */
    @NonNull
    public final android.widget.TextView time;

    @Bindable
    protected com.zalnonix.chuangyuanclient.order.bean.OrderBean mBean;

    protected ItemHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textStatus
        , android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textStatus = textStatus;
        this.time = time;
    }

    /**
     * The shown implementation stores the bean, registers it for change callbacks and requests a
     * rebind. A null bean clears the bound texts on the next pass.
     */
    public abstract void setBean(@Nullable com.zalnonix.chuangyuanclient.order.bean.OrderBean bean);

    @Nullable
    public com.zalnonix.chuangyuanclient.order.bean.OrderBean getBean() {
        // Returns the last bean given to setBean, or null if none was ever set.
        return mBean;
    }

    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_history_order under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the returned root.
        return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, null, false, component);
    }

    public static ItemHistoryOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated item_history_order root. The cast relies on
        // the binding for that layout id being this type.
        return (ItemHistoryOrderBinding)bind(component, view, R.layout.item_history_order);
    }
}
