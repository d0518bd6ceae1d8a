/*
 * Binds the city-choice layout to a ChooseCityViewModel. Tapping tvCancel calls cancelClick, and
 * tvMloc shows the text of the model's mLoc observable field, which the binding observes to keep
 * current. Three dirty bits drive executeBindings: mLoc changed, model replaced, and listeners.
 * Any of them re-reads mLoc, re-registers the observer and resets the text, but only the listener
 * bit set by invalidateAll attaches the click listener. Changes to mLoc arrive through
 * onFieldChange at local id 0, which marks the mLoc bit and lets a rebind follow.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;
import com.zalnonix.chuangyuanclient.main.addrselector.city.ChooseCityViewModel;

public class ActivityChooseCityBindingImpl extends ActivityChooseCityBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 and 4; slot 0 is the root, 1 is tvCancel and 2 is tvMloc.
        sViewsWithIds.put(R.id.edt_keyword, 3);
        sViewsWithIds.put(R.id.indexLayout, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback398;

    public ActivityChooseCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChooseCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; mLoc uses local field id 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (me.yokeyword.indexablerv.IndexableLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvMloc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the listener bit is set, yet this still gives a full pass, because 0x4 falls
            // inside the 0x7 mask used for the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (295 == variableId) {
            setViewModel((ChooseCityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is inside the 0x7 mask, so the next pass reads mLoc from the new model;
            // lacking 0x4, it does not reset the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateRegistration for mLoc, which is what
                // makes this cast hold.
                return onChangeViewModelMLoc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoc(androidx.databinding.ObservableField<java.lang.String> ViewModelMLoc, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters so it schedules a rebind; any
            // other field id returns false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelMLocGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLoc = null;
        ChooseCityViewModel viewModel = mViewModel;

        // The mask covers all three bits, so any pending change recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoc
                    viewModelMLoc = viewModel.mLoc;
                }
                // Called even when viewModelMLoc is null, so a null model, or one without mLoc,
                // drops the old observer; a different field replaces the registration in slot 0.
                updateRegistration(0, viewModelMLoc);


                if (viewModelMLoc != null) {
                    // read viewModel.mLoc.get()
                    javaLangStringViewModelMLocGet = viewModelMLoc.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCancel.setOnClickListener(mCallback398);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model the text is set to null; after setViewModel the flags are 0x2, which
            // passes the 0x7 mask, so the text becomes mLoc.get().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMloc, javaLangStringViewModelMLocGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChooseCityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only one listener exists, so sourceId is not checked; with no model set, a click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.cancelClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listeners
    flag mapping end*/
}
