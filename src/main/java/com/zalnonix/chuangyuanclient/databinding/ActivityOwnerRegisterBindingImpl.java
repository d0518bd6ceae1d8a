/*
 * Connects the owner registration layout to an OwnerRegisterActivityViewMode. It maps the layout's
 * 16 views into an array, passes them to the parent binding, and on each rebind shows a protocol
 * text from the model and attaches two click listeners. A setter or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates only what they select. Clicks come back in _internalCallbackOnClick,
 * which routes them by callback id to the current model.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivityOwnerRegisterBindingImpl extends ActivityOwnerRegisterBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids mapped to binding slots 4 to 15. Slots 0 to 3 have no entry here and are
        // filled by mapBindings from the layout itself, so these slot numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_city, 4);
        sViewsWithIds.put(R.id.edt_city, 5);
        sViewsWithIds.put(R.id.rl_owner_name, 6);
        sViewsWithIds.put(R.id.edt_owner_name, 7);
        sViewsWithIds.put(R.id.rl_id_card, 8);
        sViewsWithIds.put(R.id.edt_id_card, 9);
        sViewsWithIds.put(R.id.rl_phone, 10);
        sViewsWithIds.put(R.id.edt_phone, 11);
        sViewsWithIds.put(R.id.edt_driver_license, 12);
        sViewsWithIds.put(R.id.rv_certificate, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.checkbox, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback72;
    /**
     * mCallback72 carries id 2 and mCallback71 carries id 1. Those are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback71;

    public ActivityOwnerRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots, one for each index 0 to 15 cast below. A smaller count would make
        // the highest casts read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[13]
            );
        // The views reached without an id entry (the root, btnCertificate, protocol and
        // rlDriverLicense) have their tags cleared once they are mapped.
        this.btnCertificate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.protocol.setTag(null);
        this.rlDriverLicense.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        // Both listeners are assigned before invalidateAll, so the pass it requests has listeners
        // to attach.
        mCallback71 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x2. executeBindings tests this bit
                // before reattaching the listeners, and 0x2 also falls inside the 0x3 mask, so the
                // protocol text is recomputed as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 is the only variable id this binding accepts, and it is the same id setViewmode
        // announces. For any other id nothing is stored and false is returned.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.OwnerRegisterActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.OwnerRegisterActivityViewMode Viewmode) {
        // The field is written before the flag so the rebind reads the new model. 0x1 selects only
        // the model-dependent text and leaves the listeners alone. Example: after the first pass
        // the flags are 0; this call makes them 0x1; executeBindings then updates protocol (0x1 &
        // 0x3 is nonzero) but skips the listener block (0x1 & 0x2 is 0).
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 296 as changed to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets new bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodeText1 = null;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.OwnerRegisterActivityViewMode viewmode = mViewmode;

        // 0x3 covers both the model bit and the full-rebind bit. With a null viewmode the text
        // stays null, and null is what protocol receives.
        if ((dirtyFlags & 0x3L) != 0) {



                // The string is read from protocol's own resources and handed to setText. The
                // CharSequence that setText returns, not the resource string itself, is what the
                // view shows.
                if (viewmode != null) {
                    // read viewmode.setText(protocol.getResources().getString(R.string.tip_owner_protocol))
                    viewmodeText1 = viewmode.setText(protocol.getResources().getString(R.string.tip_owner_protocol));
                }
        }
        // Only the full-rebind bit attaches listeners, so they are set on the first pass and after
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCertificate.setOnClickListener(mCallback72);
            this.rlDriverLicense.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewmodeText1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.OwnerRegisterActivityViewMode viewmode = mViewmode;



        // Id 2 comes from btnCertificate's listener and calls certificateClick. Id 1 comes from
        // rlDriverLicense's listener and calls licenseDateClick. With a null model, or for any
        // other id, nothing happens.
        switch(sourceId) {
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.certificateClick();
                }
                break;
            }
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.licenseDateClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observed field can report a change here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
