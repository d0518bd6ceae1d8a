/*
 * Binds the owner registration form. It maps the layout's views into fields, feeds an
 * ActionBarBean to the included toolbar binding and forwards two clicks to the view model. Setters
 * and observed changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, updates only the views their bits select, then always flushes
 * the toolbar binding. The view model feeds no view: clicks read mViewModel when they happen, so
 * with no model set they do nothing, and only invalidateAll sets the bit that installs the click
 * listeners.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivityOwnerBindingImpl extends ActivityOwnerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 16-slot binding array: the view in slot 1 holds one include of
        // layout_actionbar_base, and that include's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"layout_actionbar_base"},
                new int[]{4},
                new int[]{R.layout.layout_actionbar_base});
        // Views found by id rather than by binding tag, each pinned to a slot from 5 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_register, 5);
        sViewsWithIds.put(R.id.ll_sfc_people, 6);
        sViewsWithIds.put(R.id.edt_driver_license, 7);
        sViewsWithIds.put(R.id.rl_owner_name, 8);
        sViewsWithIds.put(R.id.edt_owner_name, 9);
        sViewsWithIds.put(R.id.tv_idcard_error, 10);
        sViewsWithIds.put(R.id.rl_id_card, 11);
        sViewsWithIds.put(R.id.edt_id_card, 12);
        sViewsWithIds.put(R.id.rl_phone, 13);
        sViewsWithIds.put(R.id.edt_phone, 14);
        sViewsWithIds.put(R.id.rv_certificate, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback372;
    /**
     * The number each forwarder gets in the constructor is the sourceId that
     * _internalCallbackOnClick switches on: 1 for rlDriverLicense, 2 for btnNext.
     */
    private final android.view.View.OnClickListener mCallback373;

    public ActivityOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for includeToolbar and id 1 for
        // actionbar. These match the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[14]
                , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[15]
                , (android.widget.TextView) bindings[10]
        );
        // views
        this.btnNext.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDriverLicense.setTag(null);
        this.rlToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new OnClickListener(this, 1);
        mCallback373 = new OnClickListener(this, 2);
        // Runs after both forwarders exist. It replaces the all-ones starting flags with 8, so the
        // first pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 8 instead of OR-ing drops any other bits, yet 8 alone takes every path: 8 & 8
        // installs the listeners and 8 & 0xa pushes the actionbar.
        synchronized(this) {
            mDirtyFlags = 8;
        }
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
        // Pending work in the included toolbar counts as pending here too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 3 and 295 are the ids that setActionbar and setViewModel pass to notifyPropertyChanged. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Registering the bean as observed field 1 routes its later change notifications to
        // onChangeActionbar.
        updateRegistration(1, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel ViewModel) {
        // Sets bit 0x4, which no branch of executeBindings tests, so the rebind it requests
        // changes no view; the click callbacks read the new model directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id of the observed object. Ids other than 0 and 1 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. No mask in executeBindings covers 0x1, so the toolbar is
        // refreshed only by the unconditional executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        // A field id 0 notification from the bean sets 0x2, so the next pass pushes the bean to
        // the toolbar again; other ids return false.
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
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass. Example: after only setActionbar the snapshot is 0x2. Then
        // 0x2 & 0x8 is 0, so the listeners are kept, and 0x2 & 0xa is 2, so the toolbar gets the
        // bean.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnNext.setOnClickListener(mCallback373);
            this.rlDriverLicense.setOnClickListener(mCallback372);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeToolbar.setActionbar(actionbar);
        }
        // Runs whatever flags were set, flushing the toolbar binding's own pending work.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is rlDriverLicense and calls licenseDateClick; case 2 is btnNext and calls
        // nextClick. Any other id does nothing, and so does a click while mViewModel is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.licenseDateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextClick();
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
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
