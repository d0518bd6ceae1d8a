/*
 * Holds typed view references for the `activity_help_elderly_destination` layout: four text views
 * and an `XRecyclerView`. It also holds two bindable variables, a destination view model and order
 * params. The static factories inflate or bind that layout through `ViewDataBinding`, using
 * `DataBindingUtil`'s default component unless one is given, and cast the result to this type.
 * Subclasses implement the setters that carry each variable into the views.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.helpElderly.choice.HelpElderlyDestinationViewModel;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityHelpElderlyDestinationBinding extends ViewDataBinding {
    /**
     * Despite its name, `layoutBottom` is typed and cast as a `TextView`.
     */
    @NonNull
    public final TextView layoutBottom;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvXrvTitle;
    @NonNull
    public final XRecyclerView xrv;
    /**
     * Both variables keep the last value set, which may be null. The getters return them
     * unchecked.
     */
    @Bindable
    protected HelpElderlyDestinationViewModel mViewModel;
    @Bindable
    protected OrderParams mOrderParams;

    /**
     * The subclass passes the number of observable slots it registers as `_localFieldCount`.
     */
    protected ActivityHelpElderlyDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView layoutBottom
        , TextView tvEndAddress
        , TextView tvStartAddress
        , TextView tvXrvTitle
        , XRecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.tvEndAddress = tvEndAddress;
        this.tvStartAddress = tvStartAddress;
        this.tvXrvTitle = tvXrvTitle;
        this.xrv = xrv;
    }
    public abstract void setViewModel(@Nullable HelpElderlyDestinationViewModel viewModel);
    @Nullable
    public HelpElderlyDestinationViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOrderParams(@Nullable OrderParams orderParams);
    @Nullable
    public OrderParams getOrderParams() {
        return mOrderParams;
    }

    @NonNull
    public static ActivityHelpElderlyDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpElderlyDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout's binding class extends this one.
        return (ActivityHelpElderlyDestinationBinding)inflateInternal(inflater, R.layout.activity_help_elderly_destination, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHelpElderlyDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpElderlyDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return (ActivityHelpElderlyDestinationBinding)inflateInternal(inflater, R.layout.activity_help_elderly_destination, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHelpElderlyDestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpElderlyDestinationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to views already inflated from this layout, rather than inflating new
        // ones.
        return (ActivityHelpElderlyDestinationBinding)bind(bindingComponent, view, R.layout.activity_help_elderly_destination);
    }
}
