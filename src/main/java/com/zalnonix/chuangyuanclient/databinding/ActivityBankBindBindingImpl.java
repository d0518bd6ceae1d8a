/*
 * Wires the bank row and confirm button of the bank-card layout to a BindBankActivityViewMode
 * through click callbacks. The constructor reads sixteen mapped views, clears their tags, and
 * creates two listener wrappers with source ids 1 and 2. executeBindings attaches the wrappers
 * when bit 0x2, set by invalidateAll, is dirty. Clicks come back into _internalCallbackOnClick,
 * which reads the current viewmode at click time and calls the matching method only if it is
 * non-null. The input fields and countdown view are only exposed as handles and get no bindings
 * here.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivityBankBindBindingImpl extends ActivityBankBindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 15 hold id-only views. Slots 1 (bank row) and 2 (confirm button) carry click
        // bindings, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_bank, 3);
        sViewsWithIds.put(R.id.back_bank, 4);
        sViewsWithIds.put(R.id.ll_bank_deposit, 5);
        sViewsWithIds.put(R.id.edt_bank_deposit, 6);
        sViewsWithIds.put(R.id.ll_bank_card_no, 7);
        sViewsWithIds.put(R.id.edt_bank_card_no, 8);
        sViewsWithIds.put(R.id.ll_bank_real_name, 9);
        sViewsWithIds.put(R.id.edt_bank_real_name, 10);
        sViewsWithIds.put(R.id.ll_bank_obligate_phone, 11);
        sViewsWithIds.put(R.id.edt_bank_obligate_phone, 12);
        sViewsWithIds.put(R.id.ll_identify_code, 13);
        sViewsWithIds.put(R.id.edt_identify_code, 14);
        sViewsWithIds.put(R.id.tv_identify_code, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback70;

    public ActivityBankBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, the two clickable views and thirteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBankBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views in the superclass's parameter order, not slot order. For example, slot 4
        // (back view) comes first and slot 2 (confirm button) second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zalnonix.common.ui.widget.vefify.CountDownTextView) bindings[15]
            );
        // Tags are cleared only on the root and the two views that get listeners.
        this.btnBindSure.setTag(null);
        this.llBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        // Source id 1 routes to bankClick and id 2 to bindsureClick.
        mCallback70 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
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
            setViewmode((com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.BindBankActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.BindBankActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings ignores it. The new viewmode is used
            // by the next click without re-attaching listeners.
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
        com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.BindBankActivityViewMode viewmode = mViewmode;
        // Example: the flags start at all ones, and all ones & 0x2 is not zero, so the first pass
        // attaches both listeners. Flags of 0x1 after a later setViewmode give 0 and skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBindSure.setOnClickListener(mCallback70);
            this.llBank.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.BindBankActivityViewMode viewmode = mViewmode;



        // Picks the viewmode method by the source id the wrapper was built with. An unmatched id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                // With a null viewmode the click is ignored instead of throwing.
                if (viewmodeJavaLangObjectNull) {



                    viewmode.bindsureClick();
                }
                break;
            }
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.bankClick();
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
