/*
 * Concrete binding for the car model chooser layout, rooted at a LinearLayout. It maps four views
 * into slots 0 to 3, and only tvCancel gets a listener, which calls cancelClick on the view model.
 * Flag 0x1 marks a model change and 0x2 a full invalidation. executeBindings clears both and sets
 * the click listener only when 0x2 is present. edtKeyword is found by id and gets no watcher from
 * this binding.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ActivityChooseModelBindingImpl extends ActivityChooseModelBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are looked up by id; slot 1, tvCancel, is found through its binding tag
        // instead.
        sViewsWithIds.put(R.id.edt_keyword, 2);
        sViewsWithIds.put(R.id.indexLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback189;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChooseModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (IndexableLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag, since tvCancel is the only bound child.
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings attaches the cancel listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; the 0x1 bit drives no work in executeBindings, so dropping
                // it loses nothing.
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
        // Id 295 is the only one accepted; other ids return false, and a null value clears the
        // model.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.choosemodel.ChooseModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.choosemodel.ChooseModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the change, but no binding reads the model, so only the callback sees the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so the method always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.choosemodel.ChooseModelViewModel viewModel = mViewModel;
        // Runs only after construction or invalidateAll; a later setViewModel leaves the listener
        // already in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback189);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.choosemodel.ChooseModelViewModel viewModel = mViewModel;



        // A single read into a local keeps the null check and the call consistent.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click with no model set is dropped silently.
            viewModel.cancelClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
