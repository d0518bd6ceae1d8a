/*
 * Fills the passenger pay window from SFCOrderClientViewModel and sends its clicks back to that
 * model. Six ObservableField<String> members of the model (mDriverName, mCarNo, mOrderFee,
 * mDiscountAmount, mValueActivities, mPayAmount) are observed as local fields 0 to 5. A change to
 * one of them sets its own bit in mDirtyFlags, 0x40 marks a new model, and 0x80 marks a full
 * invalidate. executeBindings takes and clears those bits under the lock, re-reads only the fields
 * whose mask is hit and writes the text views. Seven click listeners are created once in the
 * constructor with source ids 1 to 7. _internalCallbackOnClick turns each id into a model call.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class PopSfcPayBindingImpl extends PopSfcPayBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only four views have ids; they take slots 13 to 16, after the thirteen id-less views
        // held in slots 0 to 12.
        sViewsWithIds.put(R.id.group_pay_type, 13);
        sViewsWithIds.put(R.id.btn_pay_wechat, 14);
        sViewsWithIds.put(R.id.btn_pay_alipay, 15);
        sViewsWithIds.put(R.id.btn_pay_balance, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback903;
    @Nullable
    private final android.view.View.OnClickListener mCallback904;
    @Nullable
    private final android.view.View.OnClickListener mCallback905;
    @Nullable
    private final android.view.View.OnClickListener mCallback906;
    @Nullable
    private final android.view.View.OnClickListener mCallback907;
    @Nullable
    private final android.view.View.OnClickListener mCallback908;
    @Nullable
    private final android.view.View.OnClickListener mCallback909;

    public PopSfcPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopSfcPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed ObservableField; indices 0 to 5 used by
        // updateRegistration and onFieldChange must stay below this count. The view arguments
        // follow the parent constructor's order: slot 15 becomes btnPayAlipay, 16 btnPayBalance,
        // 14 btnPayWechat and 13 groupPayType.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback903 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback904 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback905 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback906 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback907 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallback908 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 6);
        mCallback909 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 7);
        // Sets the invalidate bit and requests the first binding pass, which fills every text and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0 and 0x80), so one invalidate re-reads all six fields and reattaches
                // all seven listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, whether it comes from a field change, a new model
                // or an invalidate.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 295 is accepted; other ids return false so the caller knows the
        // variable was not used.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six field masks, so a new model causes each field to be re-read
            // and re-registered. It does not reattach listeners, which read mViewModel when
            // clicked anyway.
            mDirtyFlags |= 0x40L;
        }
        // Notifies with the same id that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case 2 is the order-fee field.
        // Each case casts without a check and returns whether it set a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMOrderFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMDiscountAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMValueActivities((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelMDriverName, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMCarNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderFee(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderFee, int fieldId) {
        // Example: mOrderFee changes, this sets 0x4, and the next executeBindings sees 0x4 & 0xc4
        // != 0. It rewrites only mboundView4, since 0x4 misses every other field mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDiscountAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMValueActivities(androidx.databinding.ObservableField<java.lang.String> ViewModelMValueActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMDriverName = null;
        java.lang.String viewModelMDriverNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCarNo = null;
        java.lang.String viewModelMCarNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderFee = null;
        java.lang.String viewModelMOrderFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDiscountAmount = null;
        java.lang.String viewModelMDiscountAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMValueActivities = null;
        java.lang.String viewModelMValueActivitiesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        java.lang.String viewModelMPayAmountGet = null;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;

        // 0xff spans all eight bits; with none set the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 combines the field's own bit 0x1 with 0x40 (new model) and 0x80 (invalidate).
            // The following blocks repeat this pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDriverName
                        viewModelMDriverName = viewModel.mDriverName;
                    }
                    // Called even when the field is null, so the observer moves to the current
                    // model's field or is dropped when there is none; skipping it would leave slot
                    // 0 watching a replaced model.
                    updateRegistration(0, viewModelMDriverName);

                    // With a null model or null field the Get value stays null, and setText below
                    // receives that null.
                    if (viewModelMDriverName != null) {
                        // read viewModel.mDriverName.get()
                        viewModelMDriverNameGet = viewModelMDriverName.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCarNo
                        viewModelMCarNo = viewModel.mCarNo;
                    }
                    updateRegistration(1, viewModelMCarNo);

                    if (viewModelMCarNo != null) {
                        // read viewModel.mCarNo.get()
                        viewModelMCarNoGet = viewModelMCarNo.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOrderFee
                        viewModelMOrderFee = viewModel.mOrderFee;
                    }
                    updateRegistration(2, viewModelMOrderFee);

                    if (viewModelMOrderFee != null) {
                        // read viewModel.mOrderFee.get()
                        viewModelMOrderFeeGet = viewModelMOrderFee.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDiscountAmount
                        viewModelMDiscountAmount = viewModel.mDiscountAmount;
                    }
                    updateRegistration(3, viewModelMDiscountAmount);

                    if (viewModelMDiscountAmount != null) {
                        // read viewModel.mDiscountAmount.get()
                        viewModelMDiscountAmountGet = viewModelMDiscountAmount.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mValueActivities
                        viewModelMValueActivities = viewModel.mValueActivities;
                    }
                    updateRegistration(4, viewModelMValueActivities);

                    if (viewModelMValueActivities != null) {
                        // read viewModel.mValueActivities.get()
                        viewModelMValueActivitiesGet = viewModelMValueActivities.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayAmount
                        viewModelMPayAmount = viewModel.mPayAmount;
                    }
                    // mPayAmount is read once here but shown in two views.
                    updateRegistration(5, viewModelMPayAmount);

                    if (viewModelMPayAmount != null) {
                        // read viewModel.mPayAmount.get()
                        viewModelMPayAmountGet = viewModelMPayAmount.get();
                    }
            }
        }
        // Views are written only after all reads and with the same masks, so a view whose bit is
        // clear keeps its old text.
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDriverNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMCarNoGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMOrderFeeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMDiscountAmountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMValueActivitiesGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMPayAmountGet);
            // The pay amount appears in both mboundView7 and mboundView12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMPayAmountGet);
        }
        // Listeners are attached only on an invalidate, because each resolves mViewModel at click
        // time and needs no rebinding when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Pairs views with source ids: mboundView1 gets 1, mboundView5 gets 2, mboundView6
            // gets 3, mboundView8 gets 4, mboundView9 gets 5, mboundView10 gets 6 and mboundView11
            // gets 7. mboundView5 and mboundView6 also show the discount and value-activities
            // texts, so both are clickable labels.
            this.mboundView1.setOnClickListener(mCallback903);
            this.mboundView10.setOnClickListener(mCallback908);
            this.mboundView11.setOnClickListener(mCallback909);
            this.mboundView5.setOnClickListener(mCallback904);
            this.mboundView6.setOnClickListener(mCallback905);
            this.mboundView8.setOnClickListener(mCallback906);
            this.mboundView9.setOnClickListener(mCallback907);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens and does nothing while it is null; an
        // id outside 1 to 7 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.closePayWindowClick()
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closePayWindowClick();
                }
                break;
            }
            case 2: {
                // viewModel.couponDetailClick()
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.couponDetailClick();
                }
                break;
            }
            case 3: {
                // viewModel.valueActivitiesClick()
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.valueActivitiesClick();
                }
                break;
            }
            // Ids 4 to 6 come from mboundView8, mboundView9 and mboundView10; no listener is set
            // on the radio buttons or their group here.
            case 4: {
                // viewModel.payWechatClick()
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.payWechatClick();
                }
                break;
            }
            case 5: {
                // viewModel.payAliClick()
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.payAliClick();
                }
                break;
            }
            case 6: {
                // viewModel.payBalanceClick()
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.payBalanceClick();
                }
                break;
            }
            // Id 7 comes from mCallback909, the listener on the mboundView11 layout.
            case 7: {
                // viewModel.realPayClick()
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.realPayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDriverName
        flag 1 (0x2L): viewModel.mCarNo
        flag 2 (0x4L): viewModel.mOrderFee
        flag 3 (0x8L): viewModel.mDiscountAmount
        flag 4 (0x10L): viewModel.mValueActivities
        flag 5 (0x20L): viewModel.mPayAmount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
