/*
 * Binds the choose-address header to a ChooseAddressViewModel and a ChooseAddressBean. The bean's
 * queryWord fills edtBankName and its city fills tvCity, while five tap targets and one text
 * watcher forward user actions to the view model. Setters and bean property callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and updates just the views whose bits are set. No view shows the view
 * model itself: each listener reads mViewModel when it fires, so the two variables can be set in
 * either order.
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
 * Implements both callback Listener interfaces so each wrapper built in the constructor can hand
 * its source id back to this object.
 */
public class HeaderChooseAddressBindingImpl extends HeaderChooseAddressBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // iv_down at 7 and ll_set_address at 8, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_down, 7);
        sViewsWithIds.put(R.id.ll_set_address, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // callbacks
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback196;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback192;

    /**
     * The size 9 covers slots 0 to 8 read by the private constructor; mapBindings fills the array
     * by walking the view tree under root.
     */
    public HeaderChooseAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderChooseAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is the single slot 0 that
        // setAddressBean registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[6]
            );
        // Clears the markers mapBindings used to locate each bound view.
        this.edtBankName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCity.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvHomeAddress.setTag(null);
        this.tvMapAddress.setTag(null);
        // Stores this binding on root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback195 = new OnClickListener(this, 5);
        // Each wrapper keeps its source id and calls back into the matching _internalCallback
        // method with it; ids 1, 2, 4, 5 and 6 are taps and 3 is the text watcher, so id 3 never
        // appears in the click switch.
        mCallback196 = new OnClickListener(this, 6);
        mCallback193 = new AfterTextChanged(this, 3);
        mCallback194 = new OnClickListener(this, 4);
        mCallback191 = new OnClickListener(this, 1);
        mCallback192 = new OnClickListener(this, 2);
        // Comes after all callbacks exist, because the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes every view, because each mask that
                // executeBindings tests before touching a view (0x19, 0x10, 0x15) contains 0x10.
                // This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending update; there are no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and changes nothing.
        boolean variableSet = true;
        // 295: viewModel, 9: addressBean
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressViewModel) variable);
        }
        else if (9 == variableId) {
            setAddressBean((com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressViewModel ViewModel) {
        // Only the reference is stored and bit 0x2 set; the view model needs no observer
        // registration, and no view update in executeBindings tests 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    public void setAddressBean(@Nullable com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean AddressBean) {
        // Moves the property listener from any previous bean to this one, so changes on an old
        // bean stop reaching onFieldChange; a null bean just drops the registration.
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
        // Slot 0 is the only observed field, the bean; any other slot returns false and so
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressBean((com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change matters and leads to a rebind; other
     * properties are ignored. Example: a city change sets 0x4, and executeBindings then refreshes
     * only tvCity, since 0x4 is in mask 0x15 but not in 0x19.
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
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;
        java.lang.String addressBeanQueryWord = null;
        java.lang.String addressBeanCity = null;
        // The bean is captured once so every read in this pass uses the same reference.
        com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean addressBean = mAddressBean;

        // 0x1d is every bit except the view model's 0x2, so a change of view model alone skips the
        // bean getters.
        if ((dirtyFlags & 0x1dL) != 0) {



                // 0x19 covers bean, queryWord and full refresh; with a null bean the value stays
                // null.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (addressBean != null) {
                        // read addressBean.queryWord
                        addressBeanQueryWord = addressBean.getQueryWord();
                    }
                }
                // 0x15 covers bean, city and full refresh.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (addressBean != null) {
                        // read addressBean.city
                        addressBeanCity = addressBean.getCity();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // On the first pass this runs before the text watcher is attached, so the initial text
            // does not reach textChanged; later bean updates that alter the text do, because
            // EditText fires TextWatcher callbacks on setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankName, addressBeanQueryWord);
        }
        // Listeners are attached only on a full refresh, so ordinary rebinds do not replace them.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only afterTextChanged is wired and no inverse listener is given, so typing notifies
            // the view model but does not write queryWord back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback193, (androidx.databinding.InverseBindingListener)null);
            this.tvCancel.setOnClickListener(mCallback192);
            this.tvCity.setOnClickListener(mCallback191);
            this.tvCompanyAddress.setOnClickListener(mCallback195);
            this.tvHomeAddress.setOnClickListener(mCallback194);
            this.tvMapAddress.setOnClickListener(mCallback196);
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
        com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;



        // Ids map to views: 1 tvCity, 2 tvCancel, 4 tvHomeAddress, 5 tvCompanyAddress, 6
        // tvMapAddress. Each case tests the local copy, so a tap before setViewModel does nothing.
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
            case 6: {
                // viewModel.mapChooseLocation()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.mapChooseLocation();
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
     * edtBankName calls this after each edit with source id 3; the Editable argument is not
     * forwarded, only the fact of the change reaches textChanged.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;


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
