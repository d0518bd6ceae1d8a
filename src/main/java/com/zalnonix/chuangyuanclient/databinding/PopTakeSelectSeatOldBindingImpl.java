/*
 * Binds the older seat-selection popup layout to a reservation view model, showing or hiding one
 * container according to the view model's mSeatVisible observable. Setting a model, or a change in
 * that observable, only marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears the bits and sets the container's visibility. Bit 0x1 marks an mSeatVisible
 * change, 0x2 a new model and 0x4 a full refresh; each of them leads to the same visibility
 * update.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel;

public class PopTakeSelectSeatOldBindingImpl extends PopTakeSelectSeatOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {


        // Slots 2 to 5 come from view ids. Slot 0 is the root and slot 1 is the container whose
        // visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.xrv, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    public PopTakeSelectSeatOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopTakeSelectSeatOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: mSeatVisible, at local id 0.
        super(bindingComponent, root, 1
                ,(TextView) bindings[2]
                ,(TextView) bindings[4]
                ,(TextView) bindings[3]
                ,(RecyclerView) bindings[5]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x4, so executeBindings sets the container's visibility
        // even if no model is ever given, leaving it GONE in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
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
        // 295 is the only id this binding accepts; any other id returns false without changing
        // anything.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSeatVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSeatVisible(ObservableBoolean ViewModelMSeatVisible, int fieldId) {
        // Only field id 0, the id ObservableBoolean uses for a value change, marks the flag dirty
        // and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during the update is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        int viewModelMSeatVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelMSeatVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelMSeatVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mSeatVisible
                    viewModelMSeatVisible = viewModel.mSeatVisible;
                }
                // Moves the registration at local id 0 to whatever observable the current model
                // holds, possibly none, so only the current flag triggers onFieldChange.
                updateRegistration(0, viewModelMSeatVisible);


                if (viewModelMSeatVisible != null) {
                    // read viewModel.mSeatVisible.get()
                    viewModelMSeatVisibleGet = viewModelMSeatVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMSeatVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.mSeatVisible.get() ? View.VISIBLE : View.GONE
                viewModelMSeatVisibleViewVISIBLEViewGONE = ((viewModelMSeatVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a model with mSeatVisible false gives GONE. Setting it to true marks 0x1, and
        // the next pass sets VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelMSeatVisibleViewVISIBLEViewGONE);
        }
    }
}
