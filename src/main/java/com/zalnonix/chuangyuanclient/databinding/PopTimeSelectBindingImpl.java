/*
 * Connects the time selection popup to a route-share view model. Two text views act as cancel and
 * confirm, while the title and the two time rows are located by id and passed to the parent for
 * callers to fill. The constructor builds two click callbacks and requests a full pass, and
 * executeBindings attaches them when the 0x2 flag is set. setViewModel only stores the model,
 * because each click reads mViewModel when it fires and does nothing if it is null.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Implementation for pop_time_select: cancel and confirm forward to the view model.
 */
public class PopTimeSelectBindingImpl extends PopTimeSelectBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 5; slots 0 to 2 hold the root and the two clickable texts.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.start_time, 4);
        sViewsWithIds.put(R.id.end_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3540;
    @Nullable
    private final android.view.View.OnClickListener mCallback3541;

    public PopTimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed to reach index 5, the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopTimeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes end_time (slot 5), start_time (slot 4) and tv_title (slot 3) in that
        // order; reordering these casts would hand the wrong view to each field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3540 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback3541 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 requests the listener pass and drops any pending 0x1 bit, which
                // nothing reads.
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
        // 295 matches the id that setViewModel sends to notifyPropertyChanged; other ids return
        // false without touching the binding.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests; the stored model is read at click
            // time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the first pass after construction sees 0x2, or 0x3 if a model was set first,
        // and wires both texts; passes triggered only by setViewModel see 0x1 and do nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3540);
            this.mboundView2.setOnClickListener(mCallback3541);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // A null model turns the tap into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.popCancelClick();
                }
                break;
            }
            case 2: {
                com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivityViewMode viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.popSureClick();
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
