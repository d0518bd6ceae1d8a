/*
 * Wires the login screen's views to a LoginMainActivityViewModel. Seven click listeners each carry
 * their own number, and all of them route to _internalCallbackOnClick, which picks the view-model
 * method by that number. A two-bit dirty mask, guarded by synchronizing on this, decides what
 * executeBindings redoes: bit 0x1 marks a new view model and bit 0x2 a full refresh. Listeners are
 * attached only on a full refresh, while the protocol text is recomputed on either bit.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;
import com.zalnonix.chuangyuanclient.login.LoginMainActivityViewModel;

/**
 * Binds the login entry layout to LoginMainActivityViewModel: the agreement text comes from
 * viewmode.setText, and each click goes to the view model (next, super-admin login and WeChat login
 * through getPermission 1, 2 and 3).
 */
public class ActivityLoginMainBindingImpl extends ActivityLoginMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with no expression or listener are found by id; each number is that
        // view's slot in the array mapBindings fills, while slots 0 to 8 are filled by mapBindings
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_phone, 9);
        sViewsWithIds.put(R.id.ll_test_agent, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, indices 0 to 11, which matches the highest slot, 11, used
        // for the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which is why onFieldChange has
        // no cases; the slot order here must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.xw.repo.XEditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view taken from slots 0 to 8 now that mapping is done; setRootTag
        // then records this binding on the root view so later lookups of the root find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.loginNext.setTag(null);
        this.loginNextText.setTag(null);
        this.protocol.setTag(null);
        this.tvTestAgent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Replaces the all-ones starting mask with 0x2 and schedules the first binding pass, which
        // both attaches listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; nothing is
                // lost, because the 0x3 checks in executeBindings also fire on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask; any later setViewmode
            // or invalidateAll makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 296 is accepted, the same id setViewmode passes to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (296 == variableId) {
            setViewmode((LoginMainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmode(@Nullable LoginMainActivityViewModel Viewmode) {
        // Stores the view model, ORs in bit 0x1 under the lock, announces property 296 and
        // requests a rebind; passing null leads the next pass to hand null text to the adapter for
        // protocol.
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so a field change never marks
        // anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask inside the lock, so a setViewmode that arrives during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodeSetText = null;
        LoginMainActivityViewModel viewmode = mViewmode;

        // Example: after setViewmode alone the mask is 0x1; 0x1 & 0x3 is nonzero, so the text is
        // recomputed, but 0x1 & 0x2 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the text stays null, and that null is still written to
                // protocol below whenever this branch ran.
                if (viewmode != null) {
                    // read viewmode.setText(...)
                    viewmodeSetText = viewmode.setText("\u540c\u610f\u300a\u8f6f\u4ef6\u4f7f\u7528\u534f\u8bae\u300b");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.loginNext.setOnClickListener(mCallback3);
            // The pairing is: loginNext gets id 3, loginNextText 4, mboundView1 1, mboundView2 2,
            // tvTestAgent 5, mboundView6 6 and mboundView8 7, so the ids do not follow slot order.
            this.loginNextText.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.tvTestAgent.setOnClickListener(mCallback5);
        }
        // Uses the same 0x3 mask as the computation above, so the text is written exactly when it
        // was recomputed, including when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.protocol, viewmodeSetText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id stored in the clicked listener; an id outside 1 to 7 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode
                LoginMainActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                // If no view model is set when the view is clicked, the click is ignored; each
                // case below follows this same rule.
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.cancleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode
                LoginMainActivityViewModel viewmode = mViewmode;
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
                LoginMainActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    // loginNext passes 1, loginNextText passes 2 and mboundView6 passes 3 to the
                    // same getPermission method, so only the argument tells these three views
                    // apart.
                    viewmode.getPermission(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmode
                LoginMainActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.getPermission(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmode
                LoginMainActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    // Reached only through tvTestAgent; llTestAgent, found by id, gets no listener
                    // of its own.
                    viewmode.testAgentClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmode
                LoginMainActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.getPermission(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmode
                LoginMainActivityViewModel viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    // Reached from mboundView8, whose listener carries id 7 rather than its slot
                    // number 8.
                    viewmode.privacyClick();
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
