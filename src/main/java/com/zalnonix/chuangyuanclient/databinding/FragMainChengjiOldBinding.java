/*
 * Declares the view fields and the view-model slot for the frag_main_chengji_old layout as an
 * abstract binding, typed to the ChengjiFragViewModel in the chengjiold package. Its static
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the overloads that take one. Those call the ViewDataBinding helper with
 * R.layout.frag_main_chengji_old and cast the result to this type. Subclasses supply setViewModel,
 * and getViewModel returns the shared mViewModel field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.ChengjiFragViewModel;

public abstract class FragMainChengjiOldBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCall;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final LinearLayout layoutReservation;
    @NonNull
    public final TextView textReservationTime;
    @NonNull
    public final TextView textSelectPerson;
    @NonNull
    public final RecyclerView xrv;
    @Bindable
    protected ChengjiFragViewModel mViewModel;

    /**
     * Receives views a concrete binding has already found in the layout. They are stored in final
     * fields and never replaced.
     */
    protected FragMainChengjiOldBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCall
            , CardView cardview
            , LinearLayout layoutReservation
            , TextView textReservationTime
            , TextView textSelectPerson
            , RecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.cardview = cardview;
        this.layoutReservation = layoutReservation;
        this.textReservationTime = textReservationTime;
        this.textSelectPerson = textSelectPerson;
        this.xrv = xrv;
    }

    /**
     * Implementations are expected to store the value in mViewModel, which getViewModel reads.
     */
    public abstract void setViewModel(@Nullable ChengjiFragViewModel ViewModel);

    @Nullable
    public ChengjiFragViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragMainChengjiOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainChengjiOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the inflated layout to resolve to a FragMainChengjiOldBinding.
        return (FragMainChengjiOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_chengji_old, root, attachToRoot, component);
    }

    @NonNull
    public static FragMainChengjiOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainChengjiOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return (FragMainChengjiOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_chengji_old, null, false, component);
    }

    public static FragMainChengjiOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMainChengjiOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from frag_main_chengji_old, because the lookup is keyed by that
        // layout id.
        return (FragMainChengjiOldBinding) bind(component, view, R.layout.frag_main_chengji_old);
    }
}
