/*
 * Declares the view fields and the view-model slot for the frag_main_chengji layout as an abstract
 * binding, plus static entry points that inflate or bind that layout. Each overload without a
 * component argument forwards to the one that takes a component, passing DataBindingUtil's default
 * component. That overload calls the ViewDataBinding helper with R.layout.frag_main_chengji and
 * casts the result. Subclasses supply setViewModel, and getViewModel returns the shared mViewModel
 * field.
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
import com.zalnonix.chuangyuanclient.main.frag.chengji.ChengjiFragViewModel;

public abstract class FragMainChengjiBinding extends ViewDataBinding {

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
     * Called by a concrete binding with views already found in the layout. The fields are final,
     * so these references stay fixed for the life of the binding.
     */
    protected FragMainChengjiBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations must store the value in mViewModel so that getViewModel sees it.
     */
    public abstract void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.ChengjiFragViewModel ViewModel);

    @Nullable
    public com.zalnonix.chuangyuanclient.main.frag.chengji.ChengjiFragViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragMainChengjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainChengjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the inflated layout has to resolve to a
        // FragMainChengjiBinding.
        return (FragMainChengjiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_chengji, root, attachToRoot, component);
    }

    @NonNull
    public static FragMainChengjiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainChengjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (FragMainChengjiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_chengji, null, false, component);
    }

    public static FragMainChengjiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMainChengjiBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from frag_main_chengji, because the lookup is keyed by
        // that layout id.
        return (FragMainChengjiBinding) bind(component, view, R.layout.frag_main_chengji);
    }
}
