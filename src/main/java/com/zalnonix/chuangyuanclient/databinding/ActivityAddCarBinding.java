/*
 * Declares the typed binding for the add-car layout (R.layout.activity_add_car). It holds eighteen
 * handles, one of them a nested LayoutActionbarBaseBinding, plus two bindable values: an
 * ActionBarBean and an AddCarActivityViewMode. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The setters are abstract; the subclass stores the values
 * in mActionbar and mViewmode and schedules a rebind, while the getters return the stored fields.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityAddCarBinding extends ViewDataBinding {

    /**
     * Title-bar data; getActionbar returns it, and it remains null until setActionbar is called.
     */
    @Bindable
    protected ActionBarBean mActionbar;

    /**
     * Receiver of the row and button clicks wired up by the subclass; it stays null until
     * setViewmode is called.
     */
    @Bindable
    protected AddCarActivityViewMode mViewmode;
    @NonNull
    public final Button btnCertificate;
    /**
     * Typed as a TextView, not an EditText, unlike edtInputCarPlate.
     */
    @NonNull
    public final TextView edtCarPlate;
    @NonNull
    public final EditText edtInputCarPlate;
    @NonNull
    public final EditText edtLoadNumber;
    @NonNull
    public final TextView edtRegisterDate;
    /**
     * A nested binding for the included title-bar layout rather than a View; the subclass forwards
     * actionbar, invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutActionbarBaseBinding includeToolbar;
    @NonNull
    public final LinearLayout rlCarBrand;
    @NonNull
    public final LinearLayout rlCarPlate;
    @NonNull
    public final LinearLayout rlLoadNumber;
    @NonNull
    public final LinearLayout rlOwnerName;
    @NonNull
    public final LinearLayout rlRegisterDate;
    @NonNull
    public final LinearLayout rlServiceType;
    /**
     * The RelativeLayout that contains the included title-bar layout.
     */
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final XRecyclerView rvCertificate;
    @NonNull
    public final TextView tvCarBrand;
    @NonNull
    public final TextView tvCarColor;
    /**
     * A Switch despite its tv prefix.
     */
    @NonNull
    public final Switch tvDefaultCar;
    @NonNull
    public final TextView tvRegisterType;

    /**
     * Only stores the handles. The subclass supplies them in exactly this parameter order, so
     * adding a view means changing both constructors together.
     */
    protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCertificate, TextView edtCarPlate, EditText edtInputCarPlate, EditText edtLoadNumber, TextView edtRegisterDate, LayoutActionbarBaseBinding includeToolbar, LinearLayout rlCarBrand, LinearLayout rlCarPlate, LinearLayout rlLoadNumber, LinearLayout rlOwnerName, LinearLayout rlRegisterDate, LinearLayout rlServiceType, RelativeLayout rlToolbar, XRecyclerView rvCertificate, TextView tvCarBrand, TextView tvCarColor, Switch tvDefaultCar, TextView tvRegisterType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCertificate = btnCertificate;
        this.edtCarPlate = edtCarPlate;
        this.edtInputCarPlate = edtInputCarPlate;
        this.edtLoadNumber = edtLoadNumber;
        this.edtRegisterDate = edtRegisterDate;
        this.includeToolbar = includeToolbar;
        this.rlCarBrand = rlCarBrand;
        this.rlCarPlate = rlCarPlate;
        this.rlLoadNumber = rlLoadNumber;
        this.rlOwnerName = rlOwnerName;
        this.rlRegisterDate = rlRegisterDate;
        this.rlServiceType = rlServiceType;
        this.rlToolbar = rlToolbar;
        this.rvCertificate = rvCertificate;
        this.tvCarBrand = tvCarBrand;
        this.tvCarColor = tvCarColor;
        this.tvDefaultCar = tvDefaultCar;
        this.tvRegisterType = tvRegisterType;
    }

    public abstract void setActionbar(@Nullable ActionBarBean actionbar);

    @Nullable
    public ActionBarBean getActionbar() {
        return mActionbar;
    }

    public abstract void setViewmode(@Nullable AddCarActivityViewMode viewmode);

    @Nullable
    public AddCarActivityViewMode getViewmode() {
        return mViewmode;
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
    }

    public static ActivityAddCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view using this layout id and casts the result to this
        // type.
        return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
    }
}
