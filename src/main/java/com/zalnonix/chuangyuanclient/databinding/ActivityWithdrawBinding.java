/*
 * Declares the binding type for the withdraw screen's layout, activity_withdraw. It exposes that
 * layout's views as final fields and holds one bindable WithdrawActivityViewMode. Callers get an
 * instance through the inflate or bind factories, and every factory ends in ViewDataBinding's own
 * inflate or bind using R.layout.activity_withdraw. The concrete subclass fills the view fields
 * through the protected constructor, implements setViewmode, and wires the click listeners that
 * forward to the view-model.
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
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, so it points at the same view
     * object for the binding's whole life.
     */
    @NonNull
    public final com.zhouwei.mzbanner.MZBannerView banner;

    @NonNull
    public final android.widget.Button btnWithdrawSure;

    @NonNull
    public final android.widget.Button cardBtnAdd;

    @NonNull
    public final android.widget.Button cardBtnDelete;

    @NonNull
    public final android.widget.EditText edtWithdrawAmount;

    @NonNull
    public final android.widget.LinearLayout layoutBanner;

    @NonNull
    public final android.widget.RelativeLayout layoutContent;

    @NonNull
    public final android.widget.LinearLayout layoutTixian;

    @NonNull
    public final android.widget.LinearLayout llWithdrawAmount;

    @NonNull
    public final com.zalnonix.common.ui.widget.text.SuperTextView tvBankCardAdd;

    @NonNull
    public final android.widget.TextView tvWithdrawAmount;

    @NonNull
    public final android.widget.TextView tvWithdrawInfo;

    /**
     * Written only by the subclass's setViewmode; getViewmode reads it directly, so it is null
     * until a view-model is set.
     */
    @Bindable
    protected WithdrawActivityViewMode mViewmode;

    /**
     * The subclass passes views taken from its mapped array in this parameter order;
     * _localFieldCount tells the base class how many observable fields it may register.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhouwei.mzbanner.MZBannerView banner
        , android.widget.Button btnWithdrawSure
        , android.widget.Button cardBtnAdd
        , android.widget.Button cardBtnDelete
        , android.widget.EditText edtWithdrawAmount
        , android.widget.LinearLayout layoutBanner
        , android.widget.RelativeLayout layoutContent
        , android.widget.LinearLayout layoutTixian
        , android.widget.LinearLayout llWithdrawAmount
        , com.zalnonix.common.ui.widget.text.SuperTextView tvBankCardAdd
        , android.widget.TextView tvWithdrawAmount
        , android.widget.TextView tvWithdrawInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnWithdrawSure = btnWithdrawSure;
        this.cardBtnAdd = cardBtnAdd;
        this.cardBtnDelete = cardBtnDelete;
        this.edtWithdrawAmount = edtWithdrawAmount;
        this.layoutBanner = layoutBanner;
        this.layoutContent = layoutContent;
        this.layoutTixian = layoutTixian;
        this.llWithdrawAmount = llWithdrawAmount;
        this.tvBankCardAdd = tvBankCardAdd;
        this.tvWithdrawAmount = tvWithdrawAmount;
        this.tvWithdrawInfo = tvWithdrawInfo;
    }

    /**
     * Abstract so the subclass can mark the view-model dirty and schedule a rebind, not just store
     * the reference.
     */
    public abstract void setViewmode(@Nullable WithdrawActivityViewMode Viewmode);

    @Nullable
    public WithdrawActivityViewMode getViewmode() {
        return mViewmode;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot false, root only supplies
     * layout parameters and the view is left unattached.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must stay R.layout.activity_withdraw or the cast result will not
        // match this binding type.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, which is the same as calling the four-argument form with root null
     * and attachToRoot false.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    /**
     * Binds an already-inflated activity_withdraw view hierarchy instead of inflating a new one.
     */
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.activity_withdraw.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
