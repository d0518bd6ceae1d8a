/*
 * Binds the add-passenger pop-up layout to a BusCreateOrderActivityViewModel and routes a click on
 * the text view in slot 1 to the view model's popPassengerConfirmClick. The constructor maps the
 * view tree into an eight-slot array, hands the id-bearing views to the base class and keeps the
 * root and that text view itself. It then calls invalidateAll to schedule the first pass. Setters
 * OR bits into mDirtyFlags under the instance lock and request a rebind; executeBindings later
 * snapshots and clears those bits and does only the work they select. The click path reads
 * mViewModel at click time, so each tap uses the view model that is current then.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class DialogAddPassengerPopBindingImpl extends DialogAddPassengerPopBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 have no id entry,
        // so mapBindings finds those views by their binding tags instead.
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.iv_cancle, 3);
        sViewsWithIds.put(R.id.ll_add_passenger, 4);
        sViewsWithIds.put(R.id.tv_surplus_seat, 5);
        sViewsWithIds.put(R.id.rv_passenger_add, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback318;

    public DialogAddPassengerPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index (7) used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddPassengerPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalnonix.common.utils.MaxHeightRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags that were used during mapping leaves these views' tags free.
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback318 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the bit that makes executeBindings attach the click
                // listener. Any pending 0x1 bit is dropped, which has no effect because
                // executeBindings never tests it.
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
            // 295 is the only variable id this layout accepts; any other id leaves the binding
            // untouched and returns false.
            if (295 == variableId) {
                setViewModel((com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so a new view model does not reattach the listener; none is needed,
            // because the click handler reads mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is itself a BaseObservable, so observers of this binding learn that
        // property 295 changed.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the 0x2 bit from invalidateAll leads to any work: the slot-1 text view gets
        // mCallback318. That happens after construction and again after each later invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any bits set while bindings run
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback318);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
        // With no view model set, the tap is ignored.
        if (viewModel != null) {
            viewModel.popPassengerConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
