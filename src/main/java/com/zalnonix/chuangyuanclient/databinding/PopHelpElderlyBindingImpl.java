/*
 * Wires the help-for-elderly popup's tappable views to a MainActivityViewModel. The layout shows
 * no data, so the only binding work is attaching four click listeners once after invalidateAll.
 * _internalCallbackOnClick then maps each listener's source id to a view model call. Because
 * mViewModel is read at click time, changing the view model later needs no new listeners.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopHelpElderlyBindingImpl extends PopHelpElderlyBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so all five views are found through their layout
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image whose tap closes the window (source 1).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    /**
     * Source ids 1–4 belong to mboundView1 through mboundView4, in that order, as set in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The initial -1 makes
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public PopHelpElderlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: indices 0–4, all tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopHelpElderlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered, which is why onFieldChange never asks for a
        // rebind.
        super(bindingComponent, root, 0
        );
        // Tags served only to locate the views, so they are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback365 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        // Each source id must match a case in _internalCallbackOnClick.
        mCallback364 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback366 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback363 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Schedules the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setViewModel((com.zalnonix.chuangyuanclient.main.MainActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in no mask of executeBindings, so a new view model only triggers an empty
            // pass; clicks pick it up through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know the view model changed.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so changes arriving mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.zalnonix.chuangyuanclient.main.MainActivityViewModel viewModel = mViewModel;

        // Only a full invalidation (0x2) attaches the listeners. For example, a pass with
        // dirtyFlags 0x1 after setViewModel skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback363);
            this.mboundView2.setOnClickListener(mCallback364);
            this.mboundView3.setOnClickListener(mCallback365);
            this.mboundView4.setOnClickListener(mCallback366);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalnonix.chuangyuanclient.main.MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 closes the window. Sources 2, 3 and 4 (mboundView2, mboundView3 and the
        // CardView) call HelpElderlyWindowClick with 1, 2 and 3, so tapping the card passes 3.
        // With no view model, the tap is ignored.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeHelpElderlyWindowClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.HelpElderlyWindowClick(3);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.HelpElderlyWindowClick(2);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.HelpElderlyWindowClick(1);
                }
                break;
            }
        }
    }
}
