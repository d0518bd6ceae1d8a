/*
 * Declares the binding type for the riding layout, holding three ImageViews and four TextViews
 * plus a bindable RidingActivityViewModel. Static inflate and bind methods create or look up the
 * binding for R.layout.activity_riding. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent(). Unlike the registration bindings, the property is named
 * viewModel, so its setter is setViewModel rather than setViewmode. The concrete subclass fills
 * the view fields through the protected constructor.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.riding.RidingActivityViewModel;

public abstract class ActivityRidingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvDec;
    @NonNull
    public final TextView tvSao;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setViewModel stores a value; getViewModel returns it as stored.
     */
    @Bindable
    protected RidingActivityViewModel mViewModel;

    /**
     * The view arguments come in the order the subclass pulls them from its mapped slots; each is
     * stored unchanged in its final field.
     */
    protected ActivityRidingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , ImageView imgBg
        , ImageView ivQrCode
        , TextView tvDec
        , TextView tvSao
        , TextView tvSave
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.ivQrCode = ivQrCode;
        this.tvDec = tvDec;
        this.tvSao = tvSao;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable RidingActivityViewModel viewModel);
    @Nullable
    public RidingActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their usual LayoutInflater meaning; the returned binding
        // exposes the inflated views through the fields above.
        return ViewDataBinding.<ActivityRidingBinding>inflateInternal(inflater, R.layout.activity_riding, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view is returned detached.
        return ViewDataBinding.<ActivityRidingBinding>inflateInternal(inflater, R.layout.activity_riding, null, false, component);
    }
    public static ActivityRidingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRidingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_riding, since the lookup
        // is keyed by that layout id.
        return (ActivityRidingBinding)bind(component, view, R.layout.activity_riding);
    }
}
