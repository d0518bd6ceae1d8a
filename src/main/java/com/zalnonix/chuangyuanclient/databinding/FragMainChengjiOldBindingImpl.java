/*
 * Binds the frag_main_chengji_old layout to the chengjiold ChengjiFragViewModel. The constructor
 * reads nine views into an array, gives six to the FragMainChengjiOldBinding base, and keeps the
 * root and two LinearLayouts here. It then builds three click callbacks with source ids 1 to 3,
 * which executeBindings attaches once bit 0x2 of mDirtyFlags is set. A tap lands in
 * _internalCallbackOnClick, which calls selectTimeClick, selectPersonClick or createOrderClick on
 * the view model held at that moment, or does nothing if none is set. mDirtyFlags is shared by the
 * setters and executeBindings and guarded by the object's lock.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.ChengjiFragViewModel;

public class FragMainChengjiOldBindingImpl extends FragMainChengjiOldBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 8 are found by view id. Slots 0 to 3 (the root, the two rows and btnCall) are
        // taken by position in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.layout_reservation, 5);
        sViewsWithIds.put(R.id.text_reservation_time, 6);
        sViewsWithIds.put(R.id.text_select_person, 7);
        sViewsWithIds.put(R.id.xrv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback319;
    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x2. Bit 0x1 means a
     * new view model and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragMainChengjiOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, with xrv at the top index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragMainChengjiOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds or the fixed slots 0 to 3, or the cast fails or the
        // wrong view is stored.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // btnCall was set by the superclass constructor, so it is usable before the local views
        // below.
        this.btnCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 for mboundView1 (select time), 2 for mboundView2 (select person) and 3 for
        // btnCall (create order). The numbers in the field names are not used in dispatch.
        mCallback320 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback319 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting drops any pending 0x1 bit, which executeBindings never reads.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 295 is handled, and it goes to setViewModel. Other ids return false without any
        // change.
        if (295 == variableId) {
            setViewModel((ChengjiFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChengjiFragViewModel ViewModel) {
        // The click handlers read this field each time, so the new view model, or null, applies to
        // the next tap without a rebind.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap under the lock keeps any flag raised during binding for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChengjiFragViewModel viewModel = mViewModel;
        // Bit 0x1 alone skips this block. Only 0x2, alone or with 0x1, attaches the three
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCall.setOnClickListener(mCallback321);
            this.mboundView1.setOnClickListener(mCallback319);
            this.mboundView2.setOnClickListener(mCallback320);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown source id matches no case and the tap is dropped.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                ChengjiFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A null view model makes the tap do nothing; the same guard appears in each case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.createOrderClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ChengjiFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPersonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ChengjiFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectTimeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
