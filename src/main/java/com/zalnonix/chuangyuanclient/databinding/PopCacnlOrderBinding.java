/*
 * Holds direct references to the views of the pop_cacnl_order layout: two Buttons, three
 * RelativeLayouts named as buttons, a title, a text view, and an image with its caption. Unlike
 * the other popups here, it declares no bindable variable and no setViewModel, so callers work
 * with the views directly. Every inflate and bind overload resolves to inflateInternal or bind
 * with R.layout.pop_cacnl_order, and those without a component use the default one.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Abstract because a subclass completes the binding. Instances come only from the static
 * factories.
 */
public abstract class PopCacnlOrderBinding extends ViewDataBinding {
    /**
     * btnAgain, btnKuaiche and btnMoney are RelativeLayout containers, not Button, despite the btn
     * prefix.
     */
    @NonNull
    public final RelativeLayout btnAgain;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final RelativeLayout btnKuaiche;
    @NonNull
    public final RelativeLayout btnMoney;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final TextView ganxieName;
    @NonNull
    public final ImageView sfcGanxie;
    @NonNull
    public final TextView tvDiss;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is stored as given. The subclass must pass them from the correct layout positions.
     */
    protected PopCacnlOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btnAgain
        , Button btnCancel
        , RelativeLayout btnKuaiche
        , RelativeLayout btnMoney
        , Button btnSure
        , TextView ganxieName
        , ImageView sfcGanxie
        , TextView tvDiss
        , TextView tvTitle
    ) {
        // The superclass is set up first, as Java requires, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgain = btnAgain;
        this.btnCancel = btnCancel;
        this.btnKuaiche = btnKuaiche;
        this.btnMoney = btnMoney;
        this.btnSure = btnSure;
        this.ganxieName = ganxieName;
        this.sfcGanxie = sfcGanxie;
        this.tvDiss = tvDiss;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopCacnlOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PopCacnlOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated tree is added to root.
        return ViewDataBinding.<PopCacnlOrderBinding>inflateInternal(inflater, R.layout.pop_cacnl_order, root, attachToRoot, component);
    }

    @NonNull
    public static PopCacnlOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PopCacnlOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root must be attached by the caller.
        return ViewDataBinding.<PopCacnlOrderBinding>inflateInternal(inflater, R.layout.pop_cacnl_order, null, false, component);
    }

    @NonNull
    public static PopCacnlOrderBinding bind(@NonNull View view) {
        // Uses the default component. view should be the root of a pop_cacnl_order layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static PopCacnlOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on bind being given R.layout.pop_cacnl_order.
        return (PopCacnlOrderBinding) bind(component, view, R.layout.pop_cacnl_order);
    }

}
