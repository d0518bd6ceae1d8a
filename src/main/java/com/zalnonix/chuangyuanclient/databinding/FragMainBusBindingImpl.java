/*
 * Binds the bus tab layout to a BusViewModel. The constructor reads the layout's views into a
 * fixed 17-slot array, hands them to the FragMainBusBinding base, and creates four click
 * callbacks, each carrying its own source id. A full invalidation sets bit 0x2 of mDirtyFlags, and
 * executeBindings then attaches those callbacks to the start, end, hot-line and air-line text
 * views. On a tap, _internalCallbackOnClick switches on the source id and calls the matching
 * view-model method on whatever mViewModel holds at that moment. mDirtyFlags is shared between the
 * setters and executeBindings and is only read or written under the object's lock.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

/**
 * Implements the callback Listener so that the four OnClickListener instances built in the
 * constructor come back to _internalCallbackOnClick with their source ids.
 */
public class FragMainBusBindingImpl extends FragMainBusBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout view id to its slot in the bindings array. Only slots 5 to 16 are
        // listed here; the constructor reads slots 0 to 4 by position as the root and the four
        // clickable text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.smartRefreshTop, 8);
        sViewsWithIds.put(R.id.cl_start_end, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.v_circle_start, 11);
        sViewsWithIds.put(R.id.iv_exchange, 12);
        sViewsWithIds.put(R.id.v_circle_end, 13);
        sViewsWithIds.put(R.id.ll_title, 14);
        sViewsWithIds.put(R.id.xrv, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a newly set view model and bit 0x2 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public FragMainBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index, 16, in sViewsWithIds. The filled
        // array is what the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragMainBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters, and each index must agree
        // with sViewsWithIds or with fixed slots 0 to 4. A mismatch fails with ClassCastException
        // or puts the wrong view in a field. The 0 means no observed fields, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[11]
                , (com.zalnonix.common.ui.widget.NoScrollViewPager) bindings[16]
                , (com.zalnonix.common.ui.web.ProgressWebView) bindings[5]
                , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[15]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAirLine.setTag(null);
        this.tvEnd.setTag(null);
        this.tvHotLine.setTag(null);
        this.tvStart.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback98 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id matched in _internalCallbackOnClick: 1 start, 2
        // end, 3 hot line, 4 air line. The number in each field name plays no part in dispatch.
        mCallback96 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and requests a rebind, so the listeners are attached on the
        // first pass even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped. executeBindings reads
            // only 0x2, so nothing it uses is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 295 is the only variable accepted, and it is routed to setViewModel. Any other id
        // returns false and changes nothing. A value of the wrong type here throws
        // ClassCastException.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.bus.BusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.BusViewModel ViewModel) {
        // Clicks read this field at the moment they fire, so the new value takes effect at once
        // without any rebind. Setting null makes every tap do nothing.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 295 changed, then schedules a rebind. With only bit 0x1
        // set, that rebind attaches nothing.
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
        // Copying and zeroing the flags under the lock keeps any flag set while bindings run for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.bus.BusViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind. For example, flags 0x1 skip this block,
        // while 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAirLine.setOnClickListener(mCallback98);
            this.tvEnd.setOnClickListener(mCallback96);
            this.tvHotLine.setOnClickListener(mCallback97);
            this.tvStart.setOnClickListener(mCallback95);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the callback that fired. An id outside 1 to 4 matches no case and
        // the tap is ignored.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.bus.BusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A null view model turns the tap into a no-op rather than a NullPointerException;
                // the other cases guard the same way.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.airLineClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.bus.BusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.endClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.bus.BusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hotLineClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.bus.BusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
