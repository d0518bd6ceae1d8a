/*
 * Abstract base of the binding for activity_express_detail_head, which declares the viewmodel
 * variable and factory methods to inflate the layout or bind an existing view. Each inflate or
 * bind passes the layout id to ViewDataBinding, which produces the concrete binding. Overloads
 * without a component use DataBindingUtil's default component. The setter is abstract so that the
 * implementation can mark itself dirty when the value changes.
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
 * Binding for activity_express_detail_head, the header of the express detail list. It only holds the
 * viewmodel variable; the header shows fixed texts.
 */
public abstract class ActivityExpressDetailHeadBinding extends ViewDataBinding {
    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.ExpressDetailActivityViewModel mViewmodel;

    protected ActivityExpressDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.ExpressDetailActivityViewModel viewmodel);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.ExpressDetailActivityViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityExpressDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpressDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpressDetailHeadBinding>inflateInternal(inflater, R.layout.activity_express_detail_head, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExpressDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpressDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpressDetailHeadBinding>inflateInternal(inflater, R.layout.activity_express_detail_head, null, false, component);
    }

    public static ActivityExpressDetailHeadBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_express_detail_head layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpressDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type.
        return (ActivityExpressDetailHeadBinding)bind(component, view, R.layout.activity_express_detail_head);
    }
}
