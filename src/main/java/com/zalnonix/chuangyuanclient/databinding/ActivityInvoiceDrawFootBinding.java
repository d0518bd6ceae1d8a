/*
 * Holds the typed views of the activity_invoice_draw_foot layout, a LinearLayout, a Button and
 * four TextViews, plus one bindable DrawInvoiceActivityViewModel. Instances come from the static
 * inflate and bind methods, which pass the layout id and a component to ViewDataBinding and cast
 * the result. A subclass fills the view fields through the protected constructor and implements
 * setViewmodel.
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
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel;

/**
 * Extending ViewDataBinding supplies rebind scheduling and the static inflate and bind helpers
 * used below.
 */
public abstract class ActivityInvoiceDrawFootBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInvoiceDrawFoot;
    @NonNull
    public final Button loginNext;
    @NonNull
    public final TextView tvInvoiceAccount;
    @NonNull
    public final TextView tvInvoicePostage;
    @NonNull
    public final TextView tvInvoiceRoute;
    @NonNull
    public final TextView tvInvoiceSelect;
    /**
     * Stays null until a subclass stores a value through setViewmodel, so getViewmodel returns
     * null before that.
     */
    @Bindable
    protected DrawInvoiceActivityViewModel mViewmodel;

    /**
     * The subclass passes its observed-slot count and the views it located, and each reference is
     * stored once in a final field.
     */
    protected ActivityInvoiceDrawFootBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llInvoiceDrawFoot, Button loginNext,
        TextView tvInvoiceAccount, TextView tvInvoicePostage, TextView tvInvoiceRoute,
        TextView tvInvoiceSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInvoiceDrawFoot = llInvoiceDrawFoot;
        this.loginNext = loginNext;
        this.tvInvoiceAccount = tvInvoiceAccount;
        this.tvInvoicePostage = tvInvoicePostage;
        this.tvInvoiceRoute = tvInvoiceRoute;
        this.tvInvoiceSelect = tvInvoiceSelect;
    }

    /**
     * The implementation is expected to store the value in mViewmodel and request a rebind.
     */
    public abstract void setViewmodel(@Nullable DrawInvoiceActivityViewModel viewmodel);

    @Nullable
    public DrawInvoiceActivityViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityInvoiceDrawFootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, as the other
        // parameterless-component overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDrawFootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.activity_invoice_draw_foot under root and returns the binding made for
        // that view. When attachToRoot is false, the view is not added to root.
        return ViewDataBinding.<ActivityInvoiceDrawFootBinding>inflateInternal(inflater, R.layout.activity_invoice_draw_foot, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceDrawFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDrawFootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean the returned view has no parent, and the caller must add it
        // to a container.
        return ViewDataBinding.<ActivityInvoiceDrawFootBinding>inflateInternal(inflater, R.layout.activity_invoice_draw_foot, null, false, component);
    }
    @NonNull
    public static ActivityInvoiceDrawFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDrawFootBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the view came from
        // activity_invoice_draw_foot.
        return (ActivityInvoiceDrawFootBinding)bind(component, view, R.layout.activity_invoice_draw_foot);
    }
}
