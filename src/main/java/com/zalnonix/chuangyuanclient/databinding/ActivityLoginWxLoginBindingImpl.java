/*
 * Connects the login layout to LoginBindPhoneActivityViewModel: it finds the layout's views once,
 * attaches five click listeners and keeps the protocol text in step with the view model. Pending
 * work is held in the mDirtyFlags bit mask, which is guarded by synchronized(this). Bit 0x1 means
 * the view model changed, and bit 0x2 means everything must be redone. setViewmode and
 * invalidateAll set bits and call requestRebind; executeBindings later takes and clears the mask
 * and applies only the steps its bits call for. Clicks arrive in _internalCallbackOnClick with a
 * source id and are routed to a view model method read at click time.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivityLoginWxLoginBindingImpl extends ActivityLoginWxLoginBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the views used only as fields to their slots 7 to 9 in the bindings
        // array; slots 0 to 6 hold the root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_phone, 7);
        sViewsWithIds.put(R.id.ll_protocol, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback42;

    public ActivityLoginWxLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root at 0, the bound views at 1 to 6 and the id-only views at 7 to
        // 9, so the count must equal the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWxLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view lands in which field, e.g. slot 3 becomes loginNext and
        // slot 7 loginPhone; they must agree with sViewsWithIds and the layout, or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (com.xw.repo.XEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Each view taken from slots 0 to 6 has its tag reset to null after mapping, while the
        // id-only views in slots 7 to 9 are left untouched.
        this.loginLinear.setTag(null);
        this.loginNext.setTag(null);
        this.loginRegister.setTag(null);
        // Slot 1 has no field in the parent class, so this subclass keeps it privately; its only
        // use is the close click.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.protocol.setTag(null);
        this.protocolPrivacy.setTag(null);
        this.wxLogin.setTag(null);
        // Records this binding on the root view so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 4);
        // Listener source ids 1 to 5 are the cases in _internalCallbackOnClick: 1 is mboundView1,
        // 2 loginRegister, 3 loginNext, 4 wxLogin and 5 protocolPrivacy, as wired in
        // executeBindings.
        mCallback46 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 1);
        // Must come after the listeners are created, because the first binding pass attaches them;
        // it also replaces the all-ones initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already makes executeBindings redo both the
                // listener step and the text step, since the text step tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones mask the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 is the variable id this class accepts for viewmode, the same id it passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.login.login.LoginBindPhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.login.login.LoginBindPhoneActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // ORs so that a pending full refresh (0x2) is not lost when the model changes before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewmode property changed before scheduling the
        // rebind.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setViewmode racing with this
            // pass sets a fresh bit and triggers another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;
        java.lang.CharSequence viewmodeSetText = null;

        // Text is refreshed when either bit is set. After setViewmode the mask is 0x1, and 0x1 &
        // 0x3 = 1, so the text is rebuilt; 0x1 & 0x2 = 0, so the listeners are left alone.
        long dirtyFlagsAndNotconfigurationChange = dirtyFlags & 0x3L;
        if (dirtyFlagsAndNotconfigurationChange != 0) {



                // With a null model viewmodeSetText stays null, so the protocol TextView is given
                // null text rather than keeping the old string.
                if (viewmode != null) {
                    // read viewmode.setText(...)
                    viewmodeSetText = viewmode.setText("\u540c\u610f\u300a\u8f6f\u4ef6\u4f7f\u7528\u534f\u8bae\u300b");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.loginNext.setOnClickListener(mCallback44);
            // Listeners are attached only on a full refresh (bit 0x2). A model change never needs
            // them reattached, because each click reads mViewmode anew.
            this.loginRegister.setOnClickListener(mCallback43);
            this.mboundView1.setOnClickListener(mCallback42);
            this.protocolPrivacy.setOnClickListener(mCallback46);
            this.wxLogin.setOnClickListener(mCallback45);
        }
        if (dirtyFlagsAndNotconfigurationChange != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewmodeSetText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case first copies mViewmode into a local, so the null check and the call use the
        // same object even if setViewmode runs meanwhile; a click made while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.chuangyuanclient.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.closeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.chuangyuanclient.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.nextWXClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.chuangyuanclient.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.privacyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.chuangyuanclient.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.registerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.chuangyuanclient.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.nextClick();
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
