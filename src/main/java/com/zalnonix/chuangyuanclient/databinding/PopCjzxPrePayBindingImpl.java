/*
 * Binds a pre-payment popup layout to a CJZXOrderViewModel: six ObservableField<String> values of
 * the view model fill text views, and eight clickable views forward taps to view model methods.
 * Setting the view model, or a change event from one of its watched fields, sets a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected fields, re-registers change listeners on them and pushes the strings to the views. Each
 * click listener carries a numeric source id, and _internalCallbackOnClick maps that id to a view
 * model call, which is skipped while no view model is set.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

// 预付款
public class PopCjzxPrePayBindingImpl extends PopCjzxPrePayBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array; slots
        // 14 to 17 hold the pay-type radio group and its three buttons, which the private
        // constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_pay_type, 14);
        sViewsWithIds.put(R.id.btn_pay_wechat, 15);
        sViewsWithIds.put(R.id.btn_pay_alipay, 16);
        sViewsWithIds.put(R.id.btn_pay_balance, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views found by position rather than by id; the number in each name is its slot in the
     * bindings array, as the private constructor shows (mboundView1 is bindings[1]).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Each listener wraps this binding with a source id from 1 to 8 that is set in the
     * constructor. The id, not the number in the field name, selects the branch in
     * _internalCallbackOnClick: mCallback118 carries id 5 and so triggers payWechatClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings collects the views under root into an 18-slot array (indices 0 to 17), using
     * sViewsWithIds for the id-only views, and the private constructor unpacks that array.
     */
    public PopCjzxPrePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopCjzxPrePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can watch, matching localFieldId 0 to 5
        // in onFieldChange and the updateRegistration slots in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the view carried in the layout so mapBindings could
        // find it; every bound view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPayWx.setTag(null);
        this.tvPayZfb.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallback116 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 7);
        mCallback117 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 8);
        mCallback119 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 instead of OR-ing it in, yet loses nothing: every read mask in
        // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so this one bit
        // makes all six fields be re-read and also attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag bit is still set; the check takes the same lock that
        // executeBindings takes when it clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell that the variable does not belong
        // to this layout; a value of the wrong type for id 295 fails at the cast.
        boolean variableSet = true;
        // 295: id of the viewModel variable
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
        // Bit 0x40 is part of all six field masks, so a new view model causes every field to be
        // re-read and re-registered. The click listeners are left alone because they only run
        // under 0x80, and each click reads mViewModel when it happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: for example
        // slot 4 is mPayAmount, and its change sets bit 0x10. Returning true reports that a rebind
        // is needed; ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDiscountAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMValueActivities((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMOrderFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the whole field changed
    private boolean onChangeViewModelMCarNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMCarNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeViewModelMCarNo, each field setting its own bit: 0x2 here, then 0x4,
     * 0x8, 0x10 and 0x20 for the handlers below. Other fieldId values are ignored.
     */
    private boolean onChangeViewModelMDiscountAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMValueActivities(androidx.databinding.ObservableField<java.lang.String> ViewModelMValueActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelMDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderFee(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCarNoGet = null;
        com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelMDiscountAmountGet = null;
        java.lang.String viewModelMValueActivitiesGet = null;
        java.lang.String viewModelMDriverNameGet = null;
        java.lang.String viewModelMPayAmountGet = null;
        java.lang.String viewModelMOrderFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCarNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDiscountAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMValueActivities = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDriverName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderFee = null;

        // 0xff covers all eight flags, so any pending bit enters the read section.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x1 (mCarNo) | 0x40 (view model replaced) | 0x80 (full rebind). Flags of 0x40
            // give 0xc1 & 0x40 = 0x40, so the car number is re-read; flags of 0x2 give 0, so it is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCarNo
                        viewModelMCarNo = viewModel.mCarNo;
                    }
                    // Points slot 0 at the current field, which also drops the listener on a field
                    // from a replaced view model; when there is no view model, null is passed and
                    // the slot stops watching.
                    updateRegistration(0, viewModelMCarNo);


                    // A missing view model or field leaves the value null, and that null is what
                    // gets pushed to the view below.
                    if (viewModelMCarNo != null) {
                        // read viewModel.mCarNo.get()
                        viewModelMCarNoGet = viewModelMCarNo.get();
                    }
            }
            // 0xc2 adds the discount bit 0x2 to the shared 0xc0; the blocks below follow the same
            // scheme with 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDiscountAmount
                        viewModelMDiscountAmount = viewModel.mDiscountAmount;
                    }
                    updateRegistration(1, viewModelMDiscountAmount);


                    if (viewModelMDiscountAmount != null) {
                        // read viewModel.mDiscountAmount.get()
                        viewModelMDiscountAmountGet = viewModelMDiscountAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mValueActivities
                        viewModelMValueActivities = viewModel.mValueActivities;
                    }
                    updateRegistration(2, viewModelMValueActivities);


                    if (viewModelMValueActivities != null) {
                        // read viewModel.mValueActivities.get()
                        viewModelMValueActivitiesGet = viewModelMValueActivities.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDriverName
                        viewModelMDriverName = viewModel.mDriverName;
                    }
                    updateRegistration(3, viewModelMDriverName);


                    if (viewModelMDriverName != null) {
                        // read viewModel.mDriverName.get()
                        viewModelMDriverNameGet = viewModelMDriverName.get();
                    }
            }
            // 0xd0 = 0x10 | 0xc0; this one pay-amount value feeds two views below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayAmount
                        viewModelMPayAmount = viewModel.mPayAmount;
                    }
                    updateRegistration(4, viewModelMPayAmount);


                    if (viewModelMPayAmount != null) {
                        // read viewModel.mPayAmount.get()
                        viewModelMPayAmountGet = viewModelMPayAmount.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOrderFee
                        viewModelMOrderFee = viewModel.mOrderFee;
                    }
                    updateRegistration(5, viewModelMOrderFee);


                    if (viewModelMOrderFee != null) {
                        // read viewModel.mOrderFee.get()
                        viewModelMOrderFeeGet = viewModelMOrderFee.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only while 0x80 is set, from the constructor's invalidateAll or a later call to
            // it. Mapping: mboundView1 id 1 closePayWindowClick, mboundView11 id 7
            // payBalanceClick, mboundView12 id 8 realPayClick, mboundView5 id 2 couponDetailClick,
            // mboundView6 id 3 valueActivitiesClick, mboundView8 id 4 feeDetailClick, tvPayWx id 5
            // payWechatClick, tvPayZfb id 6 payAliClick.
            this.mboundView1.setOnClickListener(mCallback114);
            this.mboundView11.setOnClickListener(mCallback120);
            this.mboundView12.setOnClickListener(mCallback121);
            this.mboundView5.setOnClickListener(mCallback115);
            this.mboundView6.setOnClickListener(mCallback116);
            this.mboundView8.setOnClickListener(mCallback117);
            this.tvPayWx.setOnClickListener(mCallback118);
            this.tvPayZfb.setOnClickListener(mCallback119);
        }
        // Each write mask equals its read mask above; if a write mask were wider, the view would
        // be set to the null initial value instead of the field's text. mboundView13 and
        // mboundView7 both show the pay amount.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMPayAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMPayAmountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Driver name under 0xc8; mboundView3, mboundView4, mboundView5 and mboundView6 below
            // take the car number, order fee, discount amount and value activities.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDriverNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMCarNoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMOrderFeeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMDiscountAmountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMValueActivitiesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener instances built in the constructor; an id
        // outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel.closePayWindowClick()
                boolean viewModelJavaLangObjectNull = false;



                // A tap that arrives before a view model is set is dropped without any call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closePayWindowClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel.couponDetailClick()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.couponDetailClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel.valueActivitiesClick()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.valueActivitiesClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as the other cases; only the order of the local declarations differs.
                if (viewModelJavaLangObjectNull) {




                    viewModel.feeDetailClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel.payWechatClick()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.payWechatClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel.payAliClick()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.payAliClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel.payBalanceClick()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.payBalanceClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel.realPayClick()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.realPayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCarNo
        flag 1 (0x2L): viewModel.mDiscountAmount
        flag 2 (0x4L): viewModel.mValueActivities
        flag 3 (0x8L): viewModel.mDriverName
        flag 4 (0x10L): viewModel.mPayAmount
        flag 5 (0x20L): viewModel.mOrderFee
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
