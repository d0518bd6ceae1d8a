/*
 * Builds the concrete binding for dialog_input_pay_psw and routes two clicks to the view model.
 * Views with ids (popLayout, pswView, gridView) come from the id map, while the root, an ImageView
 * and tvForgetpsw fill slots 0 to 2 without ids. The constructor creates two listeners with source
 * ids 1 and 2, and the first executeBindings pass attaches them to the views. Each click then
 * reaches _internalCallbackOnClick, which calls backClick or forgetpswClick on the view model set
 * at that moment.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class DialogInputPayPswBindingImpl extends DialogInputPayPswBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with ids are listed, starting at slot 3. Slots 1 and 2 are filled
        // by mapBindings without an id entry here.
        sViewsWithIds.put(R.id.pop_layout, 3);
        sViewsWithIds.put(R.id.pswView, 4);
        sViewsWithIds.put(R.id.gridView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    @Nullable
    private final android.view.View.OnClickListener mCallback458;

    public DialogInputPayPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the ImageView, tvForgetpsw and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInputPayPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalnonix.chuangyuanclient.menu.wallet.withdraw.verifypaypsw.view.PswView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root, the ImageView and tvForgetpsw have their lookup tags cleared because they are
        // now held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvForgetpsw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback457 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback458 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that makes executeBindings attach the listeners; setViewmode
                // uses 0x1 instead.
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
        // 296 is the only accepted variable id; any other id stores nothing and returns false.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        // Sets flag 0x1 so hasPendingBindings reports work, then notifies observers of the
        // viewmode property and requests a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalnonix.chuangyuanclient.BR.viewmode);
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
            // Copies and clears the flags under the lock. A setViewmode call during the pass then
            // sets fresh flags and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;
        // If the model is set after the first pass, the flags are 0x1, (0x1 & 0x2) is 0, and the
        // listeners stay as they were. This is enough, because the handlers read mViewmode at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback457);
            this.tvForgetpsw.setOnClickListener(mCallback458);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;



        // When no view model is set, both branches skip the call, so the click does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback457, which is attached to the ImageView mboundView1.
            case 1: {
                // viewmode.backClick()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.backClick();
                }
                break;
            }
            // Source id 2 comes from mCallback458, which is attached to tvForgetpsw.
            case 2: {
                // viewmode.forgetpswClick()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.forgetpswClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
