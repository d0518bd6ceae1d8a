/*
 * Declares the recharge screen's binding: the five views it exposes, a view-model variable, and
 * static factories that inflate or bind the activity_recharge layout. A subclass supplies
 * setViewmode and the concrete binding that the factories return.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.recharge.RechargeActivityViewMode;
import com.zalnonix.common.ui.widget.text.SuperTextView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to setViewmode; getViewmode returns it as is, or null
     * before one is set.
     */
    @Bindable
    protected RechargeActivityViewMode mViewmode;
    @NonNull
    public final Button btnRecharge;
    @NonNull
    public final EditText edtAccount;
    @NonNull
    public final LinearLayout rlNickName;
    @NonNull
    public final SuperTextView tvAlipay;
    @NonNull
    public final SuperTextView tvWechat;
    /**
     * Receives views already found in the layout and stores them; the lookup and casting happen in
     * the subclass.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRecharge, EditText edtAccount, LinearLayout rlNickName, SuperTextView tvAlipay, SuperTextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecharge = btnRecharge;
        this.edtAccount = edtAccount;
        this.rlNickName = rlNickName;
        this.tvAlipay = tvAlipay;
        this.tvWechat = tvWechat;
    }
    public abstract void setViewmode(@Nullable RechargeActivityViewMode viewmode);
    @Nullable
    public RechargeActivityViewMode getViewmode() {
        return mViewmode;
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component; the deprecated overloads let callers
        // pass their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached and has no layout params
        // from a container.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from activity_recharge; the cast
        // assumes the layout matches.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
