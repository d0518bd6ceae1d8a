/*
 * Declares the view fields and the view-model slot for the frag_main_daijia layout as an abstract
 * binding, including the car image and the time and person rows. Its static inflate and bind
 * overloads without a component forward DataBindingUtil's default component to the overloads that
 * take one. Those call the ViewDataBinding helper with R.layout.frag_main_daijia and cast the
 * result to this type. Subclasses provide setViewModel, and getViewModel returns mViewModel.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.daijia.DaijiaFragViewModel;

public abstract class FragMainDaijiaBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCall;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView itemCar;
    @NonNull
    public final LinearLayout layoutPerson;
    @NonNull
    public final LinearLayout layoutTime;
    @NonNull
    public final TextView textSelectPerson;
    @NonNull
    public final TextView textTime;
    @Bindable
    protected DaijiaFragViewModel mViewModel;

    /**
     * Takes views a concrete binding has already looked up in the layout. The final fields keep
     * these references for the life of the binding.
     */
    protected FragMainDaijiaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCall
            , CardView cardview
            , ImageView itemCar
            , LinearLayout layoutPerson
            , LinearLayout layoutTime
            , TextView textSelectPerson
            , TextView textTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.cardview = cardview;
        this.itemCar = itemCar;
        this.layoutPerson = layoutPerson;
        this.layoutTime = layoutTime;
        this.textSelectPerson = textSelectPerson;
        this.textTime = textTime;
    }

    /**
     * Implementations store the value in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable DaijiaFragViewModel ViewModel);

    @Nullable
    public DaijiaFragViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragMainDaijiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainDaijiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the inflated layout resolves to a FragMainDaijiaBinding.
        return (FragMainDaijiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_daijia, root, attachToRoot, component);
    }

    @NonNull
    public static FragMainDaijiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainDaijiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement of the root view to the
        // caller.
        return (FragMainDaijiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_daijia, null, false, component);
    }

    public static FragMainDaijiaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMainDaijiaBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from frag_main_daijia, because the lookup uses that
        // layout id.
        return (FragMainDaijiaBinding) bind(component, view, R.layout.frag_main_daijia);
    }
}
