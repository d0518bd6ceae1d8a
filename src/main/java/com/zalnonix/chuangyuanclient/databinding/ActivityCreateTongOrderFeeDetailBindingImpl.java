/*
 * Data binding implementation for the tong order fee detail layout, which has a root LinearLayout,
 * a clickable TextView and an XRecyclerView. It holds one variable, the TongFeedViewModel, and a
 * click on the TextView calls its chargeRule through a generated callback. Bit 0x1 of mDirtyFlags
 * marks a new view model and bit 0x2 a full invalidation. executeBindings takes and clears the
 * flags under the lock, and only a full invalidation attaches the click listener.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

/**
 * Estimate fee list for several service items; the rule link calls TongFeedViewModel.chargeRule.
 */
public class ActivityCreateTongOrderFeeDetailBindingImpl extends ActivityCreateTongOrderFeeDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no binding expression; mapBindings stores it at index 2 of
        // the bindings array, after the root (0) and the TextView (1).
        sViewsWithIds.put(R.id.tong_order_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCreateTongOrderFeeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to collect, at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTongOrderFeeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are registered, which is why onFieldChange can simply return
        // false.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping any pending 0x1, because a full rebind covers
                // everything.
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
        // 295 is this binding's view model id; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.order.feedetail.tongfeed.TongFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.order.feedetail.tongfeed.TongFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, although executeBindings has no step that depends
            // on it; the click handler reads mViewModel when the click happens.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.order.feedetail.tongfeed.TongFeedViewModel viewModel = mViewModel;
        // The listener is attached only on a full invalidation such as the first bind; setting a
        // new view model (flag 0x1) skips this, since the listener reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.chargeRule()
                com.zalnonix.chuangyuanclient.order.feedetail.tongfeed.TongFeedViewModel viewModel = mViewModel;
                // Before a view model is set, a click does nothing.
                if (viewModel != null) {
                    viewModel.chargeRule();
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
