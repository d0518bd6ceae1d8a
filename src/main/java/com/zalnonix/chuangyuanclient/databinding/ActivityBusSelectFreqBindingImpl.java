/*
 * Connects the frequency-selection layout so that taps on two LinearLayouts call the view model.
 * The constructor maps seven views and creates two click callbacks: source id 1 (mCallback99) and
 * source id 2 (mCallback100). invalidateAll marks the initial binding as pending, and the first
 * executeBindings attaches those callbacks to mboundView1 and mboundView2. A click is routed
 * through _internalCallbackOnClick, which reads mViewModel at that moment and chooses showTime or
 * showPeople by source id. setViewModel and executeBindings share mDirtyFlags inside the object
 * lock.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ActivityBusSelectFreqBindingImpl extends ActivityBusSelectFreqBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (the root and the two clickable LinearLayouts) have no id entry; together
        // with these four ids they fill the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.xrv_date, 3);
        sViewsWithIds.put(R.id.xrv_freq, 4);
        sViewsWithIds.put(R.id.no_data, 5);
        sViewsWithIds.put(R.id.cv_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;

    public ActivityBusSelectFreqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBusSelectFreqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: cvBottom comes
        // from slot 6 first, and xrvFreq from slot 4 last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on. Both
        // callbacks must exist before invalidateAll schedules the pass that attaches them.
        mCallback99 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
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
        // Returns true only for variable id 295; other ids report false.
        boolean variableSet = true;
        // 295: binding variable id of viewModel
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending initial bit; for example, 0x2 becomes 0x3, so listeners are still
            // attached on the next pass.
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
            // Copying and clearing under one lock keeps any bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel viewModel = mViewModel;
        // Listeners are attached only when the initial bit is present. A later pass carrying only
        // 0x1 leaves them in place, because they look up the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback99);
            this.mboundView2.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the latest model is used; with no model set, neither click does
        // anything.
        com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from mboundView1 (mCallback99) and calls showTime; sourceId 2 comes
        // from mboundView2 (mCallback100) and calls showPeople. Any other id falls through with no
        // action.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showPeople()
                    viewModel.showPeople();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showTime()
                    viewModel.showTime();
                }
                break;
            }
        }
    }
    // dirty flag, 0x1L: viewModel changed, 0x2L: initial binding pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
