/*
 * Binds a fee-detail popup layout to a reservation view model. Seven observable fields on the view
 * model feed six text views and the visibility of two sections, and two clicks call back into it.
 * All state lives in one dirty-bit mask, mDirtyFlags, guarded by synchronized(this).
 * invalidateAll, setViewModel and the onChangeViewModel handlers only set bits and request a
 * rebind. executeBindings later takes and clears the mask and refreshes just the views whose bits
 * are set. Both clicks route through _internalCallbackOnClick, which looks up the current view
 * model at the moment of the click.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class PopFeeDetailBindingImpl extends PopFeeDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts are merged, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–17 of the bindings array; slots 0–10 have no entry here, and those
     * are exactly the views whose tags the constructor clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_protocol, 11);
        sViewsWithIds.put(R.id.tv_sure, 12);
        sViewsWithIds.put(R.id.ll_fee, 13);
        sViewsWithIds.put(R.id.layout_bottom, 14);
        sViewsWithIds.put(R.id.ll_totalAmount, 15);
        sViewsWithIds.put(R.id.tv_people_num, 16);
        sViewsWithIds.put(R.id.iv_fee, 17);
    }

    /**
     * Views with no id in the layout: slot 0 is the root, slots 3 and 6 are the sections whose
     * visibility follows mBaoZheVisible and mAddFeeVisible, and slot 9 is the row whose click
     * calls detailClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Created once in the constructor with source ids 1 and 2, which are the ids
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits 0x1–0x40 mark the seven observables in registration slots 0–6, 0x80 marks a newly set
     * view model and 0x100 a full invalidate; the initial -1 is replaced by invalidateAll at the
     * end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public PopFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 18 slots, indices 0–17, covering the highest slot, 17, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PopFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, 0–6, used by updateRegistration and
        // onFieldChange; each cast must match the real view type at that slot, or construction
        // fails with a ClassCastException.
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
        // Ties the root view back to this binding after the per-view tags above have been cleared.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
            // executeBindings includes 0x100, so each view is refreshed and the click listeners
            // are attached.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; the check uses the same lock
            // as the code that sets the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 295 is accepted and routed to setViewModel; passing an object of
        // another type under that id throws a ClassCastException, and any other id returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel ViewModel) {
        // Bit 0x80 is in every observable mask, so the next pass re-reads all seven fields from
        // the new object and re-registers on them; the listener block, which tests 0x100 only, is
        // not rerun.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must stay in the same slot order as those calls; returning true tells the base class a
        // rebind is needed.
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

    private boolean onChangeViewModelMZheprice(androidx.databinding.ObservableField<java.lang.String> MZheprice, int fieldId) {
        // Only fieldId 0 marks the field dirty; a notification for any other field id returns
        // false and causes no rebind, and the six handlers below follow the same rule with their
        // own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMDisprice(androidx.databinding.ObservableField<android.text.SpannableString> MDisprice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMBaoZheVisible(androidx.databinding.ObservableBoolean MBaoZheVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMThankAmount(androidx.databinding.ObservableField<android.text.SpannableString> MThankAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMAddFeeVisible(androidx.databinding.ObservableBoolean MAddFeeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMAddFee(androidx.databinding.ObservableField<android.text.SpannableString> MAddFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<android.text.SpannableString> MTotalAmount, int fieldId) {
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
        // Snapshots and clears the mask in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean that with a null view model or a null field, every text is set to
        // null and both sections become GONE.
        java.lang.String viewModelMZhepriceGet = null;
        android.text.SpannableString viewModelMDispriceGet = null;
        android.text.SpannableString viewModelSpanTextProtocol = null;
        int viewModelMBaoZheVisibleViewVISIBLEViewGONE = 0;
        int viewModelMAddFeeVisibleViewVISIBLEViewGONE = 0;
        android.text.SpannableString viewModelMThankAmountGet = null;
        android.text.SpannableString viewModelMAddFeeGet = null;
        android.text.SpannableString viewModelMTotalAmountGet = null;
        com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        boolean viewModelMBaoZheVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMZheprice = null;
        boolean viewModelMAddFeeVisibleGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMAddFee = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMDisprice = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMTotalAmount = null;
        androidx.databinding.ObservableBoolean viewModelMBaoZheVisible = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMThankAmount = null;
        androidx.databinding.ObservableBoolean viewModelMAddFeeVisible = null;

        // 0x1ff covers bits 0x1–0x100. Each block below reads one observable only when its own
        // bit, the view-model bit 0x80 or the invalidate bit 0x100 is set. Example: if mDisprice
        // changes, only 0x2 is set, so just the 0x182 block here and the setText for
        // tvDistancePrice run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mZheprice
                        viewModelMZheprice = viewModel.mZheprice;
                    }
                    // Runs even when the field is null: it moves slot 0 onto the current
                    // observable, so a replaced view model's field stops triggering rebinds, and a
                    // null drops the listener.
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
            if ((dirtyFlags & 0x180L) != 0) {



                    // The protocol text has no observable behind it, so it is only recomputed
                    // under 0x180, that is, when a view model is set or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.getSpanText(@string/cjzx_protocal, 6, 0, true)
                        viewModelSpanTextProtocol = viewModel.getSpanText(protocol.getResources().getString(R.string.cjzx_protocal), 6, 0, true);
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBaoZheVisible
                        viewModelMBaoZheVisible = viewModel.mBaoZheVisible;
                    }
                    updateRegistration(2, viewModelMBaoZheVisible);


                    if (viewModelMBaoZheVisible != null) {
                        // read viewModel.mBaoZheVisible.get()
                        viewModelMBaoZheVisibleGet = viewModelMBaoZheVisible.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    // true maps to View.VISIBLE; false, including a missing view model or field,
                    // maps to View.GONE, which removes the section from the layout rather than
                    // leaving a blank gap.
                    if(viewModelMBaoZheVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.mBaoZheVisible.get() ? View.VISIBLE : View.GONE
                    viewModelMBaoZheVisibleViewVISIBLEViewGONE = ((viewModelMBaoZheVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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


                    if (viewModelMAddFeeVisible != null) {
                        // read viewModel.mAddFeeVisible.get()
                        viewModelMAddFeeVisibleGet = viewModelMAddFeeVisible.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelMAddFeeVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.mAddFeeVisible.get() ? View.VISIBLE : View.GONE
                    viewModelMAddFeeVisibleViewVISIBLEViewGONE = ((viewModelMAddFeeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
        // View writes come after all reads, and each is guarded by the same mask as its read, so a
        // view is only touched when its source may have changed.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setVisibility(viewModelMBaoZheVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView6.setVisibility(viewModelMAddFeeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full invalidate, not on setViewModel, because the
            // callbacks look up mViewModel when clicked and need no rebinding.
            this.mboundView9.setOnClickListener(mCallback2);
            this.tvPay.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text has the same content
            // as the current one, avoiding needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewModelSpanTextProtocol);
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
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the
        // mboundView9 row, 2 for tvPay.
        switch(sourceId) {
        case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;



            // The view model is read at click time, so a click before setViewModel, or after it
            // has been set to null, does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.detailClick();
            }
            break;
        }
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Same null guard as case 1: payClick runs only while a view model is bound.
                viewModel.payClick();
            }
            break;
        }
    }
    }
}
