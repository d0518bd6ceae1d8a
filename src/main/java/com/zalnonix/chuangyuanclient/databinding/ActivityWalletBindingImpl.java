/*
 * Wires the wallet screen's seven clickable views to the wallet viewmode. Each view gets its own
 * listener, and the listener's id selects one viewmode method, from balanceClick to invoiceClick.
 * Nothing is observed and no text is bound, so executeBindings only attaches listeners, and only
 * when the 0x2 bit set by invalidateAll is present. setViewmode stores the viewmode and requests a
 * pass that changes no view, because each click reads mViewmode when it fires.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for activity_wallet: balance card, recharge / withdraw and the wallet rows; every row forwards
 * its click to the viewmode.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the money text view is found by id; its slot 8 is the highest index, hence nine
        // slots in mapBindings.
        sViewsWithIds.put(R.id.tv_money, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.zalnonix.common.ui.widget.text.SuperTextView mboundView5;
    @NonNull
    private final com.zalnonix.common.ui.widget.text.SuperTextView mboundView6;
    @NonNull
    private final com.zalnonix.common.ui.widget.text.SuperTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3100;
    @Nullable
    private final android.view.View.OnClickListener mCallback3101;
    @Nullable
    private final android.view.View.OnClickListener mCallback3102;
    @Nullable
    private final android.view.View.OnClickListener mCallback3103;
    @Nullable
    private final android.view.View.OnClickListener mCallback3104;
    @Nullable
    private final android.view.View.OnClickListener mCallback3105;
    @Nullable
    private final android.view.View.OnClickListener mCallback3106;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become tvBalance and tvCoupon, and slot 8 becomes tvMoney; there are zero
        // local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the binding markers mapBindings used to locate the views.
        this.tvBalance.setTag(null);
        this.tvCoupon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3100 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback3101 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback3102 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback3103 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback3104 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallback3105 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 6);
        mCallback3106 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, including a viewmode bit that executeBindings will
                // clear without acting on it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.menu.wallet.WalletActivityViewMode) variable);
        }
        else {
            // Unknown ids return false and store nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.WalletActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so this only causes a pass that changes
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: invalidateAll leaves 0x2, so all seven listeners are set; after setViewmode
        // alone the flags are 0x1, and 0x1 & 0x2 = 0, so nothing is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {
            // Views map to ids in order: tvBalance gets 1, tvCoupon gets 2, and the views in slots
            // 3 to 7 get ids 3 to 7.
            this.tvBalance.setOnClickListener(mCallback3100);
            this.tvCoupon.setOnClickListener(mCallback3101);
            this.mboundView3.setOnClickListener(mCallback3102);
            this.mboundView4.setOnClickListener(mCallback3103);
            this.mboundView5.setOnClickListener(mCallback3104);
            this.mboundView6.setOnClickListener(mCallback3105);
            this.mboundView7.setOnClickListener(mCallback3106);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads mViewmode at click time and ignores the click while none is set.
                com.zalnonix.chuangyuanclient.menu.wallet.WalletActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.balanceClick();
                }
                break;
            }
            case 2: {
                com.zalnonix.chuangyuanclient.menu.wallet.WalletActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.couponClick();
                }
                break;
            }
            case 3: {
                com.zalnonix.chuangyuanclient.menu.wallet.WalletActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.rechargeClick();
                }
                break;
            }
            case 4: {
                com.zalnonix.chuangyuanclient.menu.wallet.WalletActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.withdrawalClick();
                }
                break;
            }
            case 5: {
                com.zalnonix.chuangyuanclient.menu.wallet.WalletActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    // Ids 5, 6 and 7 come from the views in slots 5, 6 and 7 and reach
                    // myucarClick, buyucarClick and invoiceClick.
                    viewmode.myucarClick();
                }
                break;
            }
            case 6: {
                com.zalnonix.chuangyuanclient.menu.wallet.WalletActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.buyucarClick();
                }
                break;
            }
            case 7: {
                com.zalnonix.chuangyuanclient.menu.wallet.WalletActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.invoiceClick();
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
