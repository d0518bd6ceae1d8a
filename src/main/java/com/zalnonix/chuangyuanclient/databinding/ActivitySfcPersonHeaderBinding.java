/*
 * Declares the typed handle for the activity_sfc_person_header layout. Its public final fields
 * expose the layout's views, and two bindable fields hold the person view model and the person
 * bean. Static factories either inflate the layout or attach to a view that already exists.
 * Subclasses implement the setters, which must store the value and schedule a refresh, while the
 * getters here only return the last stored reference, which may be null. Every factory ends in
 * ViewDataBinding with the same layout resource, and the shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivityViewModel;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.zalnonix.common.ui.widget.text.SuperTextView;

public abstract class ActivitySfcPersonHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final LinearLayout llCar;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final SuperTextView tvAddCar;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvShiming;
    @NonNull
    public final TextView tvTrip;
    /**
     * Set only through the abstract setViewmode and kept protected so the subclass can read it
     * when it builds view text and handles clicks.
     */
    @Bindable
    protected SfcPersonActivityViewModel mViewmode;
    @Bindable
    protected ShunFengPersonBean mBean;

    /**
     * Receives views the subclass has already resolved, in this exact order, and _localFieldCount
     * tells the base class how many observable sources this binding may watch.
     */
    protected ActivitySfcPersonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHead, LinearLayout llCar, LinearLayout llInfo, SuperTextView tvAddCar, TextView tvBalance, TextView tvName, TextView tvOrder, TextView tvShiming, TextView tvTrip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.llCar = llCar;
        this.llInfo = llInfo;
        this.tvAddCar = tvAddCar;
        this.tvBalance = tvBalance;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
        this.tvShiming = tvShiming;
        this.tvTrip = tvTrip;
    }

    /**
     * Implementations store the model and schedule a rebind, so getViewmode afterwards returns
     * exactly what was passed, null included.
     */
    public abstract void setViewmode(@Nullable SfcPersonActivityViewModel viewmode);

    @Nullable
    public SfcPersonActivityViewModel getViewmode() {
        return mViewmode;
    }

    public abstract void setBean(@Nullable ShunFengPersonBean bean);

    @Nullable
    public ShunFengPersonBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivitySfcPersonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySfcPersonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySfcPersonHeaderBinding>inflateInternal(inflater, R.layout.activity_sfc_person_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySfcPersonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySfcPersonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActivitySfcPersonHeaderBinding>inflateInternal(inflater, R.layout.activity_sfc_person_header, null, false, component);
    }

    /**
     * The view must come from activity_sfc_person_header, because that resource id is what the
     * base bind uses to choose this binding.
     */
    public static ActivitySfcPersonHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySfcPersonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySfcPersonHeaderBinding)bind(component, view, R.layout.activity_sfc_person_header);
    }
}
