/*
 * Connects the end-address layout to a SelectEndAddressViewModel through two click listeners and
 * one after-text-changed watcher. The constructor maps the views, builds the three wrappers with
 * source ids 1–3 and calls invalidateAll. executeBindings installs all three when it sees dirty
 * bit 0x2. Clicks arrive at _internalCallbackOnClick and text edits arrive at
 * _internalCallbackAfterTextChanged. Both read mViewModel at event time and do nothing while it is
 * null. mDirtyFlags is the state shared across these methods and is guarded by synchronized(this).
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.AfterTextChanged;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivitySelectEndAddressBindingImpl extends ActivitySelectEndAddressBinding implements AfterTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.rv_search, 5);
        sViewsWithIds.put(R.id.ll_error, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final TextViewBindingAdapter.AfterTextChanged mCallback177;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback176;

    public ActivitySelectEndAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array length and covers the highest slot, 6 for ll_error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectEndAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, before the root is given
        // its binding tag.
        this.etEnd.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCityname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new AfterTextChanged(this, 2);
        mCallback178 = new OnClickListener(this, 3);
        mCallback176 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the bit that installs the watcher and the
                // listeners.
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
        // Only id 295 maps to a setter here. Any other id returns false without changing anything.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.SelectEndAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.SelectEndAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable accepts. A pass that sees only bit 0x1
        // changes no view, because the callbacks read mViewModel when they fire.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the local field count is 0), so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so a bit set during the pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.SelectEndAddressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

                // Only the after-text slot is filled. The before-change, on-change and
                // attribute-changed slots are null, so only finished edits reach the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnd, null, null
                    , mCallback177, null);
                this.ivCancel.setOnClickListener(mCallback178);
                this.tvCityname.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no case 2 because that id belongs to the text watcher and never arrives here.
        // Each case skips its call while mViewModel is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.SelectEndAddressViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectCityClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.SelectEndAddressViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelClick();
                }
                break;
            }
        }
    }
    /**
     * Both the source id and the Editable are ignored. textChanged is called with no argument, and
     * only when mViewModel is not null.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.SelectEndAddressViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.textChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
