/*
 * Exposes typed references to views of the `activity_help_elderly` layout, plus two bindable
 * variables: a help-elderly view model and order params. The static `inflate` and `bind` factories
 * delegate to the `ViewDataBinding` helpers with this layout id and cast the result. The overloads
 * without a component argument pass `DataBindingUtil`'s default component. A subclass must
 * implement the two setters, which decide how each value reaches the views.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.helpElderly.HelpElderlyViewModel;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;

public abstract class ActivityHelpElderlyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final TextView tvStartAddress;
    /**
     * Both variables hold whatever was last set and may be null. The getters return them without
     * any checks.
     */
    @Bindable
    protected HelpElderlyViewModel mViewModel;
    @Bindable
    protected OrderParams mOrderParams;

    /**
     * `_localFieldCount` is supplied by the subclass and is the number of observable slots it
     * registers.
     */
    protected ActivityHelpElderlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , LinearLayout layoutBottom
        , TextView tvStartAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.layoutBottom = layoutBottom;
        this.tvStartAddress = tvStartAddress;
    }
    public abstract void setViewModel(@Nullable HelpElderlyViewModel viewModel);
    @Nullable
    public HelpElderlyViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOrderParams(@Nullable OrderParams orderParams);
    @Nullable
    public OrderParams getOrderParams() {
        return mOrderParams;
    }

    @NonNull
    public static ActivityHelpElderlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpElderlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout's binding class is a subtype of this one. It would fail for
        // any other layout id.
        return (ActivityHelpElderlyBinding)inflateInternal(inflater, R.layout.activity_help_elderly, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHelpElderlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpElderlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so no parent layout params are applied
        // to the root.
        return (ActivityHelpElderlyBinding)inflateInternal(inflater, R.layout.activity_help_elderly, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHelpElderlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpElderlyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view tree that was already inflated from this layout, instead of inflating a
        // new one.
        return (ActivityHelpElderlyBinding)bind(bindingComponent, view, R.layout.activity_help_elderly);
    }
}
