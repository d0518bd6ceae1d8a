/*
 * Connects the add-car layout to its view model and to an included title bar. The constructor
 * fills nineteen slots with mapBindings: sIncludes places the included LayoutActionbarBaseBinding
 * in slot 8, and sViewsWithIds places ten id-only views in slots 9 to 18. It then creates six
 * click listeners and calls invalidateAll. executeBindings passes the ActionBarBean down to the
 * included binding and, on a full invalidation, attaches the listeners; _internalCallbackOnClick
 * turns each tap into a view-model call. The ActionBarBean is observed through updateRegistration,
 * so a change it reports re-marks the binding through onFieldChange. mDirtyFlags, written only
 * under synchronized(this), is the state shared by the setters, the observers and executeBindings.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen matches the slot count passed to mapBindings. The include sits inside the view
        // in slot 1 (rlToolbar), and its binding goes to slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_actionbar_base"},
            new int[] {8},
            new int[] {com.zalnonix.chuangyuanclient.R.layout.layout_actionbar_base});
        // Views located by resource id, in slots 9 to 18; the private constructor casts them from
        // exactly these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.tv_car_brand, 9);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.tv_car_color, 10);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.rl_car_plate, 11);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.edt_input_car_plate, 12);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.tv_register_type, 13);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.rl_load_number, 14);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.edt_load_number, 15);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.edt_register_date, 16);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.tv_default_car, 17);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.rv_certificate, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public ActivityAddCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is the included toolbar binding and index 1 the
        // ActionBarBean, matching the cases in onFieldChange. The casts must follow the abstract
        // constructor's parameter order; for example bindings[7] becomes btnCertificate and
        // bindings[1] becomes rlToolbar.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings read from the tag-mapped views once they sit in their slots.
        this.btnCertificate.setTag(null);
        this.edtCarPlate.setTag(null);
        // Makes this binding the container of the included binding, so rebind requests from the
        // include go through this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCarBrand.setTag(null);
        this.rlOwnerName.setTag(null);
        this.rlRegisterDate.setTag(null);
        this.rlServiceType.setTag(null);
        this.rlToolbar.setTag(null);
        // Associates root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback346 = new OnClickListener(this, 6);
        // Listener ids 1 to 6 match the cases in _internalCallbackOnClick; for example id 2
        // (mCallback342) is attached to rlOwnerName and leads to carcolorClick.
        mCallback342 = new OnClickListener(this, 2);
        mCallback344 = new OnClickListener(this, 4);
        mCallback343 = new OnClickListener(this, 3);
        mCallback345 = new OnClickListener(this, 5);
        mCallback341 = new OnClickListener(this, 1);
        // Runs last so the listeners exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone replaces the all-ones start value. It also satisfies the 0xa
                // mask, so a full rebind both attaches the listeners and pushes actionbar to the
                // include.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's own flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 296 routes to setViewmode and id 3 to setActionbar; any other id returns false.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode) variable);
        }
        else if (3 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // No block in executeBindings tests flag 0x4. Taps still see the new view model
            // because each callback reads mViewmode when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Moves observation of local field 1 to the new ActionBarBean, so changes it reports
        // arrive in onChangeActionbar.
        updateRegistration(1, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            // Flag 0x2 falls inside the 0xa mask, so the next executeBindings hands the new bean
            // to includeToolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is the included toolbar and 1 the
        // ActionBarBean; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
        // Only a change reported with field id 0 sets flag 0x1 and returns true; any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        // The ActionBarBean follows the same rule: field id 0 sets 0x2, and executeBindings
        // answers that by passing the bean to the include again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during binding leaves its
            // flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        // The mask 0xa is 0x8 | 0x2. After setActionbar, dirtyFlags is 0x2, and 0x2 & 0xa is
        // non-zero, so the include receives the bean. After a lone setViewmode, dirtyFlags is 0x4,
        // and 0x4 & 0xa is zero, so it does not.
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeToolbar.setActionbar(actionbar);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers
        // through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCertificate.setOnClickListener(mCallback346);
            this.edtCarPlate.setOnClickListener(mCallback343);
            this.rlCarBrand.setOnClickListener(mCallback341);
            this.rlOwnerName.setOnClickListener(mCallback342);
            this.rlRegisterDate.setOnClickListener(mCallback345);
            this.rlServiceType.setOnClickListener(mCallback344);
        }
        // Runs on every pass regardless of flags, so the include applies its own pending changes,
        // including an actionbar just passed to it.
        executeBindingsOn(includeToolbar);
    }
    @Override
    @SuppressWarnings("deprecation")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Worked trace: tapping btnCertificate fires mCallback346, which was created with id 6, so
        // case 6 calls certificateClick on the current view model.
        switch(sourceId) {
            case 6: {
                // callback: viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // callback: viewmode
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;

                // A null view model makes the tap a no-op. Reading mViewmode here rather than at
                // bind time lets a later setViewmode take effect without a rebind.
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.certificateClick();
                }
                break;
            }
            case 2: {
                // callback: viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // callback: viewmode
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.carcolorClick();
                }
                break;
            }
            case 4: {
                // callback: viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // callback: viewmode
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.servicetypeClick();
                }
                break;
            }
            case 3: {
                // callback: viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // callback: viewmode
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.carplateClick();
                }
                break;
            }
            case 5: {
                // callback: viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // callback: viewmode
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.licenseDateClick();
                }
                break;
            }
            case 1: {
                // callback: viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // callback: viewmode
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.carbrandClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): actionbar
        flag 2 (0x4L): viewmode
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
