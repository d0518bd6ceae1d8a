/*
 * Binds the cj_choose_city views to a CjCityViewModel. It keeps one text view's content equal to
 * the view-model's observable mLoc string and turns clicks on three views into view-model calls.
 * executeBindings reads viewModel.mLoc and registers it as local field 0, so a change to mLoc
 * comes back through onFieldChange, sets bit 0x1 and leads to a fresh read. mDirtyFlags, guarded
 * by synchronized(this), uses 0x1 for mLoc, 0x2 for the view-model and 0x4 for a full rebind; text
 * updates on any of them, while listeners are attached only on 0x4.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class CjChooseCityBindingImpl extends CjChooseCityBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are found by id in slots 4 and 5; slots 0 through 3 hold the
        // root and the views with expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_keyword, 4);
        sViewsWithIds.put(R.id.indexLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the mLoc text, and clicks on it reach source id 2, which calls getLoc.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListener mCallback435;
    /**
     * Each listener carries a source id from 1 to 3 that _internalCallbackOnClick uses to pick the
     * view-model method.
     */
    private OnClickListener mCallback437;
    private OnClickListener mCallback436;

    public CjChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CjChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for viewModel.mLoc.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLocation.setTag(null);
        // Lets bind find this binding from the root view later.
        setRootTag(root);
        // listeners
        mCallback435 = new OnClickListener(this, 1);
        mCallback437 = new OnClickListener(this, 3);
        mCallback436 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit only, so the first pass both sets the text and
                // attaches the listeners.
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
        // 295 is the only variable id accepted; any other id returns false and changes nothing.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.city.CjCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.city.CjCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model dirty, which is enough to make executeBindings re-read mLoc and
            // re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the mLoc field registered in executeBindings; the cast matches that
            // registration.
            case 0 :
                return onChangeViewModelMLoc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoc(androidx.databinding.ObservableField<java.lang.String> ViewModelMLoc, int fieldId) {
        // Only a fieldId of 0 marks the text dirty; other ids return false and leave the flags as
        // they are.
        if (fieldId == 0) {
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
            // Taking and clearing the flags in one lock means a change that arrives during the
            // bind leaves new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMLoc = null;
        com.zalnonix.chuangyuanclient.main.frag.chengji.city.CjCityViewModel viewModel = mViewModel;
        java.lang.String viewModelMLocGet = null;

        // Any of the three bits means mLoc or its holder may have changed, so both are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view-model leaves viewModelMLoc null, so registration slot 0 ends up with
                // no field.
                if (viewModel != null) {
                    // read viewModel.mLoc
                    viewModelMLoc = viewModel.mLoc;
                }
                // Registering on every pass moves the observer to whatever field the current
                // view-model holds, so changes on a replaced field are not seen.
                updateRegistration(0, viewModelMLoc);


                // With no field the text stays null, and setText then gets null.
                if (viewModelMLoc != null) {
                    // read viewModel.mLoc.get()
                    viewModelMLocGet = viewModelMLoc.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, mLoc.set on the field gives flag 0x1; 0x1 & 0x7 is non-zero, so the new
            // string is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMLocGet);
        }
        // Listeners are attached only on a full invalidate; a plain mLoc or view-model change (0x1
        // or 0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback436);
            this.tvCancel.setOnClickListener(mCallback435);
            this.tvLocation.setOnClickListener(mCallback437);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.city.CjCityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 is tvCancel and calls cancelClick, 2 is mboundView2 and calls getLoc, 3 is
        // tvLocation and calls setmLoc; each click is ignored while the view-model is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getLoc();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setmLoc();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
