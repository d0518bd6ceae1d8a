/*
 * Binds the designated-driver panel to a DaijiaFragViewModel. Four clickable areas forward taps to
 * amountClick, selectPersonClick, selectTimeClick and createOrderClick, and one TextView shows the
 * view-model's mFeeStr observable. A new view-model, or a change notice from mFeeStr, raises a
 * dirty bit and leads to a pass that re-reads the fee text; listeners are attached only after a
 * full invalidate. executeBindings takes and clears the bits under the binding's lock. The click
 * callbacks read mViewModel when tapped, so they follow whichever view-model is current.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class FragMainDaijiaBindingImpl extends FragMainDaijiaBinding  implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and fill slots 6 to 9 of the ten-slot bindings array.
        // Slots 0 to 5 hold the remaining views handed to fields here and in the base class.
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.item_car, 7);
        sViewsWithIds.put(R.id.text_select_person, 8);
        sViewsWithIds.put(R.id.text_time, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    // Inverse Binding Event Handlers

    public FragMainDaijiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragMainDaijiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which executeBindings uses for the mFeeStr observable.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.layoutPerson.setTag(null);
        this.layoutTime.setTag(null);
        this.btnCall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is kept. Because 0x4 lies inside both the 0x4 and
                // the 0x7 tests, the next pass attaches listeners and also re-reads the fee text.
                mDirtyFlags = 0x4L;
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
        // 295 is the viewModel variable id; any other id is rejected with false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.daijia.DaijiaFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.daijia.DaijiaFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass re-reads mFeeStr from the new
            // view-model. It is not 0x4, so the already attached listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers mFeeStr, so the cast matches what was
                // registered there.
                return onChangeViewModelMFeeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFeeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMFeeStr, int fieldId) {
        // Only a whole-object change notice marks the fee dirty. A notice for any other field id
        // returns false, so no rebind follows.
        if (fieldId == com.zalnonix.chuangyuanclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.zalnonix.chuangyuanclient.main.frag.daijia.DaijiaFragViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFeeStr = null;
        java.lang.String viewModelMFeeStrGet = null;

        // 0x7 covers a fee change, a view-model change and a full invalidate. For example, after
        // setViewModel the flags are 0x2: 0x2 & 0x7 = 0x2, so the fee is re-read, while 0x2 & 0x4
        // = 0, so listener setup below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mFeeStr
                    viewModelMFeeStr = viewModel.mFeeStr;
                }
                // Registers whichever mFeeStr is current in slot 0, so later changes to it reach
                // onFieldChange. With a null view-model the value is null and the text set below
                // is null.
                updateRegistration(0, viewModelMFeeStr);

                if (viewModelMFeeStr != null) {
                    // read viewModel.mFeeStr.get()
                    viewModelMFeeStrGet = viewModelMFeeStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // layoutPerson, layoutTime and btnCall are fields of the base class, captured from
            // slots 3, 4 and 5 in the constructor.
            this.layoutPerson.setOnClickListener(mCallback2);
            this.layoutTime.setOnClickListener(mCallback3);
            this.btnCall.setOnClickListener(mCallback4);
        }
        // Uses the same 0x7 mask as the read above, so the text is set only on a pass that
        // actually computed viewModelMFeeStrGet rather than leaving its null default.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMFeeStrGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.daijia.DaijiaFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view-model was read once into a local, so the check and the call see the
                // same reference. A tap on mboundView1 with no view-model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.amountClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.daijia.DaijiaFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 2, from layoutPerson; same null guard before selectPersonClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectPersonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.daijia.DaijiaFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 3, from layoutTime; same null guard before selectTimeClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTimeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.daijia.DaijiaFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 4, from btnCall; same null guard before createOrderClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.createOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFeeStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
