/*
 * Binds a reservation screen's views to a CJZXReservationActivityViewModel. Twenty observable
 * fields on the view model drive the text and visibility of views, and eleven click listeners send
 * taps back to view-model methods. A change in any watched field, or a new view model, sets a bit
 * in the shared mDirtyFlags word under a lock and asks for a rebind. executeBindings later takes
 * and clears that word, re-reads only the values whose bits are set, re-registers their observers
 * and writes the results to the views. The constructor maps views and creates listeners before its
 * closing invalidateAll, which makes the first pass fill every bound view and attach the
 * listeners.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

/**
 * Also acts as the target of its own OnClickListener stubs through the Listener interface, so one
 * object holds the view references and the dispatch of clicks by number.
 */
public class ActivityCjzxReservationOldBindingImpl extends ActivityCjzxReservationOldBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part in this binding, so mapBindings gets null here and has no
     * include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding-array slots for views that are only handed to the parent as
     * typed references and carry no expression. Their slots, 34 to 51, come after the 0 to 33 used
     * by views with bindings, which is why mapBindings is asked for 52 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers decide where each view lands in the array the private constructor
        // unpacks. For example R.id.checkbox goes to slot 45, which is cast to the CheckBox passed
        // first to the parent constructor.
        sViewsWithIds.put(R.id.ll_city, 34);
        sViewsWithIds.put(R.id.ll_startend, 35);
        sViewsWithIds.put(R.id.ic_click_start, 36);
        sViewsWithIds.put(R.id.ic_click_end, 37);
        sViewsWithIds.put(R.id.tv_name, 38);
        sViewsWithIds.put(R.id.tv_passenger_name, 39);
        sViewsWithIds.put(R.id.iv_thank, 40);
        sViewsWithIds.put(R.id.iv_remark, 41);
        sViewsWithIds.put(R.id.ll_remark, 42);
        sViewsWithIds.put(R.id.xrv_remark, 43);
        sViewsWithIds.put(R.id.ll_protocol, 44);
        sViewsWithIds.put(R.id.checkbox, 45);
        sViewsWithIds.put(R.id.rl_bottom, 46);
        sViewsWithIds.put(R.id.ll_fee, 47);
        sViewsWithIds.put(R.id.layout_bao_zhe, 48);
        sViewsWithIds.put(R.id.ll_totalAmount, 49);
        sViewsWithIds.put(R.id.tv_people_num, 50);
        // Slot 51 is the highest in use, so the array needs 52 entries, indexes 0 to 51.
        sViewsWithIds.put(R.id.iv_fee, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views kept only in this class are named by the array slot they were cast from. For example
     * mboundView12 is bindings[12], an EditText that shows mClientName, and mboundView13 is the
     * EditText that shows mClientPhone.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * A plain View whose visibility follows mSeatVisible together with mboundView17, so the two
     * always show or hide as a pair.
     */
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Visibility of this container follows mAddFeeVisible and nothing else.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    // listeners
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Each listener field is built with an id equal to its name number minus 228. mCallback229
     * carries 1 and mCallback239 carries 11, and that id picks the view-model method in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;

    /**
     * Takes an already inflated root. mapBindings walks the view tree once and returns the 52-slot
     * array that the private constructor unpacks by index.
     */
    public ActivityCjzxReservationOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views that carry expressions or listeners are found by the tags set on them in the
        // layout, and the rest through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityCjzxReservationOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable local fields this binding can watch, matching the
        // local ids 0 to 19 handled in onFieldChange. The cast arguments that follow are matched
        // to the parent's typed fields by position, so their order must follow the parent
        // constructor's parameter list.
        super(bindingComponent, root, 20
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            );
        // mapBindings found these views through their tags. Clearing each tag afterwards leaves
        // the tag slot free for other use.
        this.end.setTag(null);
        this.llEnd.setTag(null);
        this.llName.setTag(null);
        this.llStart.setTag(null);
        this.llThank.setTag(null);
        // Views that have no field in the parent are stored here, each cast from the slot that
        // matches its name suffix.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.protocol.setTag(null);
        this.start.setTag(null);
        this.tvAddPrice.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCar.setTag(null);
        this.tvDistancePrice.setTag(null);
        this.tvEnd.setTag(null);
        this.tvFee.setTag(null);
        this.tvPay.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStart.setTag(null);
        this.tvThankPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvZhePrice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that root.
        setRootTag(root);
        // listeners
        mCallback233 = new OnClickListener(this, 5);
        mCallback229 = new OnClickListener(this, 1);
        mCallback234 = new OnClickListener(this, 6);
        mCallback239 = new OnClickListener(this, 11);
        mCallback231 = new OnClickListener(this, 3);
        mCallback232 = new OnClickListener(this, 4);
        mCallback237 = new OnClickListener(this, 9);
        mCallback238 = new OnClickListener(this, 10);
        mCallback230 = new OnClickListener(this, 2);
        mCallback235 = new OnClickListener(this, 7);
        mCallback236 = new OnClickListener(this, 8);
        // This call must come last. It replaces the all-ones starting value of mDirtyFlags with
        // the single full-invalidate bit 0x200000 and schedules the first executeBindings. Only a
        // pass that follows invalidateAll attaches the click listeners.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale. Every value block in executeBindings tests a mask that
     * includes 0x200000, so this one bit makes the next pass re-read all twenty observables,
     * rebuild both spans and attach every listener.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written from observer callbacks and from the setters, and read in
        // executeBindings, so every access is made under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // are handled in one pass.
        requestRebind();
    }

    /**
     * Reports pending work from the flag word alone. After construction it returns true until the
     * first executeBindings clears the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by its numeric id. Only 295, the viewModel id, is
     * accepted. Any other id returns false and changes nothing. A value of the wrong type makes
     * the cast throw ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295: binding id of the viewModel variable
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x100000, which is part of every value mask. The next
     * pass then reads all twenty observables from the new object and re-registers the observers,
     * dropping those held on the old one. Listeners are not re-attached, because they read
     * mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells any observer of this binding itself that variable 295 changed. The rebind request
        // that follows is separate from this notice.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local id reports a change. localFieldId is the
     * first argument that executeBindings passed to updateRegistration, so these cases and those
     * calls must agree. The cast matches the observable type registered under that id. An id
     * outside 0 to 19 returns false, and a false result asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPickupType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMClientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMSeatState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMDisprice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMCarInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMAddFee((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeViewModelMZheprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMSurplusSeatCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMChooseStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMChooseEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMClientPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMAddFeeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelMAddAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelMSeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelMThankAmount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * All twenty handlers follow one pattern. Only fieldId 0, the id an ObservableField or
     * ObservableBoolean sends when its value is set, sets the bit 1 shifted left by the local id
     * and returns true to ask for a rebind. Any other fieldId returns false. Here local id 0 gives
     * bit 0x1, which refreshes tvType.
     */
    private boolean onChangeViewModelMPickupType(androidx.databinding.ObservableField<java.lang.String> ViewModelMPickupType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 gives bit 0x2. That bit rebuilds the combined count text in mboundView15, not a
     * plain copy of the value.
     */
    private boolean onChangeViewModelMClientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMClientCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 gives bit 0x4 for the SpannableString shown in tvAmount.
     */
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 gives bit 0x8, which refreshes tvEnd.
     */
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 gives bit 0x10, which refreshes mboundView19.
     */
    private boolean onChangeViewModelMSeatState(androidx.databinding.ObservableField<java.lang.String> ViewModelMSeatState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDisprice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMDisprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelMCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 gives 1 << 8 = 256 = 0x100, the bit tested by the tvAddPrice write.
     */
    private boolean onChangeViewModelMAddFee(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMAddFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMZheprice(androidx.databinding.ObservableField<java.lang.String> ViewModelMZheprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClientName(androidx.databinding.ObservableField<java.lang.String> ViewModelMClientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 gives 1 << 11 = 2048 = 0x800. executeBindings tests 0x300800 to rebuild the
     * prefixed text in mboundView18.
     */
    private boolean onChangeViewModelMSurplusSeatCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMSurplusSeatCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChooseStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMChooseStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChooseEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMChooseEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClientPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMClientPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 is an ObservableBoolean and gives bit 0x10000. That bit re-evaluates the
     * visibility of mboundView29 rather than any text.
     */
    private boolean onChangeViewModelMAddFeeVisible(androidx.databinding.ObservableBoolean ViewModelMAddFeeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 gives bit 0x40000, which re-evaluates the shared visibility of mboundView17 and
     * mboundView20.
     */
    private boolean onChangeViewModelMSeatVisible(androidx.databinding.ObservableBoolean ViewModelMSeatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 gives 0x80000, the highest field bit. The bits above it are taken by the view
     * model (0x100000) and full invalidate (0x200000). The visibility branch marks, 0x400000 to
     * 0x2000000, are set only in the local copy inside executeBindings.
     */
    private boolean onChangeViewModelMThankAmount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMThankAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots mDirtyFlags and clears it under the lock. A change that arrives during the pass
     * therefore sets a fresh bit and triggers another pass instead of being lost. The first phase
     * computes each value whose mask matches, and the second phase writes those values to views
     * under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one object. With a null view model, every
        // observable stays null and is unregistered, texts become null and both visibility toggles
        // become 8.
        com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelMPickupTypeGet = null;
        java.lang.String viewModelMClientCountText = null;
        android.text.SpannableString viewModelMTotalAmountGet = null;
        java.lang.String viewModelMEndAddressGet = null;
        java.lang.String viewModelMSeatStateGet = null;
        android.text.SpannableString viewModelMDispriceGet = null;
        android.text.SpannableString viewModelProtocolSpan = null;
        android.text.SpannableString viewModelRemarkSpan = null;
        java.lang.String viewModelMStartAddressGet = null;
        java.lang.String viewModelMCarInfoGet = null;
        android.text.SpannableString viewModelMAddFeeGet = null;
        java.lang.String viewModelMZhepriceGet = null;
        java.lang.String viewModelMClientNameGet = null;
        java.lang.String viewModelMSurplusSeatCountText = null;
        java.lang.String viewModelMChooseStartAddressGet = null;
        java.lang.String viewModelMChooseEndAddressGet = null;
        java.lang.String viewModelMStartTimeGet = null;
        java.lang.String viewModelMClientPhoneGet = null;
        // The int locals start at 0, but each is applied only when its block ran and set it to 0
        // or 8.
        int viewModelMAddFeeVisibleVisibility = 0;
        java.lang.String viewModelMAddAmountGet = null;
        int viewModelMSeatVisibleVisibility = 0;
        android.text.SpannableString viewModelMThankAmountGet = null;

        // 0x3fffff covers bits 0 to 21, that is every field bit plus the view-model and
        // full-invalidate bits, so no value is computed when none of them is set.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each mask ORs 0x300000 with the field's own bit. For example, 0x300001 runs this
            // block when mPickupType fired (0x1), when the view model was replaced (0x100000) or
            // when invalidateAll ran (0x200000).
            if ((dirtyFlags & 0x300001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMPickupType = null;
                    if (viewModel != null) {
                        // read viewModel.mPickupType
                        viewModelMPickupType = viewModel.mPickupType;
                    }
                    // Called before the null check so that, when the field is null, any observer
                    // still held on a previous view model's field under local id 0 is removed.
                    updateRegistration(0, viewModelMPickupType);
                    if (viewModelMPickupType != null) {
                        viewModelMPickupTypeGet = viewModelMPickupType.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMClientCount = null;
                    if (viewModel != null) {
                        // read viewModel.mClientCount
                        viewModelMClientCount = viewModel.mClientCount;
                    }
                    // The text is the field's value followed by the cjzx_take_people string. Java
                    // string concatenation renders a missing field or a null value as the letters
                    // null, so with no view model the view shows null followed by that string.
                    updateRegistration(1, viewModelMClientCount);
                    // read viewModel.mClientCount.get() + @string/cjzx_take_people
                    viewModelMClientCountText = (viewModelMClientCount != null ? viewModelMClientCount.get() : null) + mboundView15.getResources().getString(R.string.cjzx_take_people);
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelMTotalAmount = null;
                    if (viewModel != null) {
                        // read viewModel.mTotalAmount
                        viewModelMTotalAmount = viewModel.mTotalAmount;
                    }
                    updateRegistration(2, viewModelMTotalAmount);
                    if (viewModelMTotalAmount != null) {
                        viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
                    if (viewModel != null) {
                        // read viewModel.mEndAddress
                        viewModelMEndAddress = viewModel.mEndAddress;
                    }
                    updateRegistration(3, viewModelMEndAddress);
                    if (viewModelMEndAddress != null) {
                        viewModelMEndAddressGet = viewModelMEndAddress.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMSeatState = null;
                    if (viewModel != null) {
                        // read viewModel.mSeatState
                        viewModelMSeatState = viewModel.mSeatState;
                    }
                    updateRegistration(4, viewModelMSeatState);
                    if (viewModelMSeatState != null) {
                        viewModelMSeatStateGet = viewModelMSeatState.get();
                    }
            }
            // mDisprice holds a SpannableString, so any styling it carries is passed intact to
            // tvDistancePrice.
            if ((dirtyFlags & 0x300020L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelMDisprice = null;
                    if (viewModel != null) {
                        // read viewModel.mDisprice
                        viewModelMDisprice = viewModel.mDisprice;
                    }
                    updateRegistration(5, viewModelMDisprice);
                    if (viewModelMDisprice != null) {
                        viewModelMDispriceGet = viewModelMDisprice.get();
                    }
            }
            // The two spans depend on no observable, so their mask holds only the view-model and
            // full-invalidate bits. They are rebuilt only on those passes and stay null when the
            // view model is null. Each takes its text from a string resource resolved through the
            // target view's resources.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSpanText(@string/cjzx_protocal, 6, 0, true)
                        viewModelProtocolSpan = viewModel.getSpanText(protocol.getResources().getString(R.string.cjzx_protocal), 6, 0, true);

                        // read viewModel.getSpanText(@string/cjzx_remark_info, 5, 1, true)
                        viewModelRemarkSpan = viewModel.getSpanText(tvRemark.getResources().getString(R.string.cjzx_remark_info), 5, 1, true);
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress = null;
                    if (viewModel != null) {
                        // read viewModel.mStartAddress
                        viewModelMStartAddress = viewModel.mStartAddress;
                    }
                    updateRegistration(6, viewModelMStartAddress);
                    if (viewModelMStartAddress != null) {
                        viewModelMStartAddressGet = viewModelMStartAddress.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMCarInfo = null;
                    if (viewModel != null) {
                        // read viewModel.mCarInfo
                        viewModelMCarInfo = viewModel.mCarInfo;
                    }
                    updateRegistration(7, viewModelMCarInfo);
                    if (viewModelMCarInfo != null) {
                        viewModelMCarInfoGet = viewModelMCarInfo.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelMAddFee = null;
                    if (viewModel != null) {
                        // read viewModel.mAddFee
                        viewModelMAddFee = viewModel.mAddFee;
                    }
                    updateRegistration(8, viewModelMAddFee);
                    if (viewModelMAddFee != null) {
                        viewModelMAddFeeGet = viewModelMAddFee.get();
                    }
            }
            // mZheprice is a plain String, unlike the SpannableString price fields, and goes to
            // tvZhePrice.
            if ((dirtyFlags & 0x300200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMZheprice = null;
                    if (viewModel != null) {
                        // read viewModel.mZheprice
                        viewModelMZheprice = viewModel.mZheprice;
                    }
                    updateRegistration(9, viewModelMZheprice);
                    if (viewModelMZheprice != null) {
                        viewModelMZhepriceGet = viewModelMZheprice.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMClientName = null;
                    if (viewModel != null) {
                        // read viewModel.mClientName
                        viewModelMClientName = viewModel.mClientName;
                    }
                    updateRegistration(10, viewModelMClientName);
                    if (viewModelMClientName != null) {
                        viewModelMClientNameGet = viewModelMClientName.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMSurplusSeatCount = null;
                    if (viewModel != null) {
                        // read viewModel.mSurplusSeatCount
                        viewModelMSurplusSeatCount = viewModel.mSurplusSeatCount;
                    }
                    updateRegistration(11, viewModelMSurplusSeatCount);
                    // Here the resource string comes first and the value second, the reverse of
                    // the count text above. The same rule applies, so a missing field yields the
                    // prefix followed by null.
                    java.lang.String viewModelMSurplusSeatCountGet = viewModelMSurplusSeatCount != null ? viewModelMSurplusSeatCount.get() : null;
                    // read @string/cjzx_take_surplus_seat + viewModel.mSurplusSeatCount.get()
                    viewModelMSurplusSeatCountText = mboundView18.getResources().getString(R.string.cjzx_take_surplus_seat) + viewModelMSurplusSeatCountGet;
            }
            // The chosen start and end addresses drive start and end, separately from
            // mStartAddress and mEndAddress, which drive tvStart and tvEnd.
            if ((dirtyFlags & 0x301000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMChooseStartAddress = null;
                    if (viewModel != null) {
                        // read viewModel.mChooseStartAddress
                        viewModelMChooseStartAddress = viewModel.mChooseStartAddress;
                    }
                    updateRegistration(12, viewModelMChooseStartAddress);
                    if (viewModelMChooseStartAddress != null) {
                        viewModelMChooseStartAddressGet = viewModelMChooseStartAddress.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMChooseEndAddress = null;
                    if (viewModel != null) {
                        // read viewModel.mChooseEndAddress
                        viewModelMChooseEndAddress = viewModel.mChooseEndAddress;
                    }
                    updateRegistration(13, viewModelMChooseEndAddress);
                    if (viewModelMChooseEndAddress != null) {
                        viewModelMChooseEndAddressGet = viewModelMChooseEndAddress.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMStartTime = null;
                    if (viewModel != null) {
                        // read viewModel.mStartTime
                        viewModelMStartTime = viewModel.mStartTime;
                    }
                    updateRegistration(14, viewModelMStartTime);
                    if (viewModelMStartTime != null) {
                        viewModelMStartTimeGet = viewModelMStartTime.get();
                    }
            }
            // mClientPhone goes to the mboundView13 EditText under bit 0x8000.
            if ((dirtyFlags & 0x308000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMClientPhone = null;
                    if (viewModel != null) {
                        // read viewModel.mClientPhone
                        viewModelMClientPhone = viewModel.mClientPhone;
                    }
                    updateRegistration(15, viewModelMClientPhone);
                    if (viewModelMClientPhone != null) {
                        viewModelMClientPhoneGet = viewModelMClientPhone.get();
                    }
            }
            // The boolean starts at false, so a null view model or a null field gives 8 and hides
            // mboundView29.
            if ((dirtyFlags & 0x310000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMAddFeeVisible = null;
                    boolean viewModelMAddFeeVisibleGet = false;
                    if (viewModel != null) {
                        // read viewModel.mAddFeeVisible
                        viewModelMAddFeeVisible = viewModel.mAddFeeVisible;
                    }
                    updateRegistration(16, viewModelMAddFeeVisible);
                    if (viewModelMAddFeeVisible != null) {
                        viewModelMAddFeeVisibleGet = viewModelMAddFeeVisible.get();
                    }
                // Records which branch was taken, in the local flag copy only, using bits above
                // 0x3fffff: 0x800000 for true and 0x400000 for false. These bits never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x310000L) != 0) {
                    if(viewModelMAddFeeVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.mAddFeeVisible.get() ? View.VISIBLE : View.GONE
                    viewModelMAddFeeVisibleVisibility = viewModelMAddFeeVisibleGet ?
                        0 :
                        8;
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMAddAmount = null;
                    if (viewModel != null) {
                        // read viewModel.mAddAmount
                        viewModelMAddAmount = viewModel.mAddAmount;
                    }
                    updateRegistration(17, viewModelMAddAmount);
                    if (viewModelMAddAmount != null) {
                        viewModelMAddAmountGet = viewModelMAddAmount.get();
                    }
            }
            // Same shape as the block above, with marks 0x2000000 for true and 0x1000000 for
            // false. The single result drives both mboundView17 and mboundView20.
            if ((dirtyFlags & 0x340000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMSeatVisible = null;
                    boolean viewModelMSeatVisibleGet = false;
                    if (viewModel != null) {
                        // read viewModel.mSeatVisible
                        viewModelMSeatVisible = viewModel.mSeatVisible;
                    }
                    updateRegistration(18, viewModelMSeatVisible);
                    if (viewModelMSeatVisible != null) {
                        viewModelMSeatVisibleGet = viewModelMSeatVisible.get();
                    }
                if((dirtyFlags & 0x340000L) != 0) {
                    if(viewModelMSeatVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.mSeatVisible.get() ? View.VISIBLE : View.GONE
                    viewModelMSeatVisibleVisibility = viewModelMSeatVisibleGet ?
                        0 :
                        8;
            }
            // The last field, local id 19, supplies the SpannableString written to tvThankPrice.
            if ((dirtyFlags & 0x380000L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelMThankAmount = null;
                    if (viewModel != null) {
                        // read viewModel.mThankAmount
                        viewModelMThankAmount = viewModel.mThankAmount;
                    }
                    updateRegistration(19, viewModelMThankAmount);
                    if (viewModelMThankAmount != null) {
                        viewModelMThankAmountGet = viewModelMThankAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302000L) != 0) {
            // In the second phase each write uses the same mask as the block that computed its
            // value, so a view is only touched when its value was recomputed in this pass.
            TextViewBindingAdapter.setText(this.end, viewModelMChooseEndAddressGet);
        }
        // Listeners are attached only on the full-invalidate bit. Because they look up mViewModel
        // at click time, a new view model needs no re-attach.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.llEnd.setOnClickListener(mCallback230);
            this.llName.setOnClickListener(mCallback234);
            this.llStart.setOnClickListener(mCallback229);
            this.llThank.setOnClickListener(mCallback236);
            // mboundView10 and mboundView11 get ids 3 and 4, which call buyNoticeClick and
            // refundRuleClick. Which view reaches which method is fixed only by the stub set here.
            this.mboundView10.setOnClickListener(mCallback231);
            this.mboundView11.setOnClickListener(mCallback232);
            this.mboundView14.setOnClickListener(mCallback233);
            this.mboundView17.setOnClickListener(mCallback235);
            this.mboundView23.setOnClickListener(mCallback237);
            this.mboundView32.setOnClickListener(mCallback238);
            // tvPay uses id 11, so a tap calls payClick on whatever view model is current.
            this.tvPay.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor of this EditText from jumping on a rebind that carries the same
            // value.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelMClientNameGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelMClientPhoneGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelMClientCountText);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // Both views receive the one computed visibility, so they always appear and disappear
            // together.
            this.mboundView17.setVisibility(viewModelMSeatVisibleVisibility);
            this.mboundView20.setVisibility(viewModelMSeatVisibleVisibility);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelMSurplusSeatCountText);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelMSeatStateGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.mboundView29.setVisibility(viewModelMAddFeeVisibleVisibility);
        }
        // Applies the two spans built only on view-model or full-invalidate passes. When the view
        // model is null, both views get null text.
        if ((dirtyFlags & 0x300000L) != 0) {
            TextViewBindingAdapter.setText(this.protocol, viewModelProtocolSpan);
            TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkSpan);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.start, viewModelMChooseStartAddressGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddPrice, viewModelMAddFeeGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, viewModelMTotalAmountGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.tvCar, viewModelMCarInfoGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistancePrice, viewModelMDispriceGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.tvEnd, viewModelMEndAddressGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFee, viewModelMAddAmountGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.tvStart, viewModelMStartAddressGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.tvThankPrice, viewModelMThankAmountGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelMStartTimeGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.tvType, viewModelMPickupTypeGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.tvZhePrice, viewModelMZhepriceGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A tap while no view model is set is ignored. The local copy taken above means a
        // setViewModel running at the same time cannot null the reference between this check and
        // the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is the number given to the OnClickListener stub in the constructor. Any id
            // outside 1 to 11 matches no case and does nothing.
            switch(sourceId) {
                // Id 1 comes from the stub on llStart, and id 2 from the one on llEnd.
                case 1: {
                    viewModel.startClick();
                    break;
                }
                case 2: {
                    viewModel.endClick();
                    break;
                }
                case 3: {
                    viewModel.buyNoticeClick();
                    break;
                }
                case 4: {
                    viewModel.refundRuleClick();
                    break;
                }
                // Id 5 comes from mboundView14, and id 6 from llName.
                case 5: {
                    viewModel.selectPeopleClick();
                    break;
                }
                case 6: {
                    viewModel.addNameClick();
                    break;
                }
                // Id 7 comes from mboundView17. That view is hidden with GONE when mSeatVisible is
                // false, so no tap reaches this case while it is hidden.
                case 7: {
                    viewModel.showTakeSelectSeatPop();
                    break;
                }
                // Id 8 is attached to llThank.
                case 8: {
                    viewModel.feeClick();
                    break;
                }
                // Id 9 comes from mboundView23, and id 10 from mboundView32.
                case 9: {
                    viewModel.expandClick();
                    break;
                }
                case 10: {
                    viewModel.detailClick();
                    break;
                }
                // Id 11 is the stub on tvPay.
                case 11: {
                    viewModel.payClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
