/*
 * Binds the pop_ucar_pay_ok layout. The constructor pulls the root LinearLayout and two buttons
 * out of the inflated view, hands the buttons to the parent class and marks the binding dirty.
 * Setting the view model, either directly or through setVariable with id 295, sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits. Each method that reads or
 * writes mDirtyFlags does so under the instance lock.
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
 * Binding for pop_ucar_pay_ok, shown after a U-car purchase. The buttons get their listeners from the
 * view model; the variable is only stored.
 */
public class PopUcarPayOkBindingImpl extends PopUcarPayOkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the bindings array is the root, and these two ids take slots 1 and 2, so
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_my_ucar, 1);
        sViewsWithIds.put(R.id.btn_call, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopUcarPayOkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 3 views, placed at the indices
        // given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopUcarPayOkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why the
        // switch in onFieldChange is empty. The buttons are passed as bindings[2] (btn_call) then
        // bindings[1] (btn_my_ucar). Swapping them would hand each button to the other's slot in
        // the parent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; for example, 0x1 becomes
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending. No included bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout. The cast throws ClassCastException if id 295 arrives with an object of another
        // type.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivityViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already pending; for example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to handle here, because a local field count of 0 means no observed field can
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock. After this, hasPendingBindings
            // returns false until a setter or invalidateAll sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
