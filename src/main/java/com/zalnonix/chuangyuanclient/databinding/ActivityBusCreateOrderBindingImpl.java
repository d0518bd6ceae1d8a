/*
 * Connects the bus order creation screen to a BusCreateOrderActivityViewModel: eight clickable
 * views and a phone text watcher forward to view-model methods, and two text views mirror the
 * model's mStart and mEnd observable strings. The state is a four-bit dirty mask shared by
 * setViewModel, onFieldChange, invalidateAll and executeBindings, where 0x1 means mStart changed,
 * 0x2 mEnd changed, 0x4 model replaced and 0x8 one-time setup. executeBindings takes the mask,
 * re-registers and reads only the observables whose bits are affected, then writes the texts. The
 * constructor must create every callback before its invalidateAll so the first pass can install
 * them.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivityBusCreateOrderBindingImpl extends ActivityBusCreateOrderBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without expressions map to slots 10 to 24; slots 0 to 9 hold the root and the nine
     * tagged views that carry listeners, a text watcher or text bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_head, 10);
        sViewsWithIds.put(R.id.ll_head, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(R.id.tv_start_address, 13);
        sViewsWithIds.put(R.id.tv_end_address, 14);
        sViewsWithIds.put(R.id.tv_line_type, 15);
        sViewsWithIds.put(R.id.tv_car_type, 16);
        sViewsWithIds.put(R.id.tv_surplus_seat, 17);
        sViewsWithIds.put(R.id.rv_passenger, 18);
        sViewsWithIds.put(R.id.ll_passenger_used, 19);
        sViewsWithIds.put(R.id.rv_passenger_used, 20);
        sViewsWithIds.put(R.id.tv_seat, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.tv_total_price, 23);
        sViewsWithIds.put(R.id.tv_total_price_tip, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
        // holder for onClick listener
    private final android.view.View.OnClickListener mDownCallback;
        // holder for onClick listener
    private final android.view.View.OnClickListener mPassengerPopCallback;
        // holder for onAfter Listener
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mTextChangedCallback;
        // holder for onClick listener
    private final android.view.View.OnClickListener mFeeDetailCallback;
        // holder for onClick listener
    private final android.view.View.OnClickListener mAddPassengerCallback;
        // holder for onClick listener
    private final android.view.View.OnClickListener mBuyCallback;
        // holder for onClick listener
    private final android.view.View.OnClickListener mUpCallback;
        // holder for onClick listener
    private final android.view.View.OnClickListener mChooseSeatCallback;
        // holder for onClick listener
    private final android.view.View.OnClickListener mModifyPhoneCallback;

    public ActivityBusCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indexes 0 to 24, and 24 is the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBusCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, used for viewModel.mStart
        // and viewModel.mEnd in executeBindings and matched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.etPhone.setTag(null);
        this.llAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5, mboundView8 and mboundView9 have no public field; they are held here
        // because this class attaches their click listeners.
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddPassenger.setTag(null);
        this.tvChooseStart.setTag(null);
        this.tvEndDetailAddress.setTag(null);
        this.tvModifyPhone.setTag(null);
        setRootTag(root);
        // listeners
        mDownCallback = new OnClickListener(this, 2);
        mPassengerPopCallback = new OnClickListener(this, 4);
        // Source id 6 is the only AfterTextChanged callback, so its handler needs no id check and
        // the click switch has no case 6.
        mTextChangedCallback = new AfterTextChanged(this, 6);
        mFeeDetailCallback = new OnClickListener(this, 8);
        mAddPassengerCallback = new OnClickListener(this, 3);
        mBuyCallback = new OnClickListener(this, 9);
        mUpCallback = new OnClickListener(this, 1);
        mChooseSeatCallback = new OnClickListener(this, 5);
        mModifyPhoneCallback = new OnClickListener(this, 7);
        // Runs after all nine callbacks exist, since the first pass hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8; since the masks 0xd and 0xe both include 0x8, a full
                // invalidation also re-reads mStart and mEnd, not just the listeners.
                mDirtyFlags = 0x8L;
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
        // Other ids return false so the caller knows this layout has no such variable; a value of
        // the wrong type for id 295 fails the cast.
        boolean variableSet = true;
        // 295 is the generated id of the viewModel variable
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass drop the old model's observables and register the new
            // model's mStart and mEnd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, 0 for mStart and 1 for mEnd;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStart(androidx.databinding.ObservableField<java.lang.String> ViewModelMStart, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only mStart, so the next pass leaves tvEndDetailAddress alone;
                    // returning true tells the base class to schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelMEnd, int fieldId) {
        // Same rule as for mStart but with bit 0x2; other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a change that lands while bindings run sets new
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStart = null;
        java.lang.String viewModelMEndGet = null;
        com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEnd = null;

        // 0xf covers all four bits, so both observable reads are skipped when nothing has changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so mStart is re-read when it changed, when the model was
            // replaced, or on full invalidation. For example, a pass with only 0x2 set gives 0x2 &
            // 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStart
                        viewModelMStart = viewModel.mStart;
                    }
                    // Called even when viewModelMStart is null, so the listener on a previous
                    // model's field is removed; a new field, if any, then reports its changes to
                    // slot 0.
                    updateRegistration(0, viewModelMStart);


                    // With no model or no field the string stays null, and the text view is
                    // cleared below.
                    if (viewModelMStart != null) {
                        // read viewModel.mStart.get()
                        viewModelMStartGet = viewModelMStart.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the mEnd counterpart of the 0xd mask; with only 0x1 set, 0x1
            // & 0xe = 0 and mEnd is not read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEnd
                        viewModelMEnd = viewModel.mEnd;
                    }
                    // Slot 1 pairs with case 1 in onFieldChange, which turns an mEnd change into
                    // bit 0x2.
                    updateRegistration(1, viewModelMEnd);


                    if (viewModelMEnd != null) {
                        // read viewModel.mEnd.get()
                        viewModelMEndGet = viewModelMEnd.get();
                    }
            }
        }
        // Listeners and the phone text watcher are installed only on the one-time pass; replacing
        // the model later keeps them, and each callback reads mViewModel at the moment of the
        // event.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-text-changed hook is given; the before, on-change and inverse
            // listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mTextChangedCallback, (androidx.databinding.InverseBindingListener)null);
            this.llAdd.setOnClickListener(mPassengerPopCallback);
            this.mboundView5.setOnClickListener(mChooseSeatCallback);
            this.mboundView8.setOnClickListener(mFeeDetailCallback);
            this.mboundView9.setOnClickListener(mBuyCallback);
            this.tvAddPassenger.setOnClickListener(mAddPassengerCallback);
            this.tvChooseStart.setOnClickListener(mUpCallback);
            this.tvEndDetailAddress.setOnClickListener(mDownCallback);
            this.tvModifyPhone.setOnClickListener(mModifyPhoneCallback);
        }
        // Uses the same mask as the read above, so the text is written only when the value was
        // freshly read; otherwise viewModelMStartGet would still be null and would wipe the shown
        // text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseStart, viewModelMStartGet);
        }
        // Mirrors the start text: guarded by 0xe, so a pass for mStart alone does not overwrite
        // tvEndDetailAddress with the unread null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDetailAddress, viewModelMEndGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the listeners set in executeBindings: 1 tvChooseStart, 2
        // tvEndDetailAddress, 3 tvAddPassenger, 4 llAdd, 5 mboundView5, 7 tvModifyPhone, 8
        // mboundView8, 9 mboundView9; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Each case reads mViewModel once into a local, so a concurrent setViewModel(null)
                // cannot land between the null check and the call; with no model the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.upClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.downClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids 3 and 4, from tvAddPassenger and llAdd, both call showPassengerPop, so
                    // either view leads to the same view-model call.
                    viewModel.showPassengerPop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPassengerPop();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseSeatClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.modifyPhoneClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showFeeDetailPop();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.buyClick();
                }
                break;
            }
        }
    }
    /**
     * Reached only from the etPhone watcher; the Editable argument and the source id are not
     * passed on, and nothing happens while no view model is set.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.textChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStart
        flag 1 (0x2L): viewModel.mEnd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
