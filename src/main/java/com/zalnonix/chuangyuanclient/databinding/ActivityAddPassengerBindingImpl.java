/*
 * Connects the add-passenger layout to an AddPassengerViewModel purely through event listeners; no
 * view content is ever set from data. On a full invalidation, two after-text-changed callbacks are
 * attached to the name and id-card fields and two click listeners to the delete and save texts.
 * Each callback carries a source id that the matching _internalCallback method switches on to call
 * the view model. Because the view model is read only inside those callbacks, setViewModel marks a
 * dirty bit that executeBindings never acts on.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ActivityAddPassengerBindingImpl extends ActivityAddPassengerBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener, com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views that have ids but no expression in slots 5 to 10. Slots 0 to 4 are the
        // root and the four views that get listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.radio_chengren, 6);
        sViewsWithIds.put(R.id.radio_ertong, 7);
        sViewsWithIds.put(R.id.ll_id_card, 8);
        sViewsWithIds.put(R.id.ll_reminder, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback451;

    public ActivityAddPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one past the highest slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags that marked the bound views once those views have been located.
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback453 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback452 = new com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged(this, 2);
        mCallback454 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback451 = new com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged(this, 1);
        // Replaces the all-ones initial flags with bit 0x2, so the first pass attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 295 is accepted; any other id returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.bus.add.AddPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.add.AddPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this only triggers a pass that
            // changes nothing. The listeners fetch mViewModel when they fire, so they need no
            // re-attaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any change that arrives during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.bus.add.AddPassengerViewModel viewModel = mViewModel;
        // Only a full invalidation re-attaches listeners. For example, after setViewModel alone
        // the flags are 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-text hook is given. The null before, on-change and inverse arguments
            // mean no two-way binding writes text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback452, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback451, (androidx.databinding.InverseBindingListener)null);
            this.tvDelete.setOnClickListener(mCallback453);
            this.tvSave.setOnClickListener(mCallback454);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Both fields end in the same textChanged call, and the Editable argument is not passed
        // on. From the call alone, the view model therefore cannot tell which field changed or
        // what it now holds.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.bus.add.AddPassengerViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.textChanged();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.bus.add.AddPassengerViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.textChanged();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 3 deletes and case 4 saves. Each reads mViewModel into a local so the null check
        // and the call use the same object; a null view model drops the click.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.bus.add.AddPassengerViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.bus.add.AddPassengerViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
