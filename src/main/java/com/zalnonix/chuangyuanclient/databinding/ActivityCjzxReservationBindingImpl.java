/*
 * Connects the seat-reservation screen's layout views to a CJZXReservationActivityViewModel: it
 * fills text and visibility from 21 observable fields on the view model and forwards twelve click
 * targets to view-model methods. The constructor looks up every view once and keeps it, then
 * schedules a full bind. Changes arrive through onFieldChange or setViewModel, and each one sets a
 * bit in the shared mDirtyFlags mask under a lock. executeBindings later takes a copy of the mask,
 * clears it, re-reads only the observables whose bits are set, and writes only the views that
 * depend on those bits.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel;

/**
 * Binding for one inflated reservation layout. As OnClickListener.Listener it receives every click
 * from its views, tagged with a small source id, and turns each one into a call on whichever view
 * model is set at that moment.
 */
public class ActivityCjzxReservationBindingImpl extends ActivityCjzxReservationBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that mapBindings would need to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout id to a fixed slot in the bindings array, for views that have an id but no
     * binding expression. Slots 0–35 hold the views with expressions, and this table puts the rest
     * in 36–57, which is why mapBindings is asked for 58 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_view, 36);
        sViewsWithIds.put(R.id.ll_city, 37);
        sViewsWithIds.put(R.id.ll_startend, 38);
        sViewsWithIds.put(R.id.ic_click_start, 39);
        sViewsWithIds.put(R.id.ic_click_end, 40);
        sViewsWithIds.put(R.id.tv_num_sign, 41);
        sViewsWithIds.put(R.id.tv_name, 42);
        sViewsWithIds.put(R.id.tv_passenger_name, 43);
        sViewsWithIds.put(R.id.iv_thank, 44);
        sViewsWithIds.put(R.id.iv_remark, 45);
        sViewsWithIds.put(R.id.ll_remark, 46);
        sViewsWithIds.put(R.id.xrv_remark, 47);
        sViewsWithIds.put(R.id.top_bg, 48);
        sViewsWithIds.put(R.id.rl_bottom, 49);
        sViewsWithIds.put(R.id.ll_protocol, 50);
        sViewsWithIds.put(R.id.checkbox, 51);
        sViewsWithIds.put(R.id.ll_fee, 52);
        sViewsWithIds.put(R.id.layout_bao_zhe, 53);
        sViewsWithIds.put(R.id.layout_bottom, 54);
        sViewsWithIds.put(R.id.ll_totalAmount, 55);
        sViewsWithIds.put(R.id.tv_people_num, 56);
        sViewsWithIds.put(R.id.iv_fee, 57);
    }
    /**
     * Dirty mask. Bits 0–20 (0x1 through 0x100000) each stand for the observable registered under
     * that local field id, bit 21 (0x200000) means the view model was replaced, and bit 22
     * (0x400000) means rebind everything. The all-ones start value is replaced by invalidateAll
     * before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Views that carry binding expressions but no layout id, so the base class has no named field
     * for them and this class holds them privately.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final View mboundView22;
    private final LinearLayout mboundView25;
    private final RelativeLayout mboundView31;
    private final LinearLayout mboundView34;
    /**
     * Reused click listeners. The number in each name is 76 more than the source id it reports, so
     * mCallback79 reports 3 and mCallback88 reports 12, and _internalCallbackOnClick switches on
     * that id.
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;

    /**
     * Entry point used with an inflated root. mapBindings walks the view tree once and returns the
     * 58-slot array that the private constructor splits into named fields.
     */
    public ActivityCjzxReservationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array. Every index used here must match the slot numbers assigned
     * by the layout and by sViewsWithIds, or the casts below pick the wrong view or throw.
     */
    private ActivityCjzxReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 tells the base class how many observable slots to keep, one for each local field id
        // 0–20 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 21
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag no
        // longer holds a binding marker once it has been found.
        this.end.setTag(null);
        this.llEnd.setTag(null);
        this.llIdCard.setTag(null);
        this.llName.setTag(null);
        this.llNum.setTag(null);
        this.llSeat.setTag(null);
        this.llStart.setTag(null);
        this.llThank.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.protocol.setTag(null);
        this.start.setTag(null);
        this.tvAddPrice.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCar.setTag(null);
        this.tvDistancePrice.setTag(null);
        this.tvEnd.setTag(null);
        this.tvFee.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvPay.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSelectNumber.setTag(null);
        this.tvStart.setTag(null);
        this.tvThankPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvZhePrice.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 3);
        // Creates one listener per click target. The ids 1–12 given to the listeners decide which
        // view-model method runs, and all of them must exist before invalidateAll because the
        // first bind pass attaches them.
        mCallback82 = new OnClickListener(this, 6);
        mCallback83 = new OnClickListener(this, 7);
        mCallback77 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 5);
        mCallback87 = new OnClickListener(this, 11);
        mCallback86 = new OnClickListener(this, 10);
        mCallback88 = new OnClickListener(this, 12);
        mCallback84 = new OnClickListener(this, 8);
        mCallback85 = new OnClickListener(this, 9);
        // Marks everything dirty and schedules the first executeBindings, so views are filled and
        // listeners attached even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400000 alone is enough, because every test in
                // executeBindings includes it (each mask has the form 0x6xxxxx or is 0x400000
                // itself).
                mDirtyFlags = 0x400000L;
        }
        // Asks the base class to schedule executeBindings. The bind itself does not run inside
        // this call.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            // Any other id is rejected with false, so the caller can tell that this layout has no
            // such variable; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings and the click handlers
        // each copy it into a local once, so each pass or click works with a single consistent
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 re-reads every observable, because every per-field mask in executeBindings
            // includes 0x200000 as well.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that variable 295 changed.
        notifyPropertyChanged(295);
        // Schedules the rebind that will pick up the new view model on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must cast to the exact observable type registered in that slot; changing a
        // field's type on the view model without changing its case here would throw
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPickupType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMClientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelMIdCardS((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMSeatState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMDisprice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMCarInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMAddFee((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeViewModelMZheprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMSurplusSeatCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMChooseStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMChooseEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMClientPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelMAddFeeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelMAddAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMSeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelMThankAmount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        // An unknown slot returns false, which tells the base class that nothing needs rebinding.
        return false;
    }
    /**
     * Each handler has the same shape: mark one bit and return true so the base class schedules a
     * rebind. Slot 0 sets 0x1, which later drives tvType.
     */
    private boolean onChangeViewModelMPickupType(androidx.databinding.ObservableField<java.lang.String> ViewModelMPickupType, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean report when their whole value is
        // set. Any other id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives tvSelectNumber, where the count is joined with a string resource.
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
     * Slot 2, bit 0x4: the SpannableString total shown in tvAmount, which keeps its spans when
     * set.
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
    private boolean onChangeViewModelMIdCardS(androidx.databinding.ObservableField<java.lang.String> ViewModelMIdCardS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSeatState(androidx.databinding.ObservableField<java.lang.String> ViewModelMSeatState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: spanned text for tvDistancePrice.
     */
    private boolean onChangeViewModelMDisprice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMDisprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelMCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddFee(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMAddFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMZheprice(androidx.databinding.ObservableField<java.lang.String> ViewModelMZheprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClientName(androidx.databinding.ObservableField<java.lang.String> ViewModelMClientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the seat count that executeBindings prefixes with a string resource for
     * mboundView20.
     */
    private boolean onChangeViewModelMSurplusSeatCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMSurplusSeatCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChooseStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMChooseStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChooseEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMChooseEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClientPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMClientPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: a boolean that drives the visibility of mboundView31 rather than any
     * text.
     */
    private boolean onChangeViewModelMAddFeeVisible(androidx.databinding.ObservableBoolean ViewModelMAddFeeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: a boolean that shows or hides both llSeat and mboundView22 together.
     */
    private boolean onChangeViewModelMSeatVisible(androidx.databinding.ObservableBoolean ViewModelMSeatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, the highest observable bit; bit 21 follows it for the view model
     * itself, so adding another observable would shift the view-model and full-rebind bits and
     * every mask below.
     */
    private boolean onChangeViewModelMThankAmount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMThankAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives while the views are
        // being written sets a fresh bit for the next pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the view model, so a concurrent setViewModel cannot switch instances halfway
        // through the pass.
        CJZXReservationActivityViewModel viewModel = mViewModel;
        // These locals start as null or 0. If the view model or one of its observables is null,
        // that default is what gets written; for example a text view receives null and an int
        // visibility of 0 leaves the view visible.
        String viewModelMSeatStateGet = null;
        SpannableString viewModelMThankAmountGet = null;
        String viewModelMClientCountTakePeople = null;
        String viewModelMEndAddressGet = null;
        String viewModelMIdCardSGet = null;
        String viewModelMStartAddressGet = null;
        SpannableString viewModelMDispriceGet = null;
        int viewModelMSeatVisibleInt0Int8 = 0;
        SpannableString viewModelProtocolSpanText = null;
        SpannableString viewModelMAddFeeGet = null;
        String viewModelMZhepriceGet = null;
        String viewModelMClientNameGet = null;
        String viewModelMPickupTypeGet = null;
        String viewModelMStartTimeGet = null;
        String viewModelMClientPhoneGet = null;
        String viewModelMChooseStartAddressGet = null;
        int viewModelMAddFeeVisibleInt0Int8 = 0;
        String viewModelMAddAmountGet = null;
        String viewModelMChooseEndAddressGet = null;
        SpannableString viewModelMTotalAmountGet = null;
        SpannableString viewModelRemarkSpanText = null;
        String surplusSeatViewModelMSurplusSeatCount = null;
        String viewModelMCarInfoGet = null;

        // 0x7fffff covers bits 0–22. If none is set, the reading phase is skipped, and every write
        // below is then skipped too, because each write mask lies inside this range.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Mask pattern used throughout: the field's own bit OR 0x600000, so the field is
            // re-read when it changes itself, when the view model is swapped, or on a full rebind.
            // Here bit 0x1 is combined into 0x600001.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<String> viewModelMPickupType = null;
                if (viewModel != null) {
                    // read viewModel.mPickupType
                    viewModelMPickupType = viewModel.mPickupType;
                }
                // Registers a listener on this observable in slot 0 and drops any listener on the
                // object that held the slot before. Passing null just clears the slot, which is
                // what happens after the view model is set to null.
                updateRegistration(0, viewModelMPickupType);
                if (viewModelMPickupType != null) {
                    viewModelMPickupTypeGet = viewModelMPickupType.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<String> viewModelMClientCount = null;
                if (viewModel != null) {
                    // read viewModel.mClientCount
                    viewModelMClientCount = viewModel.mClientCount;
                }
                updateRegistration(1, viewModelMClientCount);
                // Read into a local that stays inside this block; only the joined string produced
                // below leaves it.
                String viewModelMClientCountGet = null;
                if (viewModelMClientCount != null) {
                    viewModelMClientCountGet = viewModelMClientCount.get();
                }
                // String concatenation: if the count is "3", the text becomes "3" followed by the
                // cjzx_take_people resource. A null count or null view model gives the four
                // letters null followed by the resource, because Java joins null that way.
                viewModelMClientCountTakePeople = viewModelMClientCountGet + tvSelectNumber.getResources().getString(R.string.cjzx_take_people);
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<SpannableString> viewModelMTotalAmount = null;
                if (viewModel != null) {
                    // read viewModel.mTotalAmount
                    viewModelMTotalAmount = viewModel.mTotalAmount;
                }
                updateRegistration(2, viewModelMTotalAmount);
                if (viewModelMTotalAmount != null) {
                    viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableField<String> viewModelMIdCardS = null;
                if (viewModel != null) {
                    // read viewModel.mIdCardS
                    viewModelMIdCardS = viewModel.mIdCardS;
                }
                updateRegistration(3, viewModelMIdCardS);
                if (viewModelMIdCardS != null) {
                    viewModelMIdCardSGet = viewModelMIdCardS.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<String> viewModelMEndAddress = null;
                if (viewModel != null) {
                    // read viewModel.mEndAddress
                    viewModelMEndAddress = viewModel.mEndAddress;
                }
                updateRegistration(4, viewModelMEndAddress);
                if (viewModelMEndAddress != null) {
                    viewModelMEndAddressGet = viewModelMEndAddress.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<String> viewModelMSeatState = null;
                if (viewModel != null) {
                    // read viewModel.mSeatState
                    viewModelMSeatState = viewModel.mSeatState;
                }
                updateRegistration(5, viewModelMSeatState);
                if (viewModelMSeatState != null) {
                    viewModelMSeatStateGet = viewModelMSeatState.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<SpannableString> viewModelMDisprice = null;
                if (viewModel != null) {
                    // read viewModel.mDisprice
                    viewModelMDisprice = viewModel.mDisprice;
                }
                updateRegistration(6, viewModelMDisprice);
                if (viewModelMDisprice != null) {
                    viewModelMDispriceGet = viewModelMDisprice.get();
                }
            }
            // Only bits 21 and 22 reach this block. These two texts come from a method call, not
            // an observable, so the view model is not notified of them and they are rebuilt only
            // when it is replaced or on a full rebind.
            if ((dirtyFlags & 0x600000L) != 0) {
                if (viewModel != null) {
                    // Both spans are built from string resources read through the target view's
                    // Resources, so they follow the view's current configuration. The numeric
                    // arguments are passed to getSpanText as they stand.
                    viewModelProtocolSpanText = viewModel.getSpanText(protocol.getResources().getString(R.string.cjzx_protocal), 0x6, 0x0, true);
                    // Same call as above, with different arguments for the remark text; with a
                    // null view model both stay null and both views are cleared.
                    viewModelRemarkSpanText = viewModel.getSpanText(tvRemark.getResources().getString(R.string.cjzx_remark_info), 0x5, 0x1, true);
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<String> viewModelMStartAddress = null;
                if (viewModel != null) {
                    // read viewModel.mStartAddress
                    viewModelMStartAddress = viewModel.mStartAddress;
                }
                updateRegistration(7, viewModelMStartAddress);
                if (viewModelMStartAddress != null) {
                    viewModelMStartAddressGet = viewModelMStartAddress.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<String> viewModelMCarInfo = null;
                if (viewModel != null) {
                    // read viewModel.mCarInfo
                    viewModelMCarInfo = viewModel.mCarInfo;
                }
                updateRegistration(8, viewModelMCarInfo);
                if (viewModelMCarInfo != null) {
                    viewModelMCarInfoGet = viewModelMCarInfo.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<SpannableString> viewModelMAddFee = null;
                if (viewModel != null) {
                    // read viewModel.mAddFee
                    viewModelMAddFee = viewModel.mAddFee;
                }
                updateRegistration(9, viewModelMAddFee);
                if (viewModelMAddFee != null) {
                    viewModelMAddFeeGet = viewModelMAddFee.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<String> viewModelMZheprice = null;
                if (viewModel != null) {
                    // read viewModel.mZheprice
                    viewModelMZheprice = viewModel.mZheprice;
                }
                updateRegistration(10, viewModelMZheprice);
                if (viewModelMZheprice != null) {
                    viewModelMZhepriceGet = viewModelMZheprice.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<String> viewModelMClientName = null;
                if (viewModel != null) {
                    // read viewModel.mClientName
                    viewModelMClientName = viewModel.mClientName;
                }
                updateRegistration(11, viewModelMClientName);
                if (viewModelMClientName != null) {
                    viewModelMClientNameGet = viewModelMClientName.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<String> viewModelMSurplusSeatCount = null;
                if (viewModel != null) {
                    // read viewModel.mSurplusSeatCount
                    viewModelMSurplusSeatCount = viewModel.mSurplusSeatCount;
                }
                updateRegistration(12, viewModelMSurplusSeatCount);
                // Raw seat count; the resource text is placed in front of it, the reverse order
                // from the client-count join above.
                String viewModelMSurplusSeatCountGet = null;
                if (viewModelMSurplusSeatCount != null) {
                    viewModelMSurplusSeatCountGet = viewModelMSurplusSeatCount.get();
                }
                // If the resource reads "Remaining: " and the count is "4", mboundView20 shows
                // that resource text followed by 4. A null count adds the word null at the end.
                surplusSeatViewModelMSurplusSeatCount = mboundView20.getResources().getString(R.string.cjzx_take_surplus_seat) + viewModelMSurplusSeatCountGet;
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<String> viewModelMChooseStartAddress = null;
                if (viewModel != null) {
                    // read viewModel.mChooseStartAddress
                    viewModelMChooseStartAddress = viewModel.mChooseStartAddress;
                }
                updateRegistration(13, viewModelMChooseStartAddress);
                if (viewModelMChooseStartAddress != null) {
                    viewModelMChooseStartAddressGet = viewModelMChooseStartAddress.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<String> viewModelMChooseEndAddress = null;
                if (viewModel != null) {
                    // read viewModel.mChooseEndAddress
                    viewModelMChooseEndAddress = viewModel.mChooseEndAddress;
                }
                updateRegistration(14, viewModelMChooseEndAddress);
                if (viewModelMChooseEndAddress != null) {
                    viewModelMChooseEndAddressGet = viewModelMChooseEndAddress.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<String> viewModelMStartTime = null;
                if (viewModel != null) {
                    // read viewModel.mStartTime
                    viewModelMStartTime = viewModel.mStartTime;
                }
                updateRegistration(15, viewModelMStartTime);
                if (viewModelMStartTime != null) {
                    viewModelMStartTimeGet = viewModelMStartTime.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<String> viewModelMClientPhone = null;
                if (viewModel != null) {
                    // read viewModel.mClientPhone
                    viewModelMClientPhone = viewModel.mClientPhone;
                }
                updateRegistration(16, viewModelMClientPhone);
                if (viewModelMClientPhone != null) {
                    viewModelMClientPhoneGet = viewModelMClientPhone.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableBoolean viewModelMAddFeeVisible = null;
                if (viewModel != null) {
                    // read viewModel.mAddFeeVisible
                    viewModelMAddFeeVisible = viewModel.mAddFeeVisible;
                }
                updateRegistration(17, viewModelMAddFeeVisible);
                // Defaults to false when the observable is missing, which maps to 8 below; the
                // add-fee row is then hidden rather than left visible.
                boolean viewModelMAddFeeVisibleGet = false;
                if (viewModelMAddFeeVisible != null) {
                    // ObservableBoolean.get returns a primitive, so there is no null to handle
                    // once the object itself exists.
                    viewModelMAddFeeVisibleGet = viewModelMAddFeeVisible.get();
                }
                if((dirtyFlags & 0x620000L) != 0) {
                    if(viewModelMAddFeeVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.mAddFeeVisible.get() ? 0 : 8
                    viewModelMAddFeeVisibleInt0Int8 = ((viewModelMAddFeeVisibleGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<String> viewModelMAddAmount = null;
                if (viewModel != null) {
                    // read viewModel.mAddAmount
                    viewModelMAddAmount = viewModel.mAddAmount;
                }
                updateRegistration(18, viewModelMAddAmount);
                if (viewModelMAddAmount != null) {
                    viewModelMAddAmountGet = viewModelMAddAmount.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableBoolean viewModelMSeatVisible = null;
                if (viewModel != null) {
                    // read viewModel.mSeatVisible
                    viewModelMSeatVisible = viewModel.mSeatVisible;
                }
                updateRegistration(19, viewModelMSeatVisible);
                // Same default as the add-fee flag: with no observable, the seat row and its
                // divider view get 8.
                boolean viewModelMSeatVisibleGet = false;
                if (viewModelMSeatVisible != null) {
                    viewModelMSeatVisibleGet = viewModelMSeatVisible.get();
                }
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelMSeatVisibleGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.mSeatVisible.get() ? 0 : 8
                    viewModelMSeatVisibleInt0Int8 = ((viewModelMSeatVisibleGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<SpannableString> viewModelMThankAmount = null;
                if (viewModel != null) {
                    // read viewModel.mThankAmount
                    viewModelMThankAmount = viewModel.mThankAmount;
                }
                // Slot 20 is the last registration; slots 0–20 each get exactly one
                // updateRegistration call in this method, matching the count 21 given to the base
                // class.
                updateRegistration(20, viewModelMThankAmount);
                if (viewModelMThankAmount != null) {
                    viewModelMThankAmountGet = viewModelMThankAmount.get();
                }
            }
        }
            // Write phase. Each view is written only when one of its source bits is in the local
            // copy of the mask. The local copy is used because mDirtyFlags was already cleared
            // above.
            if ((dirtyFlags & 0x604000L) != 0) {
                // TextViewBindingAdapter.setText compares the new text with the current one and
                // skips the call when they are equal, which avoids needless relayouts on a full
                // rebind.
                TextViewBindingAdapter.setText(this.end, viewModelMChooseEndAddressGet);
            }
            // Listeners are attached only on a full rebind, which in practice is the first pass
            // after construction. They never need replacing when the view model changes, because
            // each click reads mViewModel at click time.
            if ((dirtyFlags & 0x400000L) != 0) {
                    this.llEnd.setOnClickListener(mCallback78);
                    this.llIdCard.setOnClickListener(mCallback81);
                    this.llName.setOnClickListener(mCallback83);
                    this.llNum.setOnClickListener(mCallback82);
                    this.llSeat.setOnClickListener(mCallback84);
                    this.llStart.setOnClickListener(mCallback77);
                    this.llThank.setOnClickListener(mCallback85);
                    this.mboundView10.setOnClickListener(mCallback79);
                    this.mboundView11.setOnClickListener(mCallback80);
                    this.mboundView25.setOnClickListener(mCallback86);
                    this.mboundView34.setOnClickListener(mCallback87);
                    // The pay button reports source id 12, so a tap ends in payClick on the
                    // current view model.
                    this.tvPay.setOnClickListener(mCallback88);
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                // Both views share one visibility value. 0 is View.VISIBLE and 8 is View.GONE, so
                // a false mSeatVisible removes them from the layout entirely instead of only
                // hiding them.
                this.llSeat.setVisibility(viewModelMSeatVisibleInt0Int8);
                this.mboundView22.setVisibility(viewModelMSeatVisibleInt0Int8);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, viewModelMClientNameGet);
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, viewModelMClientPhoneGet);
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView20, surplusSeatViewModelMSurplusSeatCount);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView21, viewModelMSeatStateGet);
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                // Driven only by mAddFeeVisible, bit 0x20000, together with the view-model and
                // full-rebind bits.
                this.mboundView31.setVisibility(viewModelMAddFeeVisibleInt0Int8);
            }
            if ((dirtyFlags & 0x600000L) != 0) {
                // Spanned text is passed as is, so any spans built by getSpanText stay on the
                // string that is shown.
                TextViewBindingAdapter.setText(this.protocol, viewModelProtocolSpanText);
                TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkSpanText);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                TextViewBindingAdapter.setText(this.start, viewModelMChooseStartAddressGet);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                TextViewBindingAdapter.setText(this.tvAddPrice, viewModelMAddFeeGet);
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                TextViewBindingAdapter.setText(this.tvAmount, viewModelMTotalAmountGet);
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                TextViewBindingAdapter.setText(this.tvCar, viewModelMCarInfoGet);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                TextViewBindingAdapter.setText(this.tvDistancePrice, viewModelMDispriceGet);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                TextViewBindingAdapter.setText(this.tvEnd, viewModelMEndAddressGet);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                // tvFee shows mAddAmount, a plain String, while tvAddPrice above shows the spanned
                // mAddFee; the two come from separate observables and update independently.
                TextViewBindingAdapter.setText(this.tvFee, viewModelMAddAmountGet);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                TextViewBindingAdapter.setText(this.tvIdCard, viewModelMIdCardSGet);
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                // Shows the joined client-count text from the reading phase, not the raw
                // observable value.
                TextViewBindingAdapter.setText(this.tvSelectNumber, viewModelMClientCountTakePeople);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                TextViewBindingAdapter.setText(this.tvStart, viewModelMStartAddressGet);
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                TextViewBindingAdapter.setText(this.tvThankPrice, viewModelMThankAmountGet);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                TextViewBindingAdapter.setText(this.tvTime, viewModelMStartTimeGet);
            }
            if ((dirtyFlags & 0x600001L) != 0) {
                TextViewBindingAdapter.setText(this.tvType, viewModelMPickupTypeGet);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                TextViewBindingAdapter.setText(this.tvZhePrice, viewModelMZhepriceGet);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Mapping: 1 llStart, 2 llEnd, 3 mboundView10, 4 mboundView11, 5 llIdCard, 6 llNum, 7
        // llName, 8 llSeat, 9 llThank, 10 mboundView25, 11 mboundView34, 12 tvPay. Each case calls
        // one method on the view model and takes no other action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;

        // Works on the local copy, so a view model cleared by another thread between the check and
        // the call cannot cause a NullPointerException. Without a view model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // llStart click.
            viewModel.startClick();
        }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;

        // Same guard, repeated in every case because each case reads mViewModel again into its own
        // local.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // llEnd click.
            viewModel.endClick();
        }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Reached from mboundView10, which has no layout id, through mCallback79.
            viewModel.buyNoticeClick();
        }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Reached from mboundView11 through mCallback80.
            viewModel.refundRuleClick();
        }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // llIdCard click, id 5.
            viewModel.selectIdCardClick();
        }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // llNum click, id 6.
            viewModel.selectPeopleClick();
        }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // llName click, id 7.
            viewModel.addNameClick();
        }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // llSeat click, id 8. llSeat can be GONE while mSeatVisible is false, and in that
            // state it receives no taps.
            viewModel.showTakeSelectSeatPop();
        }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // llThank click, id 9.
            viewModel.feeClick();
        }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // mboundView25 click, id 10.
            viewModel.expandClick();
        }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // mboundView34 click, id 11.
            viewModel.detailClick();
        }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // tvPay click, id 12. The handler does not check the checkbox or any other view state
            // itself; that is left to the view model method.
            viewModel.payClick();
        }
                break;
            }
        }
    }
}
