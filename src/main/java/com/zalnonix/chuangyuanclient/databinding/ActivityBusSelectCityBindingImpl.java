/*
 * Connects the city-selection layout so that every edit of the search field calls the view model's
 * textChanged. The constructor maps four views, creates one after-text-changed callback with
 * source id 1, and marks the initial binding as pending. The first executeBindings then attaches
 * that callback to edSearch as a text watcher. setViewModel stores the model, sets bit 0x1 and
 * requests a rebind. The callback looks up mViewModel each time it fires, so a model set later is
 * still the one called. mDirtyFlags is read and written only inside the object lock.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivityBusSelectCityBindingImpl extends ActivityBusSelectCityBinding implements com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (edSearch) have no id entry; only ids used as plain view references
        // appear here. The four slots together give the 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_curr, 2);
        sViewsWithIds.put(R.id.ll_xrv_root, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback22;

    public ActivityBusSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBusSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[2]
            );
        // Only the root and edSearch have their tags cleared; the other two views are not touched
        // here.
        this.edSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged(this, 1);
        // The callback must exist before invalidateAll, because the rebind it schedules passes
        // mCallback22 to setTextWatcher.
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
        // Returns true only for variable id 295 and leaves any other id to the caller.
        boolean variableSet = true;
        // 295: binding variable id of viewModel
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.bus.select.city.SelectCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.select.city.SelectCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a still-pending initial bit. For example, flags 0x2 become 0x3, so the next
            // pass still installs the watcher.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property (id 295) changed.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together inside the lock, so a bit that a setter sets
            // while views are being updated survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.bus.select.city.SelectCityViewModel viewModel = mViewModel;
        // Only the initial bit installs the watcher. A pass with just 0x1 (a new model) changes no
        // view, because the callback reads the model when the text changes.
        if ((dirtyFlags & 0x2L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, this.mCallback22, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // sourceId is not checked because this binding has only the one after-text-changed
        // callback. If no model is set, the edit is ignored.
        com.zalnonix.chuangyuanclient.main.frag.bus.select.city.SelectCityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.textChanged();
        }
    }
    // dirty flag, 0x1L: viewModel changed, 0x2L: initial binding pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
