/*
 * Declares the typed view fields and one bindable view model for the owner register layout, plus
 * static factories that inflate or bind it. Overloads without a component pass DataBindingUtil's
 * default component on. The overloads that take a component hand the layout id to ViewDataBinding,
 * which returns the binding for that layout. A concrete subclass fills the fields through the
 * constructor and implements setViewmode. Unlike the face binding, this one has no actionbar value
 * or included toolbar.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.OwnerRegisterActivityViewMode;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityOwnerRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCertificate;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final EditText edtCity;
    /**
     * A TextView, not an EditText like the other edt fields.
     */
    @NonNull
    public final TextView edtDriverLicense;
    @NonNull
    public final EditText edtIdCard;
    @NonNull
    public final EditText edtOwnerName;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final LinearLayout rlCity;
    @NonNull
    public final LinearLayout rlDriverLicense;
    @NonNull
    public final LinearLayout rlIdCard;
    @NonNull
    public final LinearLayout rlOwnerName;
    @NonNull
    public final LinearLayout rlPhone;
    @NonNull
    public final XRecyclerView rvCertificate;
    /**
     * Holds the model the subclass's setViewmode stores. getViewmode returns the last value, or
     * null until one is set.
     */
    @Bindable
    protected OwnerRegisterActivityViewMode mViewmode;

    /**
     * Views are stored in the order passed. _localFieldCount goes to ViewDataBinding as the number
     * of objects the subclass may observe.
     */
    protected ActivityOwnerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button btnCertificate,
                                           CheckBox checkbox,
                                           EditText edtCity,
                                           TextView edtDriverLicense,
                                           EditText edtIdCard,
                                           EditText edtOwnerName,
                                           EditText edtPhone,
                                           LinearLayout llBottom,
                                           TextView protocol,
                                           LinearLayout rlCity,
                                           LinearLayout rlDriverLicense,
                                           LinearLayout rlIdCard,
                                           LinearLayout rlOwnerName,
                                           LinearLayout rlPhone,
                                           XRecyclerView rvCertificate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCertificate = btnCertificate;
        this.checkbox = checkbox;
        this.edtCity = edtCity;
        this.edtDriverLicense = edtDriverLicense;
        this.edtIdCard = edtIdCard;
        this.edtOwnerName = edtOwnerName;
        this.edtPhone = edtPhone;
        this.llBottom = llBottom;
        this.protocol = protocol;
        this.rlCity = rlCity;
        this.rlDriverLicense = rlDriverLicense;
        this.rlIdCard = rlIdCard;
        this.rlOwnerName = rlOwnerName;
        this.rlPhone = rlPhone;
        this.rvCertificate = rvCertificate;
    }

    public abstract void setViewmode(@Nullable OwnerRegisterActivityViewMode viewmode);

    @Nullable
    public OwnerRegisterActivityViewMode getViewmode() {
        return mViewmode;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. The overloads without root pass
     * null and false.
     */
    @NonNull
    public static ActivityOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOwnerRegisterBinding>inflateInternal(inflater, R.layout.activity_owner_register, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root gets no layout parameters from a parent until the
        // caller attaches it.
        return ViewDataBinding.<ActivityOwnerRegisterBinding>inflateInternal(inflater, R.layout.activity_owner_register, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout. The two-argument form casts the result to
     * this type.
     */
    public static ActivityOwnerRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOwnerRegisterBinding) bind(component, view, R.layout.activity_owner_register);
    }
}
