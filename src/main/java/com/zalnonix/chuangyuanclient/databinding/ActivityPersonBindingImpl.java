/*
 * Concrete binding for the person layout. It maps five views, hands four of them to the parent,
 * and routes clicks on the two SuperTextViews to the PersonActivityViewMode. Setting the model
 * sets flag 0x1, and invalidation sets 0x2. executeBindings copies and clears the flags under the
 * lock and acts only on 0x2, where it attaches both listeners. _internalCallbackOnClick reads the
 * model once and calls the method chosen by the callback id.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivityPersonBindingImpl extends ActivityPersonBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 (the root, tvCertificate and
        // tvDriverCertificate) are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback401;
    /**
     * mCallback400 carries id 1 and mCallback401 carries id 2. Those ids pick the model method in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback400;

    public ActivityPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indexes 0 to 4 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvDriverCertificate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback400 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // The listeners exist before invalidateAll, so the pass it requests can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the only bit executeBindings acts on.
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
        // Only id 296 is accepted, the same id setViewmode announces. Other ids return false and
        // store nothing.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.person.PersonActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.person.PersonActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // 0x1 alone triggers a pass that changes no view, because only 0x2 is tested. Example:
            // flags 0 become 0x1, and the pass then resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any bits a concurrent setter
            // sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.person.PersonActivityViewMode viewmode = mViewmode;
        // tvCertificate gets the id 1 listener and tvDriverCertificate gets the id 2 listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCertificate.setOnClickListener(mCallback400);
            this.tvDriverCertificate.setOnClickListener(mCallback401);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.chuangyuanclient.menu.person.PersonActivityViewMode viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;



        // Id 2 (tvDriverCertificate) calls drivercertificateClick, and id 1 (tvCertificate) calls
        // certificateClick. Without a model, or for any other id, nothing happens.
        switch(sourceId) {
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.drivercertificateClick();
                }
                break;
            }
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.certificateClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is nothing to observe.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
