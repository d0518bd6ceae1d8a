/*
 * Wires the change-password layout to a ModifyPswActivityViewModel through two click listeners,
 * with no bound values. Clicks on forgetpass and registerNext reach _internalCallbackOnClick as
 * ids 1 and 2 and go to the view model only if one is set. The dirty mask works as in the login
 * binding: 0x1 marks a new view model and 0x2 a full refresh, and only 0x2 makes executeBindings
 * attach the listeners.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;
import com.zalnonix.chuangyuanclient.login.modify.ModifyPswActivityViewModel;

/**
 * Binds the change-password layout to ModifyPswActivityViewModel: forgot-password and confirm clicks.
 */
public class ActivityModifyPswBindingImpl extends ActivityModifyPswBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slots 0 to 2 are found without this table, and those are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_modify_title, 3);
        sViewsWithIds.put(R.id.tv_modify_info, 4);
        sViewsWithIds.put(R.id.login_old_psw, 5);
        sViewsWithIds.put(R.id.login_new_psw, 6);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots, indices 0 to 6, the highest being the XEditText in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.xw.repo.XEditText) bindings[6]
            , (com.xw.repo.XEditText) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three views from slots 0 to 2 have their tags cleared; the views found by id
        // are left as they are.
        this.forgetpass.setTag(null);
        this.loginLinear.setTag(null);
        this.registerNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the mask to 0x2, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 296, the id setViewmode passes to notifyPropertyChanged; any other id
        // returns false.
        if (296 == variableId) {
            setViewmode((ModifyPswActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmode(@Nullable ModifyPswActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // executeBindings acts only on 0x2, so a new view model alone changes no view; clicks
            // still use it, because each click reads mViewmode again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock; a change that arrives during this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyPswActivityViewModel viewmode = mViewmode;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.forgetpass.setOnClickListener(mCallback1);
            // Listeners are attached once per full refresh; swapping the view model needs no new
            // listener, because each listener holds this binding rather than the view model.
            this.registerNext.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on registerNext delivers id 2 and calls ordersureClick; if mViewmode is
        // null, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode
                ModifyPswActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.forgetpswClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode
                ModifyPswActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.ordersureClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
