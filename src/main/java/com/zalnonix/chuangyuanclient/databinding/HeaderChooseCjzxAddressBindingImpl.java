/*
 * Binds the address-choosing header to a ChooseCJZXEndAddressViewModel and a ChooseAddressBean.
 * The constructor locates the views, creates three numbered callbacks and schedules a full bind.
 * Setters and observed bean changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the views whose mask matches.
 * Clicks on tvCity and tvCancel and edits in edtBankName come back through the numbered callbacks
 * to the _internalCallback methods, which read mViewModel at that moment and call it only when it
 * is non-null.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class HeaderChooseCjzxAddressBindingImpl extends HeaderChooseCjzxAddressBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener, com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.view.View.OnClickListener mCallback347;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback349;
    private final android.view.View.OnClickListener mCallback348;

    public HeaderChooseCjzxAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: root at 0, tvCity at 1, tvCancel at 2, edtBankName at 3, and
        // the five id-mapped views at 4 to 8; the private constructor casts each slot to its view
        // type, so a layout that puts another view type in a slot fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderChooseCjzxAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; that single slot, index 0, is used by
        // updateRegistration in setAddressBean.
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
        // Clearing the tags removes the markers that let mapBindings find these views; setRootTag
        // then ties the root view to this binding.
        this.edtBankName.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // The numbers given to the callbacks are the sourceId values the _internalCallback methods
        // switch on: 1 (mCallback347, just above) for the city click, 2 for the cancel click, 3
        // for text changes in edtBankName.
        mCallback349 = new com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged(this, 3);
        mCallback348 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        // This sets only bit 0x8, which makes the first executeBindings attach all listeners and,
        // because 0x8 is also inside mask 0xd, write tvCity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits, including the
                // all-ones start value, are replaced by 0x8; that alone is enough because both
                // masks in executeBindings contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; executeBindings zeroes the field, so this returns
            // false once a bind has run and nothing new was flagged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 295 and 9 route to the two setters; any other id returns false and changes
        // nothing. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel) variable);
        }
        else if (9 == variableId) {
            setAddressBean((com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel ViewModel) {
        // The view model is stored but not observed, and its bit 0x2 lies outside both masks in
        // executeBindings, so a new view model alone changes no view; the callbacks read the new
        // reference the next time they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    public void setAddressBean(@Nullable com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean AddressBean) {
        // Registering the bean under local field 0 makes its change notifications arrive in
        // onFieldChange with localFieldId 0.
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
        // Only local field 0 exists; any other id returns false, which means no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressBean((com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressBean(com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean AddressBean, int fieldId) {
        // Field id 0 sets bit 0x1, the same bit setAddressBean sets, and id 55 sets bit 0x4; both
        // lie in mask 0xd, so either causes getCity() to be read again. Returning true asks for a
        // rebind, while any other field id returns false and is ignored.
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
        // Copying and zeroing the flags under the lock means that changes made while this bind
        // runs set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel viewModel = mViewModel;
        com.zalnonix.chuangyuanclient.main.bean.ChooseAddressBean addressBean = mAddressBean;
        java.lang.String addressBeanCity = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8. For example, a field change with id 55 gives
        // dirtyFlags 0x4, and 0x4 & 0xd is nonzero, so the city is read and written. A lone
        // setViewModel gives 0x2, and 0x2 & 0xd is 0, so nothing here runs. A null bean leaves
        // addressBeanCity null, and null is what tvCity receives.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (addressBean != null) {
                        // read addressBean.city
                        addressBeanCity = addressBean.getCity();
                    }
        }
        // The callback objects are final and never change, so listeners are attached only on a
        // full invalidate (bit 0x8); later binds skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback349, (androidx.databinding.InverseBindingListener)null);
            this.tvCancel.setOnClickListener(mCallback348);
            this.tvCity.setOnClickListener(mCallback347);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, addressBeanCity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.chuangyuanclient.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor; any other value
        // does nothing, and the clicked View argument is not used.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model is set, the click does nothing instead of throwing.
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
    /**
     * This is reached for edits in edtBankName through the id 3 callback. sourceId is not checked
     * because there is only one text callback, and the Editable is ignored: textChanged receives
     * no text.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.chuangyuanclient.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.textChanged();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
