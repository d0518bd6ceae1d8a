/*
 * Declares the binding type for the password-registration layout. It holds final references to
 * seven of the layout's views and a bindable RegisterPswActivityViewModel. Static factories either
 * inflate R.layout.activity_register_psw or bind to a view already inflated from it. The concrete
 * subclass fills the view fields through the protected constructor and implements setViewmode.
 * Overloads without a component argument delegate to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.register.RegisterPswActivityViewModel;
import com.xw.repo.XEditText;

public abstract class ActivityRegisterPswBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loginLinear;
    @NonNull
    public final XEditText loginPsw;
    @NonNull
    public final XEditText loginPswConfirm;
    @NonNull
    public final Button registerNext;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvLoginInfo;
    @NonNull
    public final TextView tvLoginTitle;
    /**
     * Set by the subclass's setViewmode; getViewmode returns it as stored, so it is null until a
     * view model is set.
     */
    @Bindable
    protected RegisterPswActivityViewModel mViewmode;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes 0 because this
     * layout observes no fields.
     */
    protected ActivityRegisterPswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout loginLinear
        , XEditText loginPsw
        , XEditText loginPswConfirm
        , Button registerNext
        , TextView tvCity
        , TextView tvLoginInfo
        , TextView tvLoginTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginLinear = loginLinear;
        this.loginPsw = loginPsw;
        this.loginPswConfirm = loginPswConfirm;
        this.registerNext = registerNext;
        this.tvCity = tvCity;
        this.tvLoginInfo = tvLoginInfo;
        this.tvLoginTitle = tvLoginTitle;
    }

    public abstract void setViewmode(@Nullable RegisterPswActivityViewModel viewmode);
    @Nullable
    public RegisterPswActivityViewModel getViewmode() {
        return mViewmode;
    }

    @NonNull
    public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their usual LayoutInflater meaning; the returned binding
        // exposes the inflated views through the fields above.
        return ViewDataBinding.<ActivityRegisterPswBinding>inflateInternal(inflater, R.layout.activity_register_psw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view comes back detached.
        return ViewDataBinding.<ActivityRegisterPswBinding>inflateInternal(inflater, R.layout.activity_register_psw, null, false, component);
    }
    public static ActivityRegisterPswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterPswBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_register_psw, since the
        // lookup is keyed by that layout id.
        return (ActivityRegisterPswBinding)bind(component, view, R.layout.activity_register_psw);
    }
}
