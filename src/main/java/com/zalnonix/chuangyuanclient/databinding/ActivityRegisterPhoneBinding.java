/*
 * Declares the phone-registration screen's binding: eight views from activity_register_phone,
 * among them a checkbox, a phone input and a next button, plus a view-model variable whose setter
 * a subclass implements. Static inflate and bind methods produce the concrete binding, either from
 * a LayoutInflater or from a view already inflated from that layout.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.register.RegisterPhoneActivityViewModel;
import com.xw.repo.XEditText;

public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
    /**
     * Set through setViewmode; getViewmode returns null until then.
     */
    @Bindable
    protected RegisterPhoneActivityViewModel mViewmode;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout llProtocol;
    @NonNull
    public final LinearLayout loginLinear;
    @NonNull
    public final XEditText loginPhone;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final Button registerNext;
    @NonNull
    public final TextView registerPhoneInfo;
    @NonNull
    public final TextView registerPhoneInfo2;
    /**
     * Stores views the subclass has already located and cast; _localFieldCount tells the base
     * class how many observable objects the subclass tracks.
     */
    protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, LinearLayout llProtocol, LinearLayout loginLinear, XEditText loginPhone, TextView protocol, Button registerNext, TextView registerPhoneInfo, TextView registerPhoneInfo2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llProtocol = llProtocol;
        this.loginLinear = loginLinear;
        this.loginPhone = loginPhone;
        this.protocol = protocol;
        this.registerNext = registerNext;
        this.registerPhoneInfo = registerPhoneInfo;
        this.registerPhoneInfo2 = registerPhoneInfo2;
    }
    public abstract void setViewmode(@Nullable RegisterPhoneActivityViewModel viewmode);
    @Nullable
    public RegisterPhoneActivityViewModel getViewmode() {
        return mViewmode;
    }
    @NonNull
    public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component argument fills in the default component and delegates
        // to its deprecated counterpart.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view, and with attachToRoot true the view
        // is also added to it.
        return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and has no container layout params.
        return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, null, false, component);
    }
    public static ActivityRegisterPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_register_phone.
        return (ActivityRegisterPhoneBinding)bind(component, view, R.layout.activity_register_phone);
    }
}
