/*
 * Connects the phone-registration layout to a RegisterPhoneActivityViewModel. It fills the
 * protocol TextView from the view model's setText result and sends clicks on registerNext to
 * nextClick. Changes are tracked in a two-bit dirty mask: bit 0x1 for a new view model and bit 0x2
 * for a full invalidation. setViewmode and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears the mask to decide which views to update. The click
 * callback reads the current view model at click time, so a view model set after construction
 * still receives clicks.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;
import com.zalnonix.chuangyuanclient.login.register.RegisterPhoneActivityViewModel;
import com.xw.repo.XEditText;

/**
 * Implements OnClickListener.Listener so the OnClickListener wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its source id.
 */
public class ActivityRegisterPhoneBindingImpl extends ActivityRegisterPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the array filled by mapBindings; slots 0 to 2 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_phone_info, 3);
        sViewsWithIds.put(R.id.register_phone_info2, 4);
        sViewsWithIds.put(R.id.login_phone, 5);
        sViewsWithIds.put(R.id.ll_protocol, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
    }

    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags
            = -1L;


    public ActivityRegisterPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count, covering indices 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[7]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[0]
                , (XEditText) bindings[5]
                , (TextView) bindings[1]
                , (Button) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        // Clears the tags of the views taken from slots 0 to 2 once mapBindings has located them.
        this.loginLinear.setTag(null);
        this.protocol.setTag(null);
        this.registerNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial full-bind bit so the first binding pass assigns both the protocol text
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because the protocol text is tested
                // with mask 0x3, which includes this bit.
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
            setViewmode((RegisterPhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable RegisterPhoneActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Marks only the view-model bit; the listener is not reassigned on this path because
            // the click callback reads mViewmode itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (the constructor passes 0 as the local field count), so no
        // field change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the mask under the lock so that a setViewmode arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString viewmodeSetTextProtocol = null;
        RegisterPhoneActivityViewModel viewmode = mViewmode;

        // Example: after setViewmode alone the mask is 0x1; 0x1 & 0x3 is non-zero, so the text is
        // recomputed, but 0x1 & 0x2 is zero, so the listener line is skipped. After invalidateAll
        // the mask is 0x2 and both run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the text stays null, and null is what the protocol TextView
                // receives below.
                if (viewmode != null) {
                    // read viewmode.setText(protocol text)
                    viewmodeSetTextProtocol = viewmode.setText("\u540c\u610f\u300a\u661f\u661f\u7ea6\u8f66\u7528\u6237\u6ce8\u518c\u4fe1\u606f\u534f\u8bae\u300b");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.protocol, viewmodeSetTextProtocol);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.registerNext.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        RegisterPhoneActivityViewModel viewmode = mViewmode;



        // Reading mViewmode into a local once keeps the null check and the call on the same
        // reference; with no view model set, the click does nothing.
        viewmodeJavaLangObjectNull = (viewmode) != (null);
        if (viewmodeJavaLangObjectNull) {




            viewmode.nextClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
