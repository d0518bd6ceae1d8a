/*
 * Keeps a fee-detail popup in step with a CJZXReservationActivityViewModel. Seven observable
 * fields of the view model drive the visibility of two sections and the text of six views, and two
 * views pass taps back to the view model. setViewModel, invalidateAll and the per-field change
 * handlers record what changed as bits in mDirtyFlags. executeBindings later consumes those bits,
 * re-reads only the affected values and pushes them into the views. Observable slots 0–6 link each
 * updateRegistration call to its onFieldChange case, so the slot number, its dirty bit and the
 * masks in executeBindings must stay aligned.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class PopFeeDetailNewBindingImpl extends PopFeeDetailNewBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views 11–17 carry no binding tag and are found by resource id. Each index must match the
        // cast used for it in the private constructor; for example tv_sure at 12 becomes a
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_protocol, 11);
        sViewsWithIds.put(R.id.tv_sure, 12);
        sViewsWithIds.put(R.id.ll_fee, 13);
        sViewsWithIds.put(R.id.layout_bottom, 14);
        sViewsWithIds.put(R.id.ll_totalAmount, 15);
        sViewsWithIds.put(R.id.tv_people_num, 16);
        sViewsWithIds.put(R.id.iv_fee, 17);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Section whose visibility follows mBaoZheVisible; mboundView6 below follows mAddFeeVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Row whose taps reach detailClick through mCallback222.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    /**
     * Bits 0x1 to 0x40 are the seven observables in slot order, from 0x1 for mZheprice to 0x40 for
     * mTotalAmount. Bit 0x80 marks a new view model and 0x100 a full invalidation. The field
     * starts at -1, so hasPendingBindings already reports true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PopFeeDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total view count: indices 0–10 are found through tags in the layout and
        // indices 11–17 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PopFeeDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0–6) used by updateRegistration and onFieldChange.
        // The views go to the superclass in the order its constructor declares them.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.protocol.setTag(null);
        this.tvAddPrice.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDistancePrice.setTag(null);
        this.tvPay.setTag(null);
        this.tvThankPrice.setTag(null);
        this.tvZhePrice.setTag(null);
        // Attaches this binding to the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback223 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every text, visibility and click listener is set once
        // before any data changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x100 is in every mask in executeBindings, so any bits
            // already set are covered anyway.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 295 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false. An object of the wrong type makes the
        // cast throw ClassCastException.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every section mask, so a new view model re-reads and re-registers all
            // seven observables and rebuilds the protocol text. For example, with mDirtyFlags at
            // 0x80, 0x80 & 0x181 is nonzero, so the mZheprice section runs.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the view model changed. requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMZheprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMDisprice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2:
                return onChangeViewModelMBaoZheVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMThankAmount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4:
                return onChangeViewModelMAddFeeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelMAddFee((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6:
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMZheprice(androidx.databinding.ObservableField<java.lang.String> ViewModelMZheprice, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value is set. Returning true
        // makes the base class schedule a rebind, and because only bit 0x1 was added, that pass
        // refreshes only tvZhePrice.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMDisprice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMDisprice, int fieldId) {
        // Bit 0x2 limits the next pass to tvDistancePrice.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMBaoZheVisible(androidx.databinding.ObservableBoolean ViewModelMBaoZheVisible, int fieldId) {
        // Bit 0x4 limits the next pass to the visibility of mboundView3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMThankAmount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMThankAmount, int fieldId) {
        // Bit 0x8 limits the next pass to tvThankPrice.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMAddFeeVisible(androidx.databinding.ObservableBoolean ViewModelMAddFeeVisible, int fieldId) {
        // Bit 0x10 limits the next pass to the visibility of mboundView6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMAddFee(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMAddFee, int fieldId) {
        // Bit 0x20 limits the next pass to tvAddPrice.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMTotalAmount, int fieldId) {
        // Bit 0x40 limits the next pass to tvAmount.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when there is no view model:
        // texts are set to null, and both optional sections compute to GONE.
        java.lang.String viewModelMZhepriceGet = null;
        int viewModelMAddFeeVisibleViewVISIBLEViewGONE = 0;
        int viewModelMBaoZheVisibleViewVISIBLEViewGONE = 0;
        android.text.SpannableString viewModelMDispriceGet = null;
        android.text.SpannableString viewModelMThankAmountGet = null;
        android.text.SpannableString viewModelMAddFeeGet = null;
        android.text.SpannableString protocolViewModelGetSpanTextProtocolGetResourcesGetStringR_string_cjzx_protocal696ProtocolColorTrue = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMDisprice = null;
        boolean viewModelMAddFeeVisibleViewVISIBLEViewGONEViewModelMAddFeeVisibleGetBoolean0 = false;
        boolean viewModelMBaoZheVisibleViewVISIBLEViewGONEViewModelMBaoZheVisibleGetBoolean0 = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMThankAmount = null;
        androidx.databinding.ObservableBoolean viewModelMAddFeeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMZheprice = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMAddFee = null;
        android.text.SpannableString viewModelMTotalAmountGet = null;
        androidx.databinding.ObservableBoolean viewModelMBaoZheVisible = null;
        // The view model is read once, so the whole pass works on one object even if setViewModel
        // runs on another thread in the meantime.
        com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMTotalAmount = null;

        // 0x1ff covers all nine bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1: full invalidation, a new view model or an mZheprice
            // change. Every other mask follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mZheprice
                        viewModelMZheprice = viewModel.mZheprice;
                    }
                    // Runs even when the view model is null, so slot 0 always follows the current
                    // observable (null included) and the field of a replaced view model no longer
                    // reports here.
                    updateRegistration(0, viewModelMZheprice);


                    if (viewModelMZheprice != null) {
                        // read viewModel.mZheprice.get()
                        viewModelMZhepriceGet = viewModelMZheprice.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDisprice
                        viewModelMDisprice = viewModel.mDisprice;
                    }
                    updateRegistration(1, viewModelMDisprice);


                    if (viewModelMDisprice != null) {
                        // read viewModel.mDisprice.get()
                        viewModelMDispriceGet = viewModelMDisprice.get();
                    }
            }
            // The protocol text depends on no observable, so it is rebuilt only on full
            // invalidation or a view model change (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    // The string resource is fetched through the protocol view's resources and
                    // passed to getSpanText along with fixed arguments.
                    if (viewModel != null) {
                        // read viewModel.getSpanText(protocol.getResources().getString(R.string.cjzx_protocal), 6, 0, true)
                        protocolViewModelGetSpanTextProtocolGetResourcesGetStringR_string_cjzx_protocal696ProtocolColorTrue = viewModel.getSpanText(protocol.getResources().getString(R.string.cjzx_protocal), 6, 0, true);
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBaoZheVisible
                        viewModelMBaoZheVisible = viewModel.mBaoZheVisible;
                    }
                    updateRegistration(2, viewModelMBaoZheVisible);



                    // If the observable is missing, the boolean stays false and the section is
                    // hidden. A get() of true gives VISIBLE and false gives GONE.
                    if (viewModelMBaoZheVisible != null) {
                        // read viewModel.mBaoZheVisible.get()
                        viewModelMBaoZheVisibleViewVISIBLEViewGONEViewModelMBaoZheVisibleGetBoolean0 = viewModelMBaoZheVisible.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelMBaoZheVisibleViewVISIBLEViewGONEViewModelMBaoZheVisibleGetBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewModel.mBaoZheVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelMBaoZheVisibleViewVISIBLEViewGONE = ((viewModelMBaoZheVisibleViewVISIBLEViewGONEViewModelMBaoZheVisibleGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mThankAmount
                        viewModelMThankAmount = viewModel.mThankAmount;
                    }
                    updateRegistration(3, viewModelMThankAmount);


                    if (viewModelMThankAmount != null) {
                        // read viewModel.mThankAmount.get()
                        viewModelMThankAmountGet = viewModelMThankAmount.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddFeeVisible
                        viewModelMAddFeeVisible = viewModel.mAddFeeVisible;
                    }
                    updateRegistration(4, viewModelMAddFeeVisible);



                    // Same rule as mBaoZheVisible: missing or false hides mboundView6, and true
                    // shows it.
                    if (viewModelMAddFeeVisible != null) {
                        // read viewModel.mAddFeeVisible.get()
                        viewModelMAddFeeVisibleViewVISIBLEViewGONEViewModelMAddFeeVisibleGetBoolean0 = viewModelMAddFeeVisible.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelMAddFeeVisibleViewVISIBLEViewGONEViewModelMAddFeeVisibleGetBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.mAddFeeVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelMAddFeeVisibleViewVISIBLEViewGONE = ((viewModelMAddFeeVisibleViewVISIBLEViewGONEViewModelMAddFeeVisibleGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddFee
                        viewModelMAddFee = viewModel.mAddFee;
                    }
                    updateRegistration(5, viewModelMAddFee);


                    if (viewModelMAddFee != null) {
                        // read viewModel.mAddFee.get()
                        viewModelMAddFeeGet = viewModelMAddFee.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalAmount
                        viewModelMTotalAmount = viewModel.mTotalAmount;
                    }
                    updateRegistration(6, viewModelMTotalAmount);


                    if (viewModelMTotalAmount != null) {
                        // read viewModel.mTotalAmount.get()
                        viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Skipped when only text fields changed. For example, dirtyFlags 0x40 leaves both
            // visibilities untouched.
            this.mboundView3.setVisibility(viewModelMBaoZheVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView6.setVisibility(viewModelMAddFeeVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation. A new view model needs no new
        // listeners, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView9.setOnClickListener(mCallback222);
            this.tvPay.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Like the setText calls below, this passes null through when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, (java.lang.CharSequence) protocolViewModelGetSpanTextProtocolGetResourcesGetStringR_string_cjzx_protocal696ProtocolColorTrue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPrice, viewModelMAddFeeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelMTotalAmountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistancePrice, viewModelMDispriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThankPrice, viewModelMThankAmountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhePrice, viewModelMZhepriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number each listener got in the constructor: 1 (row mboundView9) calls
        // detailClick and 2 (tvPay) calls payClick. mViewModel is copied first, so the null check
        // and the call see the same object. With no view model, the tap is dropped.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.detailClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.payClick();
                }
                break;
            }
        }
    }
}
