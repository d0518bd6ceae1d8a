/*
 * Binds the frag_main_chengji layout to a ChengjiFragViewModel. It reads nine views into an array,
 * passes six to the FragMainChengjiBinding base, and keeps the root and two unnamed LinearLayouts
 * here. Three click callbacks, each tagged with a source id, are attached in executeBindings when
 * bit 0x2 of mDirtyFlags is set, and the constructor's invalidateAll sets that bit for the first
 * pass. A tap reaches _internalCallbackOnClick, which picks selectTimeClick, selectPersonClick or
 * createOrderClick by source id and skips the call when no view model is set. mDirtyFlags is
 * touched only under the object's lock.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class FragMainChengjiBindingImpl extends FragMainChengjiBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 4 to 8 are keyed by view id. Slots 0 to 3 (the root, the two LinearLayouts
        // and btnCall) are read by position in the constructor.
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
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Begins with all bits set, then invalidateAll in the constructor sets it to 0x2. Bit 0x1
     * records a new view model and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragMainChengjiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8; the highest, 8, is xrv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragMainChengjiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sViewsWithIds and with fixed slots 0 to 3. A mismatch
        // gives a ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // The superclass has already assigned btnCall, so it can be used here before the local
        // bound views are read.
        this.btnCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 for the time row (mboundView1), 2 for the person row (mboundView2) and 3
        // for btnCall, as wired in executeBindings.
        mCallback62 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Forces bit 0x2 so the listeners are attached on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment clears any pending 0x1. That has no effect on the views, because
            // executeBindings acts only on 0x2.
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
        // Id 295 is the only variable this binding accepts. Anything else returns false, so a
        // caller can tell the value was ignored.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.ChengjiFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.ChengjiFragViewModel ViewModel) {
        // Clicks read mViewModel when they fire, so the new value applies at once. The rebind
        // requested below changes no views when only bit 0x1 is set.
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
        // Taking and zeroing the flags together under the lock keeps any flag set during binding
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.chengji.ChengjiFragViewModel viewModel = mViewModel;
        // For example, flags 0x1 skip this block, while 0x2 or 0x3 attach all three listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCall.setOnClickListener(mCallback62);
            this.mboundView1.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback61);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids other than 1, 2 or 3 match no case and the tap is ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.ChengjiFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // With no view model set, the tap is a no-op instead of a NullPointerException;
                // cases 3 and 1 guard the same way.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPersonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.ChengjiFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.createOrderClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.ChengjiFragViewModel viewModel = mViewModel;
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
