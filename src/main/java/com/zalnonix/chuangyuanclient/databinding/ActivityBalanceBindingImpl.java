/*
 * Wires the recharge and withdraw views of the balance layout to a BalanceActivityViewMode through
 * click callbacks. The constructor creates two OnClickListener wrappers once, with source ids 1
 * and 2. executeBindings attaches them only when bit 0x2, set by invalidateAll, is dirty. A click
 * comes back into _internalCallbackOnClick, which reads the viewmode at click time, so replacing
 * the viewmode needs no re-attach. When the viewmode is null, clicks do nothing.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the balance text is an id-only view, in slot 3. Slots 1 and 2 are the recharge and
        // withdraw views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 3);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback300;
    private final View.OnClickListener mCallback299;

    public ActivityBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 recharge, 2 withdraw, 3 balance text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the viewmode is held as a plain reference, so onFieldChange never
        // reports anything and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new OnClickListener(this, 2);
        // In the click switch, source id 1 means recharge and 2 means withdraw.
        mCallback299 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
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
        // 296 is the viewmode variable id. Any other id returns false.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.wallet.balance.BalanceActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.balance.BalanceActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x1 marks the viewmode as changed, but executeBindings tests only 0x2. Setting a
            // viewmode therefore re-attaches nothing, and clicks pick up the new value when they
            // happen.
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
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.menu.wallet.balance.BalanceActivityViewMode viewmode = mViewmode;
        // Example: after construction and one setViewmode the flags are 0x3, and 0x3 & 0x2 = 2, so
        // the listeners attach. Flags of 0x1 alone give 0 and change nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvRecharge.setOnClickListener(mCallback299);
            this.tvWithdraw.setOnClickListener(mCallback300);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.chuangyuanclient.menu.wallet.balance.BalanceActivityViewMode viewmode = mViewmode;



        // sourceId is the number each OnClickListener wrapper was given in the constructor. An
        // unknown id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                // With a null viewmode the click is silently dropped instead of throwing.
                if (viewmodeJavaLangObjectNull) {



                    viewmode.withdrawalClick();
                }
                break;
            }
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.rechargeClick();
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
