/*
 * Concrete binding for the city chooser layout. Its constructor maps six views from the inflated
 * tree into slots 0 to 5, attaches an after-text-changed watcher to etCity and a click listener to
 * ivDelete, and both listeners forward to the view model. The dirty-flag field records pending
 * work: bit 0x1 marks a new view model and bit 0x2 marks a full invalidation. executeBindings
 * takes and clears the flags under the lock, and it installs listeners only when 0x2 is set. The
 * callbacks read mViewModel at event time and do nothing when it is null.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ActivityChooseCityCjzxBindingImpl extends ActivityChooseCityCjzxBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener, com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id; each value is the slot in the array that mapBindings fills.
        // Slots 1 and 2 are missing here because etCity and ivDelete are found through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_history_city, 3);
        sViewsWithIds.put(R.id.rv_history_city, 4);
        sViewsWithIds.put(R.id.indexLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback241;
    /**
     * The ids given in the constructor (1 for text, 2 for click) come back as sourceId in the
     * _internalCallback methods.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback240;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChooseCityCjzxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCityCjzxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (IndexableLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags used for view lookup, so these views carry no leftover tag once mapping
        // is done.
        this.etCity.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback241 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback240 = new com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first executeBindings with 0x2 set, which is what attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a pending 0x1 is lost, but executeBindings does no
                // work for 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though that bit causes no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 295 is accepted, and a null value is allowed and clears the view model;
        // any other id returns false so the caller knows the variable is not part of this layout.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji_new.city.CjChooseCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji_new.city.CjChooseCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No binding expression reads the view model, so this bit alone changes no view; the
            // callbacks pick up the new model directly from mViewModel.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 295 changed before a rebind is
        // requested.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means flags set by another thread during the
            // run wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.chengji_new.city.CjChooseCityViewModel viewModel = mViewModel;
        // Example: after only setViewModel the flags are 0x1, so this branch is skipped; after
        // construction they are 0x2, so both listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-changed hook is set; the before and on-changed hooks and the inverse
            // listener are null, so etCity text is not written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(mCallback240), (androidx.databinding.InverseBindingListener)null);
            this.ivDelete.setOnClickListener(mCallback241);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji_new.city.CjChooseCityViewModel viewModel = mViewModel;



        // The model is read once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked, because this binding has only one click source.
            viewModel.deleteHistoryClick();
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji_new.city.CjChooseCityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Runs after every edit; the Editable argument is not passed to the model.
            viewModel.searchChange();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
