/*
 * Binds the help-elderly destination layout to an OrderParams object and a
 * HelpElderlyDestinationViewModel. The two address TextViews show the OrderParams reservation and
 * destination addresses, and three clickable views forward taps to the view model. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and updates just the views whose bits are set. Only
 * OrderParams is observed, in slot 0, so its field changes redraw text, while the view model is
 * read fresh on each click rather than at bind time.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivityHelpElderlyDestinationBindingImpl extends ActivityHelpElderlyDestinationBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots in the bindings array:
        // the title goes to index 6 and the list to index 7, after the bound views in slots 0–5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_xrv_title, 6);
        sViewsWithIds.put(R.id.xrv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback324;
    private final View.OnClickListener mCallback323;
    private final View.OnClickListener mCallback322;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHelpElderlyDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHelpElderlyDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots; setOrderParams uses slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[7]
            );
        // Clears the tag of each view that mapBindings located, since the tag was only needed to
        // find it; the root instead gets this binding as its tag from setRootTag.
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvStartAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id given here (mCallback324 → 3, mCallback323 → 2,
        // mCallback322 → 1), and that id picks the case in _internalCallbackOnClick.
        mCallback323 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback322 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // both addresses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every view-updating test in executeBindings (0x10,
                // 0x15, 0x19) includes it, so this value alone redraws all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or field change has queued work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 176 and 295 are the ids the two setters notify with. Any other id returns false so the
        // caller knows the variable was not taken.
        if (176 == variableId) {
            setOrderParams((com.zalnonix.chuangyuanclient.order.params.OrderParams) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.helpElderly.choice.HelpElderlyDestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParams(@Nullable com.zalnonix.chuangyuanclient.order.params.OrderParams OrderParams) {
        // Moves the observer to the new OrderParams, so its later field changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            // 0x1 means the whole object was replaced, which makes executeBindings re-read both
            // addresses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.helpElderly.choice.HelpElderlyDestinationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is recorded, but no view in executeBindings depends on it; the new model takes
            // effect because click handling reads mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderParams((com.zalnonix.chuangyuanclient.order.params.OrderParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderParams(com.zalnonix.chuangyuanclient.order.params.OrderParams OrderParams, int fieldId) {
        // 0: whole object, 216: reservationAddress, 81: destinationAddress
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false tells the caller that this field is not used by any view, so nothing
        // needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.order.params.OrderParams orderParams = mOrderParams;
        java.lang.String orderParamsReservationAddress = null;
        java.lang.String orderParamsDestinationAddress = null;
        com.zalnonix.chuangyuanclient.main.helpElderly.choice.HelpElderlyDestinationViewModel viewModel = mViewModel;

        // 0x1d is the union of every bit that can alter an address: 0x1 for the object, 0x4 for
        // the reservation, 0x8 for the destination and 0x10 for a full refresh.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Trace: with dirtyFlags 0x4, both 0x1d and 0x15 match, so reservationAddress is read.
            // 0x19 does not match, so destinationAddress stays null and tvEndAddress is left alone
            // below.
            if (((dirtyFlags & 0x15L) != 0)) {
                    // With no OrderParams set, the address stays null and setText receives null.
                    if (orderParams != null) {
                        // read orderParams.reservationAddress
                        orderParamsReservationAddress = orderParams.getReservationAddress();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (orderParams != null) {
                        // read orderParams.destinationAddress
                        orderParamsDestinationAddress = orderParams.getDestinationAddress();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh because the callback objects stay the
            // same for the binding's lifetime.
            this.layoutBottom.setOnClickListener(mCallback324);
            this.mboundView1.setOnClickListener(mCallback322);
            this.mboundView3.setOnClickListener(mCallback323);
        }
        // Uses the same mask as the read above, so setText runs only when the value was actually
        // fetched in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, orderParamsDestinationAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, orderParamsReservationAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalnonix.chuangyuanclient.main.helpElderly.choice.HelpElderlyDestinationViewModel viewModel = mViewModel;



        // The local copy makes the null check and the call use the same object even if
        // setViewModel runs meanwhile. A null model drops the click.
        switch(sourceId) {
            // Source 1 is mboundView1's listener and reports choice 1.
            case 1: {
                // viewModel != null
                boolean viewModel1JavaLangObjectNull1 = false;
                viewModel1JavaLangObjectNull1 = (viewModel) != (null);
                if (viewModel1JavaLangObjectNull1) {



                    viewModel.chooseClick(1);
                }
                break;
            }
            // Source 2 is mboundView3's listener and reports choice 2.
            case 2: {
                // viewModel != null
                boolean viewModel2JavaLangObjectNull1 = false;
                viewModel2JavaLangObjectNull1 = (viewModel) != (null);
                if (viewModel2JavaLangObjectNull1) {



                    viewModel.chooseClick(2);
                }
                break;
            }
            // Source 3 is layoutBottom's listener and starts order creation instead of a choice.
            case 3: {
                // viewModel != null
                boolean viewModel3JavaLangObjectNull1 = false;
                viewModel3JavaLangObjectNull1 = (viewModel) != (null);
                if (viewModel3JavaLangObjectNull1) {


                    viewModel.createOrderClick();
                }
                break;
            }
        }
    }
}
