/*
 * Binds the order screen's layout to a CJZXOrderViewModel: nine String ObservableFields of the
 * view model feed nine TextViews, and thirteen clickable views forward taps to view-model methods.
 * A long bit set, mDirtyFlags, records what changed. setViewModel, invalidateAll and the
 * onChangeViewModel handlers set bits under a lock, and executeBindings takes and clears them,
 * then reads and writes only the parts whose bits are set. Bits 0 to 8 stand for single fields,
 * bit 9 for the view-model reference and bit 10 for a full refresh. Clicks reach
 * _internalCallbackOnClick with a source id that picks the view-model method.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click-listener object created in the
 * constructor can call back into this binding through _internalCallbackOnClick.
 */
public class ActivityCjzxOrderBindingImpl extends ActivityCjzxOrderBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array for the views located by id
     * rather than by binding tag; these fill slots 23 to 35, after the tagged views in slots 0 to
     * 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in this static block and only read afterwards, by mapBindings in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_map, 23);
        sViewsWithIds.put(R.id.cv_bargain, 24);
        sViewsWithIds.put(R.id.tv_reduction_amount, 25);
        sViewsWithIds.put(R.id.tv_amount_max, 26);
        sViewsWithIds.put(R.id.count_time, 27);
        sViewsWithIds.put(R.id.layout_notice, 28);
        sViewsWithIds.put(R.id.layout_main_menu, 29);
        sViewsWithIds.put(R.id.layout_order_car, 30);
        sViewsWithIds.put(R.id.order_driver_icon, 31);
        sViewsWithIds.put(R.id.duration, 32);
        sViewsWithIds.put(R.id.layout_wait, 33);
        sViewsWithIds.put(R.id.layout_start, 34);
        sViewsWithIds.put(R.id.layout_wait_start, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The one tagged child without a public field; it is kept here because it receives a click
     * listener (source id 4, which calls cancelClick).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback415;
    /**
     * One listener object per clickable view, each carrying the source id it passes to
     * _internalCallbackOnClick; the number in a field name is not that id, so check the
     * constructor for the pairing, for example mCallback405 carries 1 and is attached to
     * tvBargain.
     */
    private final android.view.View.OnClickListener mCallback411;
    private final android.view.View.OnClickListener mCallback407;
    private final android.view.View.OnClickListener mCallback412;
    private final android.view.View.OnClickListener mCallback416;
    private final android.view.View.OnClickListener mCallback408;
    private final android.view.View.OnClickListener mCallback413;
    private final android.view.View.OnClickListener mCallback409;
    private final android.view.View.OnClickListener mCallback417;
    private final android.view.View.OnClickListener mCallback405;
    private final android.view.View.OnClickListener mCallback414;
    private final android.view.View.OnClickListener mCallback410;
    private final android.view.View.OnClickListener mCallback406;

    /**
     * Scans root once, filling a 36-slot array (indexes 0 to 35) with the views it finds, then
     * hands that array to the private constructor.
     */
    public ActivityCjzxOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the superclass, whose parameter order must
     * match the slot order listed here. The 9 is the count of observed local fields, ids 0 to 8 in
     * onFieldChange.
     */
    private ActivityCjzxOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.zalnonix.common.utils.CountTimerView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.zalnonix.common.amap.MapWidget) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            );
        // These views were located through their layout tags during mapBindings; those tags have
        // no further use, so they are cleared.
        this.end.setTag(null);
        this.iconLoc.setTag(null);
        // Slot 0 is the root layout of the screen.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.orderCancelWait.setTag(null);
        this.orderCarInfo.setTag(null);
        this.orderDriverName.setTag(null);
        this.orderFee.setTag(null);
        this.orderHelp.setTag(null);
        this.orderMessage.setTag(null);
        this.orderMessageWait.setTag(null);
        this.orderPayShare.setTag(null);
        this.orderPhone.setTag(null);
        this.orderPhoneWait.setTag(null);
        this.orderShareCreate.setTag(null);
        this.orderShareWait.setTag(null);
        this.orderTextNotice.setTag(null);
        this.rightPhone.setTag(null);
        this.score.setTag(null);
        this.start.setTag(null);
        this.time.setTag(null);
        this.tvBargain.setTag(null);
        this.tvRealAmount.setTag(null);
        // Links the root view to this binding, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback415 = new OnClickListener(this, 11);
        // Source ids map to actions as follows: 1 bargain, 2 location button, 3, 9 and 13 phone, 4
        // and 10 cancel, 5, 7 and 11 share, 6 help, 8 and 12 message. Which view gets which
        // listener is set in the 0x400 block of executeBindings.
        mCallback411 = new OnClickListener(this, 7);
        mCallback407 = new OnClickListener(this, 3);
        mCallback412 = new OnClickListener(this, 8);
        mCallback416 = new OnClickListener(this, 12);
        mCallback408 = new OnClickListener(this, 4);
        mCallback413 = new OnClickListener(this, 9);
        mCallback409 = new OnClickListener(this, 5);
        mCallback417 = new OnClickListener(this, 13);
        mCallback405 = new OnClickListener(this, 1);
        mCallback414 = new OnClickListener(this, 10);
        mCallback410 = new OnClickListener(this, 6);
        mCallback406 = new OnClickListener(this, 2);
        // Must come after the listeners are created, since the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, but every read and write mask in executeBindings includes
                // it, so one pass refreshes all nine texts and attaches all click listeners.
                // Assigning here also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to run executeBindings; the lock is already released at this point.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due, including one set by a field change that has not
        // yet been bound.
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
        // 295 is the variable id this layout uses for its view model, the same id notified in
        // setViewModel. Any other id leaves state untouched and returns false, telling the caller
        // the variable does not belong to this layout.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every text mask in executeBindings, so the next pass re-reads
            // each ObservableField from the new view model and moves its registration there. It is
            // not part of the 0x400 listener mask, so listeners are not reattached; they read
            // mViewModel at click time anyway.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own properties that the view-model variable changed.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, and it
        // picks the handler that sets the matching bit. Example: a change of mDriverName arrives
        // as localFieldId 4 and sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTrustRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMNoticeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMCarInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMRealAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids are ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelMTrustRange(androidx.databinding.ObservableField<java.lang.String> ViewModelMTrustRange, int fieldId) {
        // ObservableField reports a change of its value with field id 0, so only that id marks bit
        // 0x1. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id marks nothing and returns false.
        return false;
    }
    private boolean onChangeViewModelMStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTime, int fieldId) {
        // Same rule, marking bit 0x2 for the start-time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
        // Same rule, marking bit 0x4 for the end-address text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNoticeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMNoticeStr, int fieldId) {
        // Same rule, marking bit 0x8 for the notice text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelMDriverName, int fieldId) {
        // Same rule, marking bit 0x10 for the driver-name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartAddress, int fieldId) {
        // Same rule, marking bit 0x20 for the start-address text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        // Same rule, marking bit 0x40 for the pay-amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelMCarInfo, int fieldId) {
        // Same rule, marking bit 0x80 for the car-info text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRealAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMRealAmount, int fieldId) {
        // Same rule, marking bit 0x100 for the real-amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each text field has a mask made of its own bit plus 0x200 and 0x400. The value is read,
        // and its observable registered, only when that mask hits, and the TextView is written
        // under the same mask, so a view is never written with the null left by a skipped read.
        // Example: after only mStartTime changes, dirtyFlags is 0x2, so just the two 0x602 blocks
        // run and only time is updated.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMTrustRange = null;
        java.lang.String viewModelMTrustRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
        java.lang.String viewModelMEndAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTime = null;
        java.lang.String viewModelMStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCarInfo = null;
        java.lang.String viewModelMCarInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNoticeStr = null;
        java.lang.String viewModelMNoticeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRealAmount = null;
        java.lang.String viewModelMRealAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDriverName = null;
        java.lang.String viewModelMDriverNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        java.lang.String viewModelMPayAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress = null;
        java.lang.String viewModelMStartAddressGet = null;
        // Read once, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the field's own bit 0x1 plus the view-model bit 0x200 plus the full-refresh
            // bit 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    // Without a view model the observable stays null.
                    if (viewModel != null) {
                        // read viewModel.mTrustRange
                        viewModelMTrustRange = viewModel.mTrustRange;
                    }
                    // Registers the observable under local id 0 so its changes come back through
                    // onFieldChange case 0. Passing null, as happens with no view model, drops the
                    // registration held for that slot.
                    updateRegistration(0, viewModelMTrustRange);

                    // A null observable leaves the text null for this pass.
                    if (viewModelMTrustRange != null) {
                        // read viewModel.mTrustRange.get()
                        viewModelMTrustRangeGet = viewModelMTrustRange.get();
                    }
            }
            // Same steps for mStartTime under local id 1 and bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStartTime
                        viewModelMStartTime = viewModel.mStartTime;
                    }
                    updateRegistration(1, viewModelMStartTime);

                    if (viewModelMStartTime != null) {
                        // read viewModel.mStartTime.get()
                        viewModelMStartTimeGet = viewModelMStartTime.get();
                    }
            }
            // Same steps for mEndAddress under local id 2 and bit 0x4.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEndAddress
                        viewModelMEndAddress = viewModel.mEndAddress;
                    }
                    updateRegistration(2, viewModelMEndAddress);

                    if (viewModelMEndAddress != null) {
                        // read viewModel.mEndAddress.get()
                        viewModelMEndAddressGet = viewModelMEndAddress.get();
                    }
            }
            // Same steps for mNoticeStr under local id 3 and bit 0x8.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNoticeStr
                        viewModelMNoticeStr = viewModel.mNoticeStr;
                    }
                    updateRegistration(3, viewModelMNoticeStr);

                    if (viewModelMNoticeStr != null) {
                        // read viewModel.mNoticeStr.get()
                        viewModelMNoticeStrGet = viewModelMNoticeStr.get();
                    }
            }
            // Same steps for mDriverName under local id 4 and bit 0x10.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDriverName
                        viewModelMDriverName = viewModel.mDriverName;
                    }
                    updateRegistration(4, viewModelMDriverName);

                    if (viewModelMDriverName != null) {
                        // read viewModel.mDriverName.get()
                        viewModelMDriverNameGet = viewModelMDriverName.get();
                    }
            }
            // Same steps for mStartAddress under local id 5 and bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStartAddress
                        viewModelMStartAddress = viewModel.mStartAddress;
                    }
                    updateRegistration(5, viewModelMStartAddress);

                    if (viewModelMStartAddress != null) {
                        // read viewModel.mStartAddress.get()
                        viewModelMStartAddressGet = viewModelMStartAddress.get();
                    }
            }
            // Same steps for mPayAmount under local id 6 and bit 0x40.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayAmount
                        viewModelMPayAmount = viewModel.mPayAmount;
                    }
                    updateRegistration(6, viewModelMPayAmount);

                    if (viewModelMPayAmount != null) {
                        // read viewModel.mPayAmount.get()
                        viewModelMPayAmountGet = viewModelMPayAmount.get();
                    }
            }
            // Same steps for mCarInfo under local id 7 and bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCarInfo
                        viewModelMCarInfo = viewModel.mCarInfo;
                    }
                    updateRegistration(7, viewModelMCarInfo);

                    if (viewModelMCarInfo != null) {
                        // read viewModel.mCarInfo.get()
                        viewModelMCarInfoGet = viewModelMCarInfo.get();
                    }
            }
            // Same steps for mRealAmount under local id 8 and bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRealAmount
                        viewModelMRealAmount = viewModel.mRealAmount;
                    }
                    updateRegistration(8, viewModelMRealAmount);

                    if (viewModelMRealAmount != null) {
                        // read viewModel.mRealAmount.get()
                        viewModelMRealAmountGet = viewModelMRealAmount.get();
                    }
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read block;
        // changing one mask without the other would let a skipped read write null.
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.end, viewModelMEndAddressGet);
        }
        // Listeners are attached only on a full refresh, bit 0x400, which invalidateAll sets; the
        // listener objects are final, so attaching them once is enough.
        if ((dirtyFlags & 0x400L) != 0) {

            this.iconLoc.setOnClickListener(mCallback406);
            this.mboundView13.setOnClickListener(mCallback408);
            this.orderCancelWait.setOnClickListener(mCallback414);
            this.orderHelp.setOnClickListener(mCallback410);
            this.orderMessage.setOnClickListener(mCallback412);
            this.orderMessageWait.setOnClickListener(mCallback416);
            this.orderPayShare.setOnClickListener(mCallback409);
            this.orderPhone.setOnClickListener(mCallback413);
            this.orderPhoneWait.setOnClickListener(mCallback417);
            this.orderShareCreate.setOnClickListener(mCallback411);
            this.orderShareWait.setOnClickListener(mCallback415);
            this.rightPhone.setOnClickListener(mCallback407);
            this.tvBargain.setOnClickListener(mCallback405);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The car-info text goes to orderCarInfo.
            TextViewBindingAdapter.setText(this.orderCarInfo, viewModelMCarInfoGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.orderDriverName, viewModelMDriverNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The pay-amount text goes to orderFee.
            TextViewBindingAdapter.setText(this.orderFee, viewModelMPayAmountGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.orderTextNotice, viewModelMNoticeStrGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The trust-range text goes to score.
            TextViewBindingAdapter.setText(this.score, viewModelMTrustRangeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.start, viewModelMStartAddressGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.time, viewModelMStartTimeGet);
        }
        // The real-amount text goes to tvRealAmount.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.tvRealAmount, viewModelMRealAmountGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reused by every case; true only when a view model is set at the time of the click.
        boolean callbackArg_0Java0mViewModelNull = false;

        // Dispatches on the source id fixed in the constructor. Several ids call the same method,
        // for example 3, 9 and 13 all call phoneClick, so the view model cannot tell which of
        // those views was tapped; the clicked View argument is not passed on.
        switch(sourceId) {
            // Each case copies mViewModel into a local first, so the null check and the call see
            // the same object; a click while no view model is set does nothing. Source 1 comes
            // from tvBargain.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.bargainClick();
                }
                break;
            }
            // Source 2 comes from iconLoc.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.locBtnClick();
                }
                break;
            }
            // Source 3 comes from rightPhone.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.phoneClick();
                }
                break;
            }
            // Source 4 comes from the TextView in slot 13.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.cancelClick();
                }
                break;
            }
            // Source 5 comes from orderPayShare.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.shareClick();
                }
                break;
            }
            // Source 6 comes from orderHelp.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.helpClick();
                }
                break;
            }
            // Source 7 comes from orderShareCreate.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.shareClick();
                }
                break;
            }
            // Source 8 comes from orderMessage.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.messageClick();
                }
                break;
            }
            // Source 9 comes from orderPhone.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.phoneClick();
                }
                break;
            }
            // Source 10 comes from orderCancelWait.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.cancelClick();
                }
                break;
            }
            // Source 11 comes from orderShareWait.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.shareClick();
                }
                break;
            }
            // Source 12 comes from orderMessageWait.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.messageClick();
                }
                break;
            }
            // Source 13 comes from orderPhoneWait.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0Java0mViewModelNull = (viewModel) != (null);
                // viewModel != null
                if (callbackArg_0Java0mViewModelNull) {


                    viewModel.phoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTrustRange
        flag 1 (0x2L): viewModel.mStartTime
        flag 2 (0x4L): viewModel.mEndAddress
        flag 3 (0x8L): viewModel.mNoticeStr
        flag 4 (0x10L): viewModel.mDriverName
        flag 5 (0x20L): viewModel.mStartAddress
        flag 6 (0x40L): viewModel.mPayAmount
        flag 7 (0x80L): viewModel.mCarInfo
        flag 8 (0x100L): viewModel.mRealAmount
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
