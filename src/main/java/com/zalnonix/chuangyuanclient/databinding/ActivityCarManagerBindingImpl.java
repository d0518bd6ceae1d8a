/*
 * Binds the car-manager screen. It nests the toolbar's own binding, passes the action-bar bean
 * down to it and forwards the add-car click to the view model. Four dirty bits track the bean, the
 * toolbar binding, the view model and a full reset. executeBindings applies the bean and listener
 * bits, then runs the toolbar's pending bindings in the same pass. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the included binding so both layouts bind as one.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarManagerBindingImpl extends ActivityCarManagerBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has four slots. The view in slot 1, rlToolbar, holds the layout_actionbar_base
        // include, and its binding object lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_actionbar_base"},
            new int[] {3},
            new int[] {com.zalnonix.chuangyuanclient.R.layout.layout_actionbar_base});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addCarListener;

    public ActivityCarManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 rlToolbar, 2 the button and 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the action-bar bean and slot 1 the toolbar
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.btnAddCar.setTag(null);
        // Ties includeToolbar to this binding so it is bound as part of this one.
        setContainedBinding(this.includeToolbar);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.rlToolbar.setTag(null);
        setRootTag(root);
        // listeners
        addCarListener = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0x8 listener mask and the 0x9 action-bar mask.
                mDirtyFlags = 0x8L;
        }
        // The include is reset as well so its whole state is bound again.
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
        // Pending work in the include counts as pending work here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the actionbar variable id and 296 the viewmode id.
        if (3 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.CarManagerActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Observes the new bean in slot 0 before storing it, so its changes reach
        // onChangeActionbar. A null bean drops the old observer.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.CarManagerActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // No mask in executeBindings includes 0x4. The click callback reads mViewmode when the
            // click happens, so a new view model applies without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so anything it observes follows the same lifecycle.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        // Only fieldId 0 marks the bean dirty. Other property ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.CarManagerActivityViewMode viewmode = mViewmode;
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddCar.setOnClickListener(addCarListener);
        }
        // 0x9 is the bean bit plus the reset bit. After invalidateAll (0x8) the bean is passed on
        // even if it is null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.includeToolbar.setActionbar(actionbar);
        }
        // Runs the include's pending bindings after it has received the bean, so the toolbar
        // updates in this pass.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.CarManagerActivityViewMode viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;



        // viewmode != null
        viewmodeJavaLangObjectNull = (viewmode) != (null);
        // With no view model set, the add-car click is ignored.
        if (viewmodeJavaLangObjectNull) {




            viewmode.addcarClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Actionbar
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewmode
        flag 3 (0x8L): null
    flag mapping end*/
}
