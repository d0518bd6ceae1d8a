/*
 * Binds the certificate screen and forwards the single button's click to the view model's
 * certificateClick. No observable fields are registered, so only two dirty bits exist: one for the
 * view model and one for a full reset. The reset bit is the only one executeBindings acts on, and
 * it attaches the click listener.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ActivityCertificateBindingImpl extends ActivityCertificateBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids in slots 2 to 6 have no binding expression. Slot 0 is the root and slot 1 the
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_real_name, 2);
        sViewsWithIds.put(R.id.edt_real_name, 3);
        sViewsWithIds.put(R.id.rl_id_card, 4);
        sViewsWithIds.put(R.id.edt_id_card, 5);
        sViewsWithIds.put(R.id.tv_identi_demand, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener certificateListener;

    public ActivityCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 7 slots, index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The button's lookup tag is cleared once the view is in the array.
        this.btnCertificate.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        certificateListener = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests, so the listener is attached on the
                // next pass.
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
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.person.identification.CertificateActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.person.identification.CertificateActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // executeBindings never tests 0x1. The click reads mViewmode when it happens, so the
            // new value applies without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock so bits set during the pass carry over to
            // the next one.
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.person.identification.CertificateActivityViewMode viewmode = mViewmode;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, so the listener is set once per full reset.
            this.btnCertificate.setOnClickListener(certificateListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.chuangyuanclient.menu.person.identification.CertificateActivityViewMode viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;



        // viewmode != null
        viewmodeJavaLangObjectNull = (viewmode) != (null);
        // The view model is read once into a local before the check. A null view model makes the
        // click do nothing.
        if (viewmodeJavaLangObjectNull) {




            viewmode.certificateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
