/*
 * Binds the reservation screen's views to a CJZXReservationActivityViewModel and routes twelve
 * kinds of click back to it. The constructor locates views through mapBindings, clears their tags,
 * creates the click listeners and calls invalidateAll, so the first executeBindings pass writes
 * every view and attaches every listener. Each observable field of the view model is registered
 * under a slot number from 0 to 20. A change to one makes onFieldChange set the matching bit in
 * mDirtyFlags. executeBindings later takes and clears that mask, re-reads only the dirty fields
 * and pushes their values into text and visibility. Every access to mDirtyFlags sits inside
 * synchronized(this).
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

/**
 * Acts as the Listener for every OnClickListener it creates, so all click callbacks arrive at
 * _internalCallbackOnClick with the source id each listener was built with.
 */
public class ActivityCjzxReservationNewBindingImpl extends ActivityCjzxReservationNewBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts; mapBindings receives it that way and
     * fills no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by binding tag; it is filled once in
     * the static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry gives the bindings-array slot for a view id. These 24 ids occupy slots 36 to
        // 59, which leaves slots 0 to 35 for views located by their binding tags. The total of 60
        // must match the array size passed to mapBindings in the public constructor.
        sViewsWithIds.put(R.id.sv_view, 36);
        sViewsWithIds.put(R.id.ll_city, 37);
        sViewsWithIds.put(R.id.ll_startend, 38);
        sViewsWithIds.put(R.id.iv_start_point, 39);
        sViewsWithIds.put(R.id.ic_click_start, 40);
        sViewsWithIds.put(R.id.iv_end_point, 41);
        sViewsWithIds.put(R.id.ic_click_end, 42);
        sViewsWithIds.put(R.id.tv_num_sign, 43);
        sViewsWithIds.put(R.id.tv_name, 44);
        sViewsWithIds.put(R.id.tv_passenger_name, 45);
        sViewsWithIds.put(R.id.iv_thank, 46);
        sViewsWithIds.put(R.id.iv_remark, 47);
        sViewsWithIds.put(R.id.ll_remark, 48);
        sViewsWithIds.put(R.id.xrv_remark, 49);
        sViewsWithIds.put(R.id.top_bg, 50);
        sViewsWithIds.put(R.id.rl_bottom, 51);
        sViewsWithIds.put(R.id.ll_protocol, 52);
        sViewsWithIds.put(R.id.checkbox, 53);
        sViewsWithIds.put(R.id.ll_fee, 54);
        sViewsWithIds.put(R.id.layout_bao_zhe, 55);
        sViewsWithIds.put(R.id.layout_bottom, 56);
        sViewsWithIds.put(R.id.ll_totalAmount, 57);
        sViewsWithIds.put(R.id.tv_people_num, 58);
        sViewsWithIds.put(R.id.iv_fee, 59);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are touched only by this class: they receive bound text, visibility or click
     * listeners but are not exposed as fields of the parent binding. Each is cast from the slot
     * whose number its name ends with, e.g. mboundView25 from bindings[25].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    // listeners
    private final android.view.View.OnClickListener mCallback423;
    /**
     * Each listener field holds an OnClickListener whose source id is the field's number minus
     * 419, e.g. mCallback424 carries id 5 and mCallback431 carries id 12. They are final and built
     * once, so executeBindings attaches the same instances whenever it runs.
     */
    private final android.view.View.OnClickListener mCallback424;
    private final android.view.View.OnClickListener mCallback421;
    private final android.view.View.OnClickListener mCallback429;
    private final android.view.View.OnClickListener mCallback422;
    private final android.view.View.OnClickListener mCallback431;
    private final android.view.View.OnClickListener mCallback427;
    private final android.view.View.OnClickListener mCallback420;
    private final android.view.View.OnClickListener mCallback428;
    private final android.view.View.OnClickListener mCallback425;
    private final android.view.View.OnClickListener mCallback426;
    private final android.view.View.OnClickListener mCallback430;

    /**
     * mapBindings walks the root view hierarchy once and returns an array of 60 slots, filling
     * each slot from a view's binding tag or from sViewsWithIds; the private constructor then
     * reads the views out of it by index.
     */
    public ActivityCjzxReservationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to a concrete widget type, so a layout whose
     * slot holds a different widget type would make the cast throw ClassCastException here.
     */
    private ActivityCjzxReservationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 tells the base class how many local observable slots to reserve, one per
        // updateRegistration index 0 to 20 used in executeBindings. The view arguments after it
        // follow the parent constructor's parameter order, not slot order; for example the
        // CheckBox comes from slot 53 and the ScrollView from slot 36.
        super(bindingComponent, root, 21
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            );
        // mapBindings has already used these tags to find the views, so they are reset to null
        // here; only views that this class binds or listens on are cleared.
        this.end.setTag(null);
        this.llEnd.setTag(null);
        this.llIdCard.setTag(null);
        this.llName.setTag(null);
        this.llNum.setTag(null);
        this.llSeat.setTag(null);
        this.llStart.setTag(null);
        this.llThank.setTag(null);
        // The root RelativeLayout is always slot 0; its tag is cleared like the others before
        // setRootTag links the root to this binding.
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
        // setRootTag stores this binding on the root view, so library helpers such as
        // DataBindingUtil.getBinding can find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback423 = new OnClickListener(this, 4);
        // Each listener forwards a click to _internalCallbackOnClick with its own id. All of them
        // are assigned before invalidateAll, and the pass that invalidateAll requests attaches
        // them to their views.
        mCallback424 = new OnClickListener(this, 5);
        mCallback421 = new OnClickListener(this, 2);
        mCallback429 = new OnClickListener(this, 10);
        mCallback422 = new OnClickListener(this, 3);
        mCallback431 = new OnClickListener(this, 12);
        mCallback427 = new OnClickListener(this, 8);
        mCallback420 = new OnClickListener(this, 1);
        mCallback428 = new OnClickListener(this, 9);
        mCallback425 = new OnClickListener(this, 6);
        mCallback426 = new OnClickListener(this, 7);
        mCallback430 = new OnClickListener(this, 11);
        // Marks everything dirty so the first pass writes all views even before a view model is
        // set. With a null view model most text values written are null, both visibility choices
        // resolve to GONE, and the passenger-count text starts with the characters null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings through the base class instead of binding at
        // once, so several invalidations before the next frame end in a single pass.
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
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that the view-model variable changed; the following
        // requestRebind schedules the pass that applies it.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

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
        return false;
    }
    /**
     * Reacts only to property id 0, the id an ObservableField or ObservableBoolean reports when
     * its whole value is replaced through set. Any other property id leaves the mask alone and
     * returns false, while true makes the base class request a rebind. Each handler below repeats
     * this with its own bit.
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
    private boolean onChangeViewModelMClientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMClientCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 3 feeds only tvIdCard, through the 0x600008 mask in executeBindings.
     */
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
    /**
     * Slot 5 feeds only mboundView21, which shows the seat state text as it is read.
     */
    private boolean onChangeViewModelMSeatState(androidx.databinding.ObservableField<java.lang.String> ViewModelMSeatState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 12 drives mboundView20, whose text is a resource string followed by this count rather
     * than the raw value.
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
     * This is an ObservableBoolean rather than a field of text. Its bit 0x20000 decides the
     * visibility of the fee row mboundView31, not any text.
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
     * Bit 0x80000 drives the visibility of two views at once, llSeat and mboundView22.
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
     * Slot 20 is the highest field slot; its bit 0x100000 sits directly below the view-model flag
     * 0x200000, and it feeds tvThankPrice.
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
        // Copies and zeroes the mask under the lock. A change notified while this pass runs sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPickupTypeGet = null;
        android.text.SpannableString viewModelMDispriceGet = null;
        // The view model is read once into a local, so the whole pass works against one instance
        // even if setViewModel is called meanwhile.
        com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelMEndAddressGet = null;
        java.lang.String viewModelMZhepriceGet = null;
        java.lang.String viewModelMAddAmountGet = null;
        java.lang.String viewModelMIdCardSGet = null;
        android.text.SpannableString viewModelMAddFeeGet = null;
        android.text.SpannableString viewModelMThankAmountGet = null;
        java.lang.String viewModelMClientCountGet = null;
        java.lang.String viewModelMClientCountGetJavaLangString = null;
        android.text.SpannableString viewModelMTotalAmountGet = null;
        java.lang.String viewModelMChooseStartAddressGet = null;
        int viewModelMAddFeeVisibleBooleanVISIBLEViewGONE = 0;
        java.lang.String viewModelMStartTimeGet = null;
        java.lang.String viewModelMChooseEndAddressGet = null;
        java.lang.String viewModelMClientNameGet = null;
        android.text.SpannableString viewModelAgreeProtocol = null;
        android.text.SpannableString viewModelRemarkInfo = null;
        java.lang.String viewModelMSeatStateGet = null;
        int viewModelMSeatVisibleBooleanVISIBLEViewGONE = 0;
        java.lang.String viewModelMClientPhoneGet = null;
        java.lang.String viewModelMStartAddressGet = null;
        java.lang.String viewModelMCarInfoGet = null;
        java.lang.String viewModelMSurplusSeatCountGet = null;
        java.lang.String viewModelMSurplusSeatCountGetJavaLangString = null;
        boolean viewModelMAddFeeVisibleGet = false;
        boolean viewModelMSeatVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPickupType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMClientCount = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIdCardS = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSeatState = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMDisprice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCarInfo = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMAddFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMZheprice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMClientName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSurplusSeatCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMChooseStartAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMChooseEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMClientPhone = null;
        androidx.databinding.ObservableBoolean viewModelMAddFeeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAddAmount = null;
        androidx.databinding.ObservableBoolean viewModelMSeatVisible = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMThankAmount = null;

        // 0x7fffff covers flags 0 to 22, every cause that can require a read, so reading is
        // skipped only when none of them is set.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Worked example: a change to mPickupType sets only 0x1. The test 0x1 & 0x600001 is
            // nonzero, so this block runs, while 0x1 & 0x600002 is zero, so the count block does
            // not; in the write phase only tvType is rewritten.
            if ((dirtyFlags & 0x600001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mPickupType
                        viewModelMPickupType = viewModel.mPickupType;
                    }
                    // updateRegistration points slot 0 at the current observable and drops the
                    // listener on any older one. With no view model it passes null, which just
                    // unregisters the slot, and the value read below stays null.
                    updateRegistration(0, viewModelMPickupType);


                    if (viewModelMPickupType != null) {
                        // read ViewModel.mPickupType.get()
                        viewModelMPickupTypeGet = viewModelMPickupType.get();
                    }
            }
            // Besides reading the count, this block builds the selector text by appending the
            // cjzx_take_people resource: a count of "2" gives "2" followed by that text. A null
            // count gives the four characters null before the text, because Java string
            // concatenation prints null that way.
            if ((dirtyFlags & 0x600002L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mClientCount
                        viewModelMClientCount = viewModel.mClientCount;
                    }
                    updateRegistration(1, viewModelMClientCount);


                    if (viewModelMClientCount != null) {
                        // read ViewModel.mClientCount.get()
                        viewModelMClientCountGet = viewModelMClientCount.get();
                    }


                        // read ViewModel.mClientCount.get() + (@string/cjzx_take_people)
                        viewModelMClientCountGetJavaLangString = ((viewModelMClientCountGet) + (tvSelectNumber.getResources().getString(R.string.cjzx_take_people)));
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mTotalAmount
                        viewModelMTotalAmount = viewModel.mTotalAmount;
                    }
                    updateRegistration(2, viewModelMTotalAmount);


                    if (viewModelMTotalAmount != null) {
                        // read ViewModel.mTotalAmount.get()
                        viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mIdCardS
                        viewModelMIdCardS = viewModel.mIdCardS;
                    }
                    updateRegistration(3, viewModelMIdCardS);


                    if (viewModelMIdCardS != null) {
                        // read ViewModel.mIdCardS.get()
                        viewModelMIdCardSGet = viewModelMIdCardS.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mEndAddress
                        viewModelMEndAddress = viewModel.mEndAddress;
                    }
                    updateRegistration(4, viewModelMEndAddress);


                    if (viewModelMEndAddress != null) {
                        // read ViewModel.mEndAddress.get()
                        viewModelMEndAddressGet = viewModelMEndAddress.get();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mSeatState
                        viewModelMSeatState = viewModel.mSeatState;
                    }
                    updateRegistration(5, viewModelMSeatState);


                    if (viewModelMSeatState != null) {
                        // read ViewModel.mSeatState.get()
                        viewModelMSeatStateGet = viewModelMSeatState.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mDisprice
                        viewModelMDisprice = viewModel.mDisprice;
                    }
                    updateRegistration(6, viewModelMDisprice);


                    if (viewModelMDisprice != null) {
                        // read ViewModel.mDisprice.get()
                        viewModelMDispriceGet = viewModelMDisprice.get();
                    }
            }
            // This block has no field bit, because getSpanText is a method call and not an
            // observable. The protocol and remark texts are therefore rebuilt only when the view
            // model is replaced or everything is invalidated, and later changes inside the view
            // model do not refresh them. With no view model both stay null.
            if ((dirtyFlags & 0x600000L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.getSpanText((@string/cjzx_protocal),(6),(0),(true))
                        viewModelAgreeProtocol = viewModel.getSpanText(protocol.getResources().getString(R.string.cjzx_protocal), 6, 0, true);
                        // read ViewModel.getSpanText((@string/cjzx_remark_info),(5),(1),(true))
                        viewModelRemarkInfo = viewModel.getSpanText(tvRemark.getResources().getString(R.string.cjzx_remark_info), 5, 1, true);
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mStartAddress
                        viewModelMStartAddress = viewModel.mStartAddress;
                    }
                    updateRegistration(7, viewModelMStartAddress);


                    if (viewModelMStartAddress != null) {
                        // read ViewModel.mStartAddress.get()
                        viewModelMStartAddressGet = viewModelMStartAddress.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mCarInfo
                        viewModelMCarInfo = viewModel.mCarInfo;
                    }
                    updateRegistration(8, viewModelMCarInfo);


                    if (viewModelMCarInfo != null) {
                        // read ViewModel.mCarInfo.get()
                        viewModelMCarInfoGet = viewModelMCarInfo.get();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mAddFee
                        viewModelMAddFee = viewModel.mAddFee;
                    }
                    updateRegistration(9, viewModelMAddFee);


                    if (viewModelMAddFee != null) {
                        // read ViewModel.mAddFee.get()
                        viewModelMAddFeeGet = viewModelMAddFee.get();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mZheprice
                        viewModelMZheprice = viewModel.mZheprice;
                    }
                    updateRegistration(10, viewModelMZheprice);


                    if (viewModelMZheprice != null) {
                        // read ViewModel.mZheprice.get()
                        viewModelMZhepriceGet = viewModelMZheprice.get();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mClientName
                        viewModelMClientName = viewModel.mClientName;
                    }
                    updateRegistration(11, viewModelMClientName);


                    if (viewModelMClientName != null) {
                        // read ViewModel.mClientName.get()
                        viewModelMClientNameGet = viewModelMClientName.get();
                    }
            }
            // Here the cjzx_take_surplus_seat text comes first and the count second, the reverse
            // order of the passenger count above. The result goes to mboundView20, and a null
            // count again prints as null.
            if ((dirtyFlags & 0x601000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mSurplusSeatCount
                        viewModelMSurplusSeatCount = viewModel.mSurplusSeatCount;
                    }
                    updateRegistration(12, viewModelMSurplusSeatCount);


                    if (viewModelMSurplusSeatCount != null) {
                        // read ViewModel.mSurplusSeatCount.get()
                        viewModelMSurplusSeatCountGet = viewModelMSurplusSeatCount.get();
                    }


                        // read (@string/cjzx_take_surplus_seat) + ViewModel.mSurplusSeatCount.get()
                        viewModelMSurplusSeatCountGetJavaLangString = ((mboundView20.getResources().getString(R.string.cjzx_take_surplus_seat)) + (viewModelMSurplusSeatCountGet));
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mChooseStartAddress
                        viewModelMChooseStartAddress = viewModel.mChooseStartAddress;
                    }
                    updateRegistration(13, viewModelMChooseStartAddress);


                    if (viewModelMChooseStartAddress != null) {
                        // read ViewModel.mChooseStartAddress.get()
                        viewModelMChooseStartAddressGet = viewModelMChooseStartAddress.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mChooseEndAddress
                        viewModelMChooseEndAddress = viewModel.mChooseEndAddress;
                    }
                    updateRegistration(14, viewModelMChooseEndAddress);


                    if (viewModelMChooseEndAddress != null) {
                        // read ViewModel.mChooseEndAddress.get()
                        viewModelMChooseEndAddressGet = viewModelMChooseEndAddress.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mStartTime
                        viewModelMStartTime = viewModel.mStartTime;
                    }
                    updateRegistration(15, viewModelMStartTime);


                    if (viewModelMStartTime != null) {
                        // read ViewModel.mStartTime.get()
                        viewModelMStartTimeGet = viewModelMStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mClientPhone
                        viewModelMClientPhone = viewModel.mClientPhone;
                    }
                    updateRegistration(16, viewModelMClientPhone);


                    if (viewModelMClientPhone != null) {
                        // read ViewModel.mClientPhone.get()
                        viewModelMClientPhoneGet = viewModelMClientPhone.get();
                    }
            }
            // The boolean defaults to false when the view model or its observable is missing, so
            // in that case the fee row mboundView31 is GONE rather than VISIBLE.
            if ((dirtyFlags & 0x620000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mAddFeeVisible
                        viewModelMAddFeeVisible = viewModel.mAddFeeVisible;
                    }
                    updateRegistration(17, viewModelMAddFeeVisible);


                    if (viewModelMAddFeeVisible != null) {
                        // read ViewModel.mAddFeeVisible.get()
                        viewModelMAddFeeVisibleGet = viewModelMAddFeeVisible.get();
                    }
                // Records in the local mask which branch the visibility choice took: flag 24 for
                // true and flag 23 for false, as in the mapping at the end of the class. These
                // bits stay in the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x620000L) != 0) {
                    if(viewModelMAddFeeVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read ViewModel.mAddFeeVisible.get() ? View.VISIBLE : View.GONE
                    viewModelMAddFeeVisibleBooleanVISIBLEViewGONE = ((viewModelMAddFeeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mAddAmount
                        viewModelMAddAmount = viewModel.mAddAmount;
                    }
                    updateRegistration(18, viewModelMAddAmount);


                    if (viewModelMAddAmount != null) {
                        // read ViewModel.mAddAmount.get()
                        viewModelMAddAmountGet = viewModelMAddAmount.get();
                    }
            }
            // One computed visibility is applied to both llSeat and mboundView22 in the same write
            // block, so the two appear or vanish together.
            if ((dirtyFlags & 0x680000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mSeatVisible
                        viewModelMSeatVisible = viewModel.mSeatVisible;
                    }
                    updateRegistration(19, viewModelMSeatVisible);


                    if (viewModelMSeatVisible != null) {
                        // read ViewModel.mSeatVisible.get()
                        viewModelMSeatVisibleGet = viewModelMSeatVisible.get();
                    }
                // Same bookkeeping as for mAddFeeVisible, with flag 26 for true and flag 25 for
                // false.
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelMSeatVisibleGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read ViewModel.mSeatVisible.get() ? View.VISIBLE : View.GONE
                    viewModelMSeatVisibleBooleanVISIBLEViewGONE = ((viewModelMSeatVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700000 is flag 20 plus flags 21 and 22, built the same way as the lower masks.
            if ((dirtyFlags & 0x700000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mThankAmount
                        viewModelMThankAmount = viewModel.mThankAmount;
                    }
                    updateRegistration(20, viewModelMThankAmount);


                    if (viewModelMThankAmount != null) {
                        // read ViewModel.mThankAmount.get()
                        viewModelMThankAmountGet = viewModelMThankAmount.get();
                    }
            }
        }
        // Write phase. Each setter uses the same mask as the read that produced its value, so a
        // view is only touched when its source may have changed, and a value that was not read
        // this pass is never written. Here the end view shows mChooseEndAddress from slot 14,
        // while tvEnd below shows mEndAddress from slot 4.
        if ((dirtyFlags & 0x604000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, viewModelMChooseEndAddressGet);
        }
        // Listeners depend on no data, so they are attached only on full invalidation (flag 22),
        // which means the first pass after construction or an explicit invalidateAll. Source ids:
        // llStart 1, llEnd 2, mboundView10 3, mboundView11 4, llIdCard 5, llNum 6, llName 7,
        // llSeat 8, llThank 9, mboundView25 10, mboundView34 11, tvPay 12.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.llEnd.setOnClickListener(mCallback421);
            this.llIdCard.setOnClickListener(mCallback424);
            this.llName.setOnClickListener(mCallback426);
            this.llNum.setOnClickListener(mCallback425);
            this.llSeat.setOnClickListener(mCallback427);
            this.llStart.setOnClickListener(mCallback420);
            this.llThank.setOnClickListener(mCallback428);
            this.mboundView10.setOnClickListener(mCallback422);
            this.mboundView11.setOnClickListener(mCallback423);
            this.mboundView25.setOnClickListener(mCallback429);
            this.mboundView34.setOnClickListener(mCallback430);
            this.tvPay.setOnClickListener(mCallback431);
        }
        // llSeat also carries click source 8; while it is GONE it cannot be tapped, so that click
        // is only reachable when mSeatVisible is true.
        if ((dirtyFlags & 0x680000L) != 0) {
            this.llSeat.setVisibility(viewModelMSeatVisibleBooleanVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelMSeatVisibleBooleanVISIBLEViewGONE);
        }
        // Client name and phone go into mboundView12 and mboundView13, which have no public field
        // in the parent binding.
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMClientNameGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMClientPhoneGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelMSurplusSeatCountGetJavaLangString);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelMSeatStateGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            this.mboundView31.setVisibility(viewModelMAddFeeVisibleBooleanVISIBLEViewGONE);
        }
        // Both spanned texts were computed together in the 0x600000 block, so they are written
        // together under the same mask.
        if ((dirtyFlags & 0x600000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewModelAgreeProtocol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkInfo);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, viewModelMChooseStartAddressGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPrice, viewModelMAddFeeGet);
        }
        // The total, distance price, add fee and thank amount are SpannableString values and are
        // set with their spans intact; the other text fields are plain strings.
        if ((dirtyFlags & 0x600004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelMTotalAmountGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCar, viewModelMCarInfoGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistancePrice, viewModelMDispriceGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, viewModelMEndAddressGet);
        }
        // tvFee shows mAddAmount (slot 18), while tvAddPrice above shows mAddFee (slot 9); the two
        // sit under different bits and update independently.
        if ((dirtyFlags & 0x640000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, viewModelMAddAmountGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, viewModelMIdCardSGet);
        }
        // Receives the concatenated count text built in the 0x600002 read block, not the raw
        // count.
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectNumber, viewModelMClientCountGetJavaLangString);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelMStartAddressGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThankPrice, viewModelMThankAmountGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelMStartTimeGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelMPickupTypeGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhePrice, viewModelMZhepriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id its listener was built with. Each case copies
        // mViewModel into a local and calls the view model only if that local is non-null, so
        // clicks before setViewModel, or after it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startClick();
                }
                break;
            }
            // Source 2 comes from mCallback421 on llEnd, the counterpart of source 1 on llStart.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.endClick();
                }
                break;
            }
            // Sources 3 and 4 come from the text views mboundView10 and mboundView11, which have
            // no public field, so only this dispatch ties them to buyNoticeClick and
            // refundRuleClick.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.buyNoticeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.refundRuleClick();
                }
                break;
            }
            // Sources 5, 6 and 7 come from the rows llIdCard, llNum and llName respectively.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectIdCardClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectPeopleClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addNameClick();
                }
                break;
            }
            // Source 8 comes from llSeat, whose visibility follows mSeatVisible.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showTakeSelectSeatPop();
                }
                break;
            }
            // Source 9 comes from the llThank row, even though its handler is feeClick.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.feeClick();
                }
                break;
            }
            // Sources 10 and 11 come from the private layouts mboundView25 and mboundView34.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.expandClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.detailClick();
                }
                break;
            }
            // Source 12 is tvPay. Any id outside 1 to 12 matches no case and is ignored.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.payClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mPickupType
        flag 1 (0x2L): ViewModel.mClientCount
        flag 2 (0x4L): ViewModel.mTotalAmount
        flag 3 (0x8L): ViewModel.mIdCardS
        flag 4 (0x10L): ViewModel.mEndAddress
        flag 5 (0x20L): ViewModel.mSeatState
        flag 6 (0x40L): ViewModel.mDisprice
        flag 7 (0x80L): ViewModel.mStartAddress
        flag 8 (0x100L): ViewModel.mCarInfo
        flag 9 (0x200L): ViewModel.mAddFee
        flag 10 (0x400L): ViewModel.mZheprice
        flag 11 (0x800L): ViewModel.mClientName
        flag 12 (0x1000L): ViewModel.mSurplusSeatCount
        flag 13 (0x2000L): ViewModel.mChooseStartAddress
        flag 14 (0x4000L): ViewModel.mChooseEndAddress
        flag 15 (0x8000L): ViewModel.mStartTime
        flag 16 (0x10000L): ViewModel.mClientPhone
        flag 17 (0x20000L): ViewModel.mAddFeeVisible
        flag 18 (0x40000L): ViewModel.mAddAmount
        flag 19 (0x80000L): ViewModel.mSeatVisible
        flag 20 (0x100000L): ViewModel.mThankAmount
        flag 21 (0x200000L): ViewModel
        flag 22 (0x400000L): all bindings invalidated
        flag 23 (0x800000L): ViewModel.mAddFeeVisible.get() is false
        flag 24 (0x1000000L): ViewModel.mAddFeeVisible.get() is true
        flag 25 (0x2000000L): ViewModel.mSeatVisible.get() is false
        flag 26 (0x4000000L): ViewModel.mSeatVisible.get() is true
    flag mapping end*/
}
