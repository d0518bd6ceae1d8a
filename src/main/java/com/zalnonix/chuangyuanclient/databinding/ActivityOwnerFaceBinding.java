/*
 * Declares the typed view fields and the two bindable values, actionbar and view model, for the
 * owner face layout, and offers static factories that inflate or bind that layout. The factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads hand the layout id to ViewDataBinding. The concrete subclass fills the view
 * fields through the constructor and implements the two setters.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.face.OwnerFaceActivityViewModel;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityOwnerFaceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCertificate;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LayoutActionbarBaseBinding includeToolbar;
    @NonNull
    public final ImageView ivRegister;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final XRecyclerView rvCertificate;
    @Bindable
    protected ActionBarBean mActionbar;
    /**
     * Read by the subclass's click callback and protocol text binding. A null model makes clicks
     * no-ops and sets the protocol text to null.
     */
    @Bindable
    protected OwnerFaceActivityViewModel mViewModel;

    /**
     * Each view argument is stored as given. The subclass passes them from its binding array, and
     * _localFieldCount goes to ViewDataBinding as the number of objects it may observe.
     */
    protected ActivityOwnerFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnCertificate,
                                       CheckBox checkbox,
                                       LayoutActionbarBaseBinding includeToolbar,
                                       ImageView ivRegister,
                                       LinearLayout llBottom,
                                       TextView protocol,
                                       RelativeLayout rlToolbar,
                                       XRecyclerView rvCertificate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCertificate = btnCertificate;
        this.checkbox = checkbox;
        this.includeToolbar = includeToolbar;
        this.ivRegister = ivRegister;
        this.llBottom = llBottom;
        this.protocol = protocol;
        this.rlToolbar = rlToolbar;
        this.rvCertificate = rvCertificate;
    }

    /**
     * The implementation registers the bean for change notifications, stores it and schedules a
     * rebind instead of updating views at once.
     */
    public abstract void setActionbar(@Nullable ActionBarBean actionbar);

    public abstract void setViewModel(@Nullable OwnerFaceActivityViewModel viewModel);

    @Nullable
    public ActionBarBean getActionbar() {
        return mActionbar;
    }

    @Nullable
    public OwnerFaceActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. The overloads without root
     * pass null and false, so the result stands alone.
     */
    @NonNull
    public static ActivityOwnerFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOwnerFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOwnerFaceBinding>inflateInternal(inflater, R.layout.activity_owner_face, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityOwnerFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOwnerFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOwnerFaceBinding>inflateInternal(inflater, R.layout.activity_owner_face, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout. The two-argument form casts the result to
     * this type.
     */
    public static ActivityOwnerFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnerFaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOwnerFaceBinding) bind(component, view, R.layout.activity_owner_face);
    }
}
