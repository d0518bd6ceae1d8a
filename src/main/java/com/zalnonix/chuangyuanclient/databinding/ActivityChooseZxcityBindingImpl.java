/*
 * Keeps the city-choice screen's location text in step with ChooseZXCityViewModel.mLoc, and sends
 * taps on the cancel view to the view model's cancelClick. Three dirty bits drive executeBindings:
 * 0x1 when the observed mLoc changes, 0x2 when a new view model is set, and 0x4 for a full
 * invalidate. Any of them makes it re-read mLoc, register it in observation slot 0 and copy its
 * value into the text view, while only 0x4 reattaches the click listener. Because mLoc is
 * registered, a later set on it comes back through onFieldChange as another rebind, with no call
 * to setViewModel.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;
import com.zalnonix.chuangyuanclient.main.addrselector.zxcity.ChooseZXCityViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

public class ActivityChooseZxcityBindingImpl extends ActivityChooseZxcityBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit field and the index layout are found by id. Slots 0 to 2 are the root, the
        // cancel view and the location text.
        sViewsWithIds.put(R.id.edt_keyword, 3);
        sViewsWithIds.put(R.id.indexLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Every bit starts set, so the binding is pending until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChooseZxcityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseZxcityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observation slot, which updateRegistration uses for mLoc.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough here: 0x4 passes every test in executeBindings, so it
                // covers the other bits.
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
        // 295 is the same id that setViewModel announces; any other id is refused with false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.addrselector.zxcity.ChooseZXCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.addrselector.zxcity.ChooseZXCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is set. The text is refreshed because it sits under mask
            // 0x7, but the click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the mLoc of the current view model; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoc(androidx.databinding.ObservableField<java.lang.String> ViewModelMLoc, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed. Returning
        // true tells the base class that a rebind is needed.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMLocGet = null;
        com.zalnonix.chuangyuanclient.main.addrselector.zxcity.ChooseZXCityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLoc = null;

        // Example: after setViewModel the flags are 0x2. Since 0x2 & 0x7 is nonzero, mLoc is
        // re-read and shown. Since 0x2 & 0x4 is zero, the listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mLoc
                    viewModelMLoc = viewModel.mLoc;
                }
                // This runs even when viewModelMLoc is null. Slot 0 then watches this field, or
                // nothing, in place of the previous view model's field.
                updateRegistration(0, viewModelMLoc);


                if (viewModelMLoc != null) {
                    // read viewModel.mLoc.get()
                    viewModelMLocGet = viewModelMLoc.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no mLoc, the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMLocGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate; the listener reads mViewModel itself at click time.
            this.tvCancel.setOnClickListener(mCallback245);
        }
    }
    // Listeners for bindings
    private final android.view.View.OnClickListener mCallback245;

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalnonix.chuangyuanclient.main.addrselector.zxcity.ChooseZXCityViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a tap on cancel does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.cancelClick();
        }
    }
}
