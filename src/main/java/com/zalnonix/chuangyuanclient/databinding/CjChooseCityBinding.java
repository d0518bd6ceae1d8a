/*
 * Declares the binding type for the cj_choose_city layout. It exposes a keyword EditText, an
 * IndexableLayout and two text views, and holds one bindable CjCityViewModel. Instances come from
 * the inflate or bind factories, and each one ends in ViewDataBinding's own inflate or bind with
 * R.layout.cj_choose_city. The subclass implements setViewModel and the text and click wiring.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.CjCityViewModel;

public abstract class CjChooseCityBinding extends ViewDataBinding {

    /**
     * These four view fields are final and set once by the constructor.
     */
    @NonNull
    public final android.widget.EditText edtKeyword;

    @NonNull
    public final me.yokeyword.indexablerv.IndexableLayout indexLayout;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvLocation;

    /**
     * Read by getViewModel and written only through setViewModel; it stays null until a view-model
     * is set.
     */
    @Bindable
    protected CjCityViewModel mViewModel;

    /**
     * The subclass passes views from its mapped array in this order, with _localFieldCount set to
     * 1 for the single observed field.
     */
    protected CjChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtKeyword
        , me.yokeyword.indexablerv.IndexableLayout indexLayout
        , android.widget.TextView tvCancel
        , android.widget.TextView tvLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKeyword = edtKeyword;
        this.indexLayout = indexLayout;
        this.tvCancel = tvCancel;
        this.tvLocation = tvLocation;
    }

    /**
     * Abstract so that setting the view-model also marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CjCityViewModel ViewModel);

    @Nullable
    public CjCityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the inflated view is not added
     * to root.
     */
    @NonNull
    public static CjChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CjChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CjChooseCityBinding>inflateInternal(inflater, R.layout.cj_choose_city, root, attachToRoot, component);
    }
    @NonNull
    public static CjChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CjChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, the same as the four-argument form with root null and
        // attachToRoot false.
        return ViewDataBinding.<CjChooseCityBinding>inflateInternal(inflater, R.layout.cj_choose_city, null, false, component);
    }
    @NonNull
    public static CjChooseCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CjChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.cj_choose_city.
        return (CjChooseCityBinding)bind(component, view, R.layout.cj_choose_city);
    }
}
