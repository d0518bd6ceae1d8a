/*
 * Binds the account-safety layout (R.layout.activity_account_safe) to an
 * AccountSafeActivityViewMode and exposes its five SuperTextView rows as typed fields. Callers get
 * an instance from inflate or bind. Each of these resolves to ViewDataBinding.inflateInternal or
 * bind with that layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). After that the caller hands over the view model with
 * setViewmode, whose concrete subclass stores it in mViewmode and schedules a rebind.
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
import com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivityViewMode;
import com.zalnonix.common.ui.widget.text.SuperTextView;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {

    /**
     * Holds the view model passed to setViewmode; getViewmode returns it as is, and it stays null
     * until a setter call.
     */
    @Bindable
    protected AccountSafeActivityViewMode mViewmode;
    @NonNull
    public final SuperTextView tvCertificate;
    @NonNull
    public final SuperTextView tvDeletePhone;
    @NonNull
    public final SuperTextView tvModifyPhone;
    @NonNull
    public final SuperTextView tvSetPayPsw;
    @NonNull
    public final SuperTextView tvSetPsw;

    /**
     * Only stores the views it is given; the subclass finds them in the inflated hierarchy and
     * must pass them in this parameter order.
     */
    protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView tvCertificate, SuperTextView tvDeletePhone, SuperTextView tvModifyPhone, SuperTextView tvSetPayPsw, SuperTextView tvSetPsw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCertificate = tvCertificate;
        this.tvDeletePhone = tvDeletePhone;
        this.tvModifyPhone = tvModifyPhone;
        this.tvSetPayPsw = tvSetPayPsw;
        this.tvSetPsw = tvSetPsw;
    }

    /**
     * Abstract so the subclass can both store the value and mark the binding dirty for a rebind.
     */
    public abstract void setViewmode(@Nullable AccountSafeActivityViewMode viewmode);

    @Nullable
    public AccountSafeActivityViewMode getViewmode() {
        return mViewmode;
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root only supplies layout params and
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
    }

    public static ActivityAccountSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view using this layout id and casts the result to this
        // type.
        return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
    }
}
