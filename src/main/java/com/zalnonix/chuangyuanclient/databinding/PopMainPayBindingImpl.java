/*
 * Binds the payment popup layout to a MainActivityViewModel. Two ObservableField<String> values on
 * the view model supply the text of a TextView and a Button, and five clickable views route clicks
 * to the view model. setViewModel, the two change handlers and invalidateAll mark bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes a snapshot of
 * the bits and clears them, re-registers the observed fields, reads their values and updates only
 * what the bits call for. Clicks go through callback listeners whose source ids, 1 to 5, select
 * the view model method in _internalCallbackOnClick, which reads the view model at click time.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class PopMainPayBindingImpl extends PopMainPayBinding  implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // group_pay_type is looked up by id into slot 7; the other slots, 0 to 6, come from the
        // views' binding tags.
        sViewsWithIds.put(R.id.group_pay_type, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers

    public PopMainPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, at indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopMainPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: executeBindings registers mEstimateAmount in slot 0
        // and mPayAmount in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The three radio buttons are held by the parent class; their tags are cleared here just
        // like those of the views held locally.
        this.btnPayWechat.setTag(null);
        this.btnPayAlipay.setTag(null);
        this.btnPayBalance.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for a full rebind. Every mask in executeBindings includes
                // it, so all text and all listeners are set on the next pass.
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
        boolean variableSet = true;
        // Only id 295 is accepted, the same id that setViewModel announces; any other id returns
        // false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model causes both amounts to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEstimateAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEstimateAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMEstimateAmount, int fieldId) {
        // Only whole-value notifications under BR._all count as a change. Returning true tells the
        // base class to schedule a rebind, and bit 0x1 causes only the estimate to be re-read.
        if (fieldId == com.zalnonix.chuangyuanclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == com.zalnonix.chuangyuanclient.BR._all) {
            synchronized(this) {
                    // Bit 0x2 causes only the pay amount to be re-read.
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
            // The bits are read and cleared under the lock, so flags set during this pass wait for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.MainActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEstimateAmount = null;
        java.lang.String viewModelMEstimateAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        java.lang.String viewModelMPayAmountGet = null;

        // 0xd is 0x8|0x4|0x1, meaning a full rebind, a new view model or an estimate change. For
        // example, after setViewModel dirtyFlags is 0x4, and both 0x4&0xd and 0x4&0xe are nonzero,
        // so both blocks run. After only a mEstimateAmount change it is 0x1, and only this block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEstimateAmount
                    viewModelMEstimateAmount = viewModel.mEstimateAmount;
                }
                // This runs even when the view model is null. Registering null drops the old
                // observable, so it stops marking this binding dirty.
                updateRegistration(0, viewModelMEstimateAmount);

                if (viewModelMEstimateAmount != null) {
                    // read viewModel.mEstimateAmount.get()
                    viewModelMEstimateAmountGet = viewModelMEstimateAmount.get();
                }
        }
        // 0xe is 0x8|0x4|0x2, meaning a full rebind, a new view model or a pay amount change.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPayAmount
                    viewModelMPayAmount = viewModel.mPayAmount;
                }
                updateRegistration(1, viewModelMPayAmount);

                if (viewModelMPayAmount != null) {
                    // read viewModel.mPayAmount.get()
                    viewModelMPayAmountGet = viewModelMPayAmount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Like mboundView1 above, these listeners are set only on a full rebind. They need no
            // resetting when the view model changes, because each callback reads mViewModel when
            // it is clicked.
            this.btnPayWechat.setOnClickListener(mCallback2);
            this.btnPayAlipay.setOnClickListener(mCallback3);
            this.btnPayBalance.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
        // Uses the value read in the matching block above. TextViewBindingAdapter.setText skips
        // the update when the text is unchanged, and a null value shows as empty text.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMEstimateAmountGet);
        }
        // The pay amount becomes the Button's label; clicking the same Button goes to
        // payAmountClick.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMPayAmountGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local, so the null test and the call use one
        // reference; with no view model set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closePayWindowClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.payWechatClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.payAliClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.payBalanceClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.payAmountClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEstimateAmount
        flag 1 (0x2L): viewModel.mPayAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
