/*
 * Declares the typed handle for the activity_urgent_contact_add layout. Its public final fields
 * expose the name and phone inputs and the rows around them, and two bindable fields hold the
 * add-contact view model and the contact bean. Subclasses implement the setters, and the getters
 * return whatever was last stored, possibly null. Static factories either inflate the layout or
 * attach to an existing view, all ending in ViewDataBinding with the activity_urgent_contact_add
 * resource and using DataBindingUtil's default component when none is given.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add.AddUrgentContactActivityViewMode;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;

public abstract class ActivityUrgentContactAddBinding extends ViewDataBinding {
    /**
     * The input fields are exposed directly, so callers can read the entered text from them
     * without going through the bean.
     */
    @NonNull
    public final EditText edtUrgentContactName;
    @NonNull
    public final EditText edtUrgentContactTel;
    @NonNull
    public final LinearLayout llAdmin;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final LinearLayout llUrgentContactName;
    @NonNull
    public final LinearLayout llUrgentContactPhone;
    /**
     * Set only through the abstract setViewmode, which subclasses implement.
     */
    @Bindable
    protected AddUrgentContactActivityViewMode mViewmode;
    @Bindable
    protected UrgentContactBean mBean;

    /**
     * Stores each view in the order received, and _localFieldCount sizes the base class's observer
     * slots.
     */
    protected ActivityUrgentContactAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtUrgentContactName, EditText edtUrgentContactTel, LinearLayout llAdmin, LinearLayout llSave, LinearLayout llUrgentContactName, LinearLayout llUrgentContactPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtUrgentContactName = edtUrgentContactName;
        this.edtUrgentContactTel = edtUrgentContactTel;
        this.llAdmin = llAdmin;
        this.llSave = llSave;
        this.llUrgentContactName = llUrgentContactName;
        this.llUrgentContactPhone = llUrgentContactPhone;
    }

    public abstract void setViewmode(@Nullable AddUrgentContactActivityViewMode viewmode);

    @Nullable
    public AddUrgentContactActivityViewMode getViewmode() {
        return mViewmode;
    }

    /**
     * Null is accepted, and getBean afterwards returns exactly the value passed.
     */
    public abstract void setBean(@Nullable UrgentContactBean bean);

    @Nullable
    public UrgentContactBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityUrgentContactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUrgentContactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, only when attachToRoot is true, receives the inflated
        // tree.
        return ViewDataBinding.<ActivityUrgentContactAddBinding>inflateInternal(inflater, R.layout.activity_urgent_contact_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUrgentContactAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUrgentContactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent, so the caller adds getRoot() to a container itself.
        return ViewDataBinding.<ActivityUrgentContactAddBinding>inflateInternal(inflater, R.layout.activity_urgent_contact_add, null, false, component);
    }

    public static ActivityUrgentContactAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUrgentContactAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_urgent_contact_add.
        return (ActivityUrgentContactAddBinding)bind(component, view, R.layout.activity_urgent_contact_add);
    }
}
