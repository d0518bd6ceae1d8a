/*
 * Declares the binding type for the verification-code layout. It holds the countdown view, the
 * code-entry view, the phone TextView and the root LinearLayout, plus a bindable
 * RegisterVerifyActivityViewModel. Static inflate and bind methods create or look up a binding for
 * R.layout.activity_register_verify. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * protected constructor and implements setViewmode.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.register.verify.RegisterVerifyActivityViewModel;
import com.zalnonix.common.ui.widget.vefify.CountDownTextView;
import com.zalnonix.common.ui.widget.vefify.VerificationCodeView;

public abstract class ActivityRegisterVerifyBinding extends ViewDataBinding {
    @NonNull
    public final CountDownTextView countDown;
    @NonNull
    public final LinearLayout loginLinear;
    @NonNull
    public final VerificationCodeView verifyCode;
    @NonNull
    public final TextView verifyPhone;
    /**
     * Null until setViewmode is called; getViewmode returns whatever was last stored.
     */
    @Bindable
    protected RegisterVerifyActivityViewModel mViewmode;

    /**
     * The view arguments arrive in the order the subclass pulls them from its mapped slots; each
     * is stored unchanged in its final field.
     */
    protected ActivityRegisterVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownTextView countDown
        , LinearLayout loginLinear
        , VerificationCodeView verifyCode
        , TextView verifyPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDown = countDown;
        this.loginLinear = loginLinear;
        this.verifyCode = verifyCode;
        this.verifyPhone = verifyPhone;
    }

    public abstract void setViewmode(@Nullable RegisterVerifyActivityViewModel viewmode);
    @Nullable
    public RegisterVerifyActivityViewModel getViewmode() {
        return mViewmode;
    }

    @NonNull
    public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their usual LayoutInflater meaning; the inflated views are
        // reachable through the fields above.
        return ViewDataBinding.<ActivityRegisterVerifyBinding>inflateInternal(inflater, R.layout.activity_register_verify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated view is returned detached.
        return ViewDataBinding.<ActivityRegisterVerifyBinding>inflateInternal(inflater, R.layout.activity_register_verify, null, false, component);
    }
    public static ActivityRegisterVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_register_verify, since
        // the lookup is keyed by that layout id.
        return (ActivityRegisterVerifyBinding)bind(component, view, R.layout.activity_register_verify);
    }
}
