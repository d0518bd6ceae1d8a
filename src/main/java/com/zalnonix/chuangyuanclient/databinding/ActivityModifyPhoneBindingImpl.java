/*
 * Binds activity_modify_phone so that tapping the modifyPhone button calls modifyphoneClick on
 * ModifyPhoneActivityViewModel. Four views are located: the root LinearLayout and the button by
 * tag in slots 0 and 1, and two TextViews by id in slots 2 and 3. One listener with source id 1 is
 * created in the constructor. The first executeBindings pass after invalidateAll attaches it to
 * the button, and the handler reads the model only when a click happens.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two id-only views fill slots 2–3 after the tagged root in slot 0 and button in slot 1,
        // which is why mapBindings gets a size of 4.
        sViewsWithIds.put(R.id.tv_modify_info2, 2);
        sViewsWithIds.put(R.id.tv_modify_info3, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback167;

    public ActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // loginLinear comes from slot 0, so it is the layout root itself.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Both views found by tag have their tags cleared before the binding attaches itself to
        // root.
        this.loginLinear.setTag(null);
        this.modifyPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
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
        // Only id 296 maps to setViewmode; anything else returns false so the caller can try
        // elsewhere.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.login.modify.ModifyPhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.login.modify.ModifyPhoneActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Marks the model bit and schedules a pass, but executeBindings acts only on 0x2, so
            // this changes no views; the button's listener already reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a concurrent setViewmode sets a
            // new bit for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.login.modify.ModifyPhoneActivityViewModel viewmode = mViewmode;
        // Set by invalidateAll, so the listener is attached after construction and not again on a
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.modifyPhone.setOnClickListener(mCallback167);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.chuangyuanclient.login.modify.ModifyPhoneActivityViewModel viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;



        // With a single listener, sourceId is not checked: a click calls modifyphoneClick when a
        // model is set and does nothing when it is null.
        viewmodeJavaLangObjectNull = (viewmode) != (null);
        if (viewmodeJavaLangObjectNull) {

            viewmode.modifyphoneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
