/*
 * Declares the binding type for the pop_main_pay layout. It exposes three payment RadioButtons and
 * the RadioGroup holding them, plus a bindable MainActivityViewModel. A subclass locates the
 * views, hands them to the constructor and implements setViewModel. Every inflate and bind
 * overload ends in the library's inflateInternal or bind, keyed by the layout id, and the ones
 * without a component use DataBindingUtil's default.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivityViewModel;

public abstract class PopMainPayBinding extends ViewDataBinding {

    /**
     * The buttons are final and non-null, fixed when the binding is built, so callers can read the
     * checked state directly.
     */
    @NonNull
    public final RadioButton btnPayAlipay;
    @NonNull
    public final RadioButton btnPayBalance;
    @NonNull
    public final RadioButton btnPayWechat;
    /**
     * Group that holds the payment buttons.
     */
    @NonNull
    public final RadioGroup groupPayType;
    /**
     * Set only by the subclass's setViewModel; it may be null until that is called.
     */
    @Bindable
    @Nullable
    protected MainActivityViewModel mViewModel;

    protected PopMainPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton btnPayAlipay, RadioButton btnPayBalance, RadioButton btnPayWechat, RadioGroup groupPayType) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayAlipay = btnPayAlipay;
        this.btnPayBalance = btnPayBalance;
        this.btnPayWechat = btnPayWechat;
        this.groupPayType = groupPayType;
    }

    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    /**
     * With attachToRoot true, the inflated layout is added to root.
     */
    public static PopMainPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopMainPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopMainPayBinding>inflateInternal(inflater, R.layout.pop_main_pay, root, attachToRoot, component);
    }

    public static PopMainPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopMainPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container.
        return ViewDataBinding.<PopMainPayBinding>inflateInternal(inflater, R.layout.pop_main_pay, null, false, component);
    }

    /**
     * For a view already inflated from pop_main_pay.
     */
    public static PopMainPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopMainPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes the view came from pop_main_pay.
        return (PopMainPayBinding) bind(component, view, R.layout.pop_main_pay);
    }
}
