/*
 * Binds the activity_withdraw views to a WithdrawActivityViewMode by turning clicks on six views
 * into calls on that view-model. The constructor maps the layout into a 15-slot array, hands the
 * named views to the parent type, keeps the root and two unnamed text views, and creates six
 * OnClickListener objects, each tagged with a source id from 1 to 6. executeBindings attaches
 * those listeners only on a full invalidate, and _internalCallbackOnClick reads mViewmode at click
 * time, so a later setViewmode needs no re-attach. mDirtyFlags is guarded by synchronized(this)
 * and carries two bits: 0x1 for the view-model and 0x2 for a full rebind.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids that have no binding expression to array slots 7 through 14; slots 0
        // through 6 hold the root and the views that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.layout_banner, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.layout_tixian, 10);
        sViewsWithIds.put(R.id.ll_withdraw_amount, 11);
        sViewsWithIds.put(R.id.tv_withdraw_amount, 12);
        sViewsWithIds.put(R.id.edt_withdraw_amount, 13);
        sViewsWithIds.put(R.id.tv_withdraw_info, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicks on this text view reach source id 4, which calls AllOut.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicks on this text view reach source id 6, which calls SeeAllCard.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListener mCallback387;
    /**
     * Each listener calls back into this binding with its own source id, and
     * _internalCallbackOnClick's switch picks the view-model method from that id.
     */
    private OnClickListener mCallback389;
    private OnClickListener mCallback388;
    private OnClickListener mCallback390;
    private OnClickListener mCallback392;
    private OnClickListener mCallback391;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, the highest index used by sViewsWithIds and the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MZBannerView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags these views carried for mapping, now that the array already holds them.
        this.btnWithdrawSure.setTag(null);
        this.cardBtnAdd.setTag(null);
        this.cardBtnDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBankCardAdd.setTag(null);
        // Marks the root view so bind can find this binding from the view later.
        setRootTag(root);
        // listeners
        mCallback387 = new OnClickListener(this, 1);
        mCallback389 = new OnClickListener(this, 3);
        mCallback388 = new OnClickListener(this, 2);
        mCallback390 = new OnClickListener(this, 4);
        mCallback392 = new OnClickListener(this, 6);
        mCallback391 = new OnClickListener(this, 5);
        // Sets the full-rebind bit so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, because the field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // For example, with flags at 0 this gives 0x1, and executeBindings then skips the
            // listener block because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        // The rebind is requested even though no bound expression reads the view-model; clicks
        // pick up the new value on their own.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0, so the base class never reports a field
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock, so a change made during the bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;
        // Only a full invalidate attaches listeners; passing the same listener objects again just
        // replaces them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnWithdrawSure.setOnClickListener(mCallback391);
            this.cardBtnAdd.setOnClickListener(mCallback388);
            this.cardBtnDelete.setOnClickListener(mCallback389);
            this.mboundView4.setOnClickListener(mCallback390);
            this.mboundView6.setOnClickListener(mCallback392);
            this.tvBankCardAdd.setOnClickListener(mCallback387);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;

        // Source ids match the constructor: 1 is tvBankCardAdd, 2 cardBtnAdd, 3 cardBtnDelete, 4
        // mboundView4, 5 btnWithdrawSure, 6 mboundView6. Each case ignores the click when no
        // view-model is set.
        switch(sourceId) {
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.addbankClick();
                }
                break;
            }
            // Source ids 1 and 2 both call addbankClick, so both views start the same action.
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.addbankClick();
                }
                break;
            }
            case 3: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.AddNewCard();
                }
                break;
            }
            case 4: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.AllOut();
                }
                break;
            }
            // btnWithdrawSure lands here and calls withdrawsureClick.
            case 5: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.withdrawsureClick();
                }
                break;
            }
            case 6: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.SeeAllCard();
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
