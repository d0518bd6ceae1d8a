/*
 * Connects the line-selection layout so that taps on the clear icon and the screen filter reach
 * the view model. The constructor maps ten views and creates two click callbacks: source id 1
 * (mCallback284) and source id 2 (mCallback285). invalidateAll marks the initial binding as
 * pending, and the first executeBindings attaches mCallback284 to ivClear and mCallback285 to
 * llScreen. On a click, _internalCallbackOnClick reads mViewModel and calls clearClick or
 * screenClick according to the source id. setViewModel and executeBindings share mDirtyFlags
 * inside the object lock.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivityBusSelectLineBindingImpl extends ActivityBusSelectLineBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (the root, ivClear and llScreen) have no id entry; with slots 3 to 9 listed
        // here the array holds the 10 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.cl_screen_up_down, 4);
        sViewsWithIds.put(R.id.iv_up, 5);
        sViewsWithIds.put(R.id.tv_up, 6);
        sViewsWithIds.put(R.id.iv_down, 7);
        sViewsWithIds.put(R.id.tv_down, 8);
        sViewsWithIds.put(R.id.xrv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback285;
    private final View.OnClickListener mCallback284;

    public ActivityBusSelectLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBusSelectLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // clScreenUpDown comes from slot 4 first, and ivClear from slot 1 second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[9]
            );
        // Only the two clickable views and the root have their tags cleared; the other views keep
        // theirs.
        this.ivClear.setTag(null);
        this.llScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll schedules the pass that passes them to
        // setOnClickListener.
        mCallback284 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all other bits with just the initial-binding bit.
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
        // Returns true only for variable id 295; any other id reports false.
        boolean variableSet = true;
        // 295: binding variable id of viewModel
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending initial bit; for example, 0x2 becomes 0x3, so the next pass still
            // attaches both listeners.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing together in the lock keeps a bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel viewModel = mViewModel;
        // Listeners are attached only on the initial pass. A pass carrying only 0x1 does nothing,
        // because the callbacks look up the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClear.setOnClickListener(mCallback284);
            this.llScreen.setOnClickListener(mCallback285);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the latest model is called; with no model set, both clicks are
        // ignored.
        com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from ivClear (mCallback284) and calls clearClick; sourceId 2 comes from
        // llScreen (mCallback285) and calls screenClick. Other ids do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.screenClick()
                    viewModel.screenClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.clearClick()
                    viewModel.clearClick();
                }
                break;
            }
        }
    }
    // dirty flag, 0x1L: viewModel changed, 0x2L: initial binding pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
