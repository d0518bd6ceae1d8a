/*
 * Connects the account-safety layout to its view model by turning taps on its five rows into
 * view-model calls. The constructor maps six views out of the inflated hierarchy and builds one
 * click listener per row, each tagged with a source id from 1 to 5. It then calls invalidateAll,
 * so the first executeBindings attaches every listener to its row. A tap reaches
 * _internalCallbackOnClick, which reads mViewmode at that moment and calls the matching method, or
 * does nothing while it is null. mDirtyFlags is the state shared by the setters and
 * executeBindings, and every write to it happens inside synchronized(this).
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views mapped by id
        // alone, so mapBindings needs neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 holds the root ScrollView and indexes 1 to 5 the rows, in the order
        // the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags mapBindings read, once each view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvDeletePhone.setTag(null);
        this.tvModifyPhone.setTag(null);
        this.tvSetPayPsw.setTag(null);
        this.tvSetPsw.setTag(null);
        // Associates root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 5);
        // Each listener pairs this binding with a source id, and the ids match the cases in
        // _internalCallbackOnClick; for example id 3 (mCallback186) is attached to tvSetPayPsw and
        // leads to setpaypswClick.
        mCallback186 = new OnClickListener(this, 3);
        mCallback187 = new OnClickListener(this, 4);
        mCallback184 = new OnClickListener(this, 1);
        mCallback185 = new OnClickListener(this, 2);
        // Runs last so the listeners already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 0x2 replaces the all-ones start value, so the next
                // executeBindings reattaches every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set by setViewmode alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 296 is recognised; any other id returns false so the caller knows this binding
        // did not take the variable.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings acts only on 0x2, so a new view model does
            // not re-attach listeners. Taps still pick it up because each callback reads mViewmode
            // when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during binding
            // leaves its flag for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivityViewMode viewmode = mViewmode;
        // Only a full invalidation reattaches listeners; with dirtyFlags 0x1, as after a lone
        // setViewmode call, this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCertificate.setOnClickListener(mCallback184);
            this.tvDeletePhone.setOnClickListener(mCallback188);
            this.tvModifyPhone.setOnClickListener(mCallback187);
            this.tvSetPayPsw.setOnClickListener(mCallback186);
            this.tvSetPsw.setOnClickListener(mCallback185);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Worked trace: tapping tvDeletePhone fires mCallback188, which was created with id 5, so
        // case 5 runs and calls deletePhoneClick.
        switch(sourceId) {
            case 5: {
                // callback: viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // callback: viewmode
                com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivityViewMode viewmode = mViewmode;

                // Because mViewmode is read at tap time, a view model set after binding is still
                // used, and a null one turns the tap into a no-op.
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.deletePhoneClick();
                }
                break;
            }
            case 3: {
                // callback: viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // callback: viewmode
                com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.setpaypswClick();
                }
                break;
            }
            case 4: {
                // callback: viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // callback: viewmode
                com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.modifyphoneClick();
                }
                break;
            }
            case 1: {
                // callback: viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // callback: viewmode
                com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivityViewMode viewmode = mViewmode;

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
                com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.setpswClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
