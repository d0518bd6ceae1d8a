/*
 * Holds the two image views, the row container and the text view of the item_owner_register
 * layout, together with a bindable OwnerRegiserItemBean. Every inflate overload reaches
 * inflateInternal with R.layout.item_owner_register. The bind overloads cast the library's bind
 * result for a view that already exists, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the constructor and
 * implements setBean, while getBean reads the shared mBean field.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean;

public abstract class ItemOwnerRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView certificateIcon;
    @NonNull
    public final ImageView iconCamera;
    @NonNull
    public final LinearLayout llItemCertificate;
    @NonNull
    public final TextView tvCertificate;
    /**
     * The subclass writes this field through setBean, and getBean returns it as is. It may be
     * null, so callers of getBean must handle that case.
     */
    @Bindable
    protected OwnerRegiserItemBean mBean;

    /**
     * In the subclass shown, llItemCertificate is the layout's root view rather than a child, yet
     * it arrives here together with the child views.
     */
    protected ItemOwnerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView certificateIcon, ImageView iconCamera,
            LinearLayout llItemCertificate, TextView tvCertificate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateIcon = certificateIcon;
        this.iconCamera = iconCamera;
        this.llItemCertificate = llItemCertificate;
        this.tvCertificate = tvCertificate;
    }

    /**
     * Implementations decide whether storing the bean also requests a rebind; the subclass shown
     * only assigns the field.
     */
    public abstract void setBean(@Nullable OwnerRegiserItemBean bean);

    @Nullable
    public OwnerRegiserItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOwnerRegisterBinding>inflateInternal(inflater, R.layout.item_owner_register, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a view with no parent, which the caller
        // must attach itself.
        return ViewDataBinding.<ItemOwnerRegisterBinding>inflateInternal(inflater, R.layout.item_owner_register, null, false, component);
    }

    public static ItemOwnerRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOwnerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds if the view was inflated from item_owner_register.
        return (ItemOwnerRegisterBinding)bind(component, view, R.layout.item_owner_register);
    }
}
