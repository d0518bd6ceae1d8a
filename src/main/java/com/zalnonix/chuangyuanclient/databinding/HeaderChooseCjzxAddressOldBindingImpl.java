/*
 * Binds the old address header layout to the chengjiold ChooseCJZXEndAddressViewModel and a
 * ChooseAddressBean. The constructor finds the views through mapBindings, builds one text callback
 * and two click callbacks, and schedules a full bind. setViewModel, setAddressBean and bean change
 * notifications OR bits into mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, then attaches listeners or writes the city text depending on which masks match. The
 * callbacks route back to _internalCallbackAfterTextChanged and _internalCallbackOnClick, which
 * call the view model only when one is set.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class HeaderChooseCjzxAddressOldBindingImpl extends HeaderChooseCjzxAddressOldBinding implements com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged.Listener, com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 4 to 8 by resource id; slots 0 to 3 are
        // the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_category, 4);
        sViewsWithIds.put(R.id.iv_down, 5);
        sViewsWithIds.put(R.id.ll_set_address, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.rv_address, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback65;
    /**
     * The field names carry no meaning for routing: the id passed at construction decides the
     * case, with 1 for the city click (mCallback63) and 2 for the cancel click (mCallback64).
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;

    public HeaderChooseCjzxAddressOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, tvCity at 1, tvCancel at 2, edtBankName at 3, and the
        // id-mapped views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderChooseCjzxAddressOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable local field is the bean registered in setAddressBean under index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the view tags drops the markers mapBindings used to locate these views;
        // setRootTag then links the root view to this binding.
        this.edtBankName.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged(this, 3);
        mCallback63 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        // This leaves only bit 0x8 set, so the first executeBindings both attaches listeners and
        // writes tvCity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value and any pending bits with 0x8,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 295 and 9 are accepted; an object of the wrong class for either one throws
        // ClassCastException, and unknown ids return false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengjiold.chooseaddress.ChooseCJZXEndAddressViewModel) variable);
        }
        else if (9 == variableId) {
            setAddressBean((com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengjiold.chooseaddress.ChooseCJZXEndAddressViewModel ViewModel) {
        // Bit 0x2 matches neither mask in executeBindings, so swapping the view model triggers a
        // pass that writes nothing; the callbacks simply use the new reference on their next
        // event.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    public void setAddressBean(@Nullable com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean AddressBean) {
        // Observing the bean under local field 0 is what lets onFieldChange receive its property
        // changes.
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
        switch (localFieldId) {
            case 0 :
                return onChangeAddressBean((com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressBean(com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean AddressBean, int fieldId) {
        // Field id 0 sets 0x1 and field id 55 sets 0x4, and both bits fall inside mask 0xd;
        // returning false for other field ids means those notifications cause no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock lets setters running on other threads
        // flag new work without racing this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.chengjiold.chooseaddress.ChooseCJZXEndAddressViewModel viewModel = mViewModel;
        com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean addressBean = mAddressBean;
        java.lang.String addressBeanCity = null;

        // For example, setAddressBean gives 0x1 and 0x1 & 0xd is nonzero, so getCity() is read;
        // with a null bean, addressBeanCity stays null and tvCity is given null.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (addressBean != null) {
                        // read addressBean.city
                        addressBeanCity = addressBean.getCity();
                    }
        }
        // Listener setup runs only on invalidateAll's bit 0x8; edtBankName gets just an after-text
        // callback, with the other watcher hooks passed as null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback65, (androidx.databinding.InverseBindingListener)null);
            this.tvCancel.setOnClickListener(mCallback64);
            this.tvCity.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, addressBeanCity);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.chuangyuanclient.main.frag.chengjiold.chooseaddress.ChooseCJZXEndAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.textChanged();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.chuangyuanclient.main.frag.chengjiold.chooseaddress.ChooseCJZXEndAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Case 1 comes from tvCity and case 2 from tvCancel; each is a no-op when mViewModel is
        // null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cityClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
