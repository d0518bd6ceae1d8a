/*
 * Declares the binding for pop_ucar_pay_ok, with two buttons exposed as final fields and a
 * BuyUcarActivityViewMode held in mViewModel. The concrete subclass implements setViewModel, and
 * getViewModel returns whatever was last stored, which is null before any call. The static
 * overloads inflate or bind the pop_ucar_pay_ok layout through the framework, using the default
 * component unless one is supplied.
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
 * Binding for pop_ucar_pay_ok, shown after a U-car purchase. The buttons get their listeners from the
 * view model; the variable is only stored.
 */
public abstract class PopUcarPayOkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCall;

    @NonNull
    public final android.widget.Button btnMyUcar;

    @Bindable
    protected com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivityViewMode mViewModel;

    protected PopUcarPayOkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCall
        , android.widget.Button btnMyUcar) {
        // The buttons are assigned after super, so both are set before any caller sees the
        // instance.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnMyUcar = btnMyUcar;
    }

    /**
     * An implementation must store the model in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivityViewMode viewModel);

    @Nullable
    public com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivityViewMode getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static PopUcarPayOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUcarPayOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<PopUcarPayOkBinding>inflateInternal(inflater, R.layout.pop_ucar_pay_ok, root, attachToRoot, component);
    }

    @NonNull
    public static PopUcarPayOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUcarPayOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root in a container.
        return ViewDataBinding.<PopUcarPayOkBinding>inflateInternal(inflater, R.layout.pop_ucar_pay_ok, null, false, component);
    }

    public static PopUcarPayOkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUcarPayOkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from pop_ucar_pay_ok.
        return (PopUcarPayOkBinding)bind(component, view, R.layout.pop_ucar_pay_ok);
    }
}
