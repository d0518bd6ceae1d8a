/*
 * Binds the elderly choose-address header to a ChooseAddressElderlyViewModel and a
 * ChooseAddressBean in the same way as HeaderChooseAddressBindingImpl, minus the map option. The
 * bean's queryWord goes into edtBankName and its city into tvCity; four taps and one text watcher
 * call the view model. Setters and bean callbacks only mark bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes the bits under the lock and refreshes just the affected
 * views. Listeners read mViewModel when they fire instead of caching it.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

/**
 * Acts as the target for all five callback wrappers, which pass back their source id.
 */
public class HeaderChooseAddressElderlyBindingImpl extends HeaderChooseAddressElderlyBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 and 7 hold the views with ids but no expressions; the array therefore needs size
        // 8.
        sViewsWithIds.put(R.id.iv_down, 6);
        sViewsWithIds.put(R.id.ll_set_address, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // callbacks
    private final android.view.View.OnClickListener mCallback175;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback173;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback172;

    public HeaderChooseAddressElderlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills slots 0 to 7, which the private constructor casts to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderChooseAddressElderlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed slot, 0, used for the bean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            );
        // Removes the markers that let mapBindings find these views.
        this.edtBankName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCity.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvHomeAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 5);
        // Source ids: 1 tvCity, 2 tvCancel, 3 the edtBankName watcher, 4 tvHomeAddress, 5
        // tvCompanyAddress; no wrapper uses id 6 here.
        mCallback173 = new AfterTextChanged(this, 3);
        mCallback174 = new OnClickListener(this, 4);
        mCallback171 = new OnClickListener(this, 1);
        mCallback172 = new OnClickListener(this, 2);
        // Must follow the wrapper creation, since the first executeBindings pass attaches these
        // wrappers to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in every mask that gates a view update, so this one bit forces a
                // full refresh and also discards the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, leaving both variables unchanged.
        boolean variableSet = true;
        // 295: viewModel, 9: addressBean
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.addrselector.address.elderly.ChooseAddressElderlyViewModel) variable);
        }
        else if (9 == variableId) {
            setAddressBean((com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.addrselector.address.elderly.ChooseAddressElderlyViewModel ViewModel) {
        // Bit 0x2 is set for completeness, but executeBindings has no step gated on it, because
        // taps read the view model directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    public void setAddressBean(@Nullable com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean AddressBean) {
        // Swaps the observer from the old bean to the new one before storing it, so only the
        // current bean's changes mark flags; null unregisters.
        updateRegistration(0, AddressBean);
        this.mAddressBean = AddressBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean; returning false for anything else means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressBean((com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true, which makes the base class
     * schedule a rebind. Example: a queryWord change sets 0x8, which falls in 0x19 but not 0x15,
     * so only edtBankName is refreshed.
     */
    private boolean onChangeAddressBean(com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean AddressBean, int fieldId) {
        // 0: whole bean, 55: city, 205: queryWord
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set by a change during this
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.addrselector.address.elderly.ChooseAddressElderlyViewModel viewModel = mViewModel;
        java.lang.String addressBeanQueryWord = null;
        java.lang.String addressBeanCity = null;
        // Read once so both getters see the same bean even if setAddressBean runs meanwhile.
        com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean addressBean = mAddressBean;

        // 0x1d leaves out only 0x2, so a new view model alone causes no bean reads.
        if ((dirtyFlags & 0x1dL) != 0) {



                // queryWord is read for bean, queryWord or full-refresh changes; it stays null
                // with no bean.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (addressBean != null) {
                        // read addressBean.queryWord
                        addressBeanQueryWord = addressBean.getQueryWord();
                    }
                }
                // city is read for bean, city or full-refresh changes.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (addressBean != null) {
                        // read addressBean.city
                        addressBeanCity = addressBean.getCity();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Happens before the watcher is attached on the first pass, so the initial text does
            // not call textChanged; later text changes coming from the bean do.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankName, addressBeanQueryWord);
        }
        // Listeners are wired once per full refresh, not on each bean update.
        if ((dirtyFlags & 0x10L) != 0) {

            // No inverse listener is passed, so typed text goes only to the view model and never
            // back to queryWord.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback173, (androidx.databinding.InverseBindingListener)null);
            this.tvCancel.setOnClickListener(mCallback172);
            this.tvCity.setOnClickListener(mCallback171);
            this.tvCompanyAddress.setOnClickListener(mCallback175);
            this.tvHomeAddress.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, addressBeanCity);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.addrselector.address.elderly.ChooseAddressElderlyViewModel viewModel = mViewModel;



        // Uses the local copy of the view model; when it is null the tap is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.cityClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cityClick();
                }
                break;
            }
            case 2: {
                // viewModel.cancelClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelClick();
                }
                break;
            }
            case 5: {
                // viewModel.companyaddressClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.companyaddressClick();
                }
                break;
            }
            case 4: {
                // viewModel.homeaddressClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.homeaddressClick();
                }
                break;
            }
        }
    }
    /**
     * Called with source id 3 after every edit of edtBankName; the Editable is dropped and
     * textChanged takes no arguments.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.addrselector.address.elderly.ChooseAddressElderlyViewModel viewModel = mViewModel;


        // viewModel.textChanged()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.textChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): addressBean.city
        flag 3 (0x8L): addressBean.queryWord
        flag 4 (0x10L): null
    flag mapping end*/
}
