/*
 * Declares the typed handle for the activity_shopping_mail layout. Its public final fields expose
 * a header, a tab strip with a pager, and includeToolbar, which is the binding of an included
 * action-bar layout rather than a plain view. Two bindable fields hold the shop view model and the
 * action-bar data. Subclasses implement the setters, and the getters return the last stored
 * reference. All static factories end in ViewDataBinding with the activity_shopping_mail resource,
 * and the shorter overloads supply DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.shop.ShopActivityViewModel;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;

public abstract class ActivityShoppingMailBinding extends ViewDataBinding {
    /**
     * This is a nested binding with its own variables, and the subclass fills those variables from
     * this binding's actionbar value.
     */
    @NonNull
    public final LayoutActionbarBaseBinding includeToolbar;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPurchaseRecords;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected ShopActivityViewModel mViewModel;
    @Bindable
    protected ActionBarBean mActionbar;

    /**
     * Views arrive already resolved, and includeToolbar must be the nested binding instance so
     * that the subclass can forward state to it.
     */
    protected ActivityShoppingMailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutActionbarBaseBinding includeToolbar, ImageView ivHead, LinearLayout llContent, SlidingTabLayout tabLayout, TextView tvName, TextView tvPurchaseRecords, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivHead = ivHead;
        this.llContent = llContent;
        this.tabLayout = tabLayout;
        this.tvName = tvName;
        this.tvPurchaseRecords = tvPurchaseRecords;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ShopActivityViewModel viewModel);

    @Nullable
    public ShopActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the bean and pass it on to includeToolbar during the next binding
     * pass.
     */
    public abstract void setActionbar(@Nullable ActionBarBean actionbar);

    @Nullable
    public ActionBarBean getActionbar() {
        return mActionbar;
    }

    @NonNull
    public static ActivityShoppingMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShoppingMailBinding>inflateInternal(inflater, R.layout.activity_shopping_mail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShoppingMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent, so the caller must place getRoot() itself.
        return ViewDataBinding.<ActivityShoppingMailBinding>inflateInternal(inflater, R.layout.activity_shopping_mail, null, false, component);
    }

    public static ActivityShoppingMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingMailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShoppingMailBinding)bind(component, view, R.layout.activity_shopping_mail);
    }
}
