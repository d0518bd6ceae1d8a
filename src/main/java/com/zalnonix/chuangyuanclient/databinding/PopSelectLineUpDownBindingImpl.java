/*
 * Binds the boarding and alighting stop popup to a SelectLineViewModel. Two views get click
 * listeners: the close image and a CardView. Their clicks reach popCloseClick and
 * popScreenUpDownClick on whatever view model is current at tap time. The constructor pulls eight
 * slots out of mapBindings and passes six views to the parent binding. It keeps the root
 * LinearLayout and the CardView here, creates both listeners, then schedules a first bind.
 * setViewmode, or setVariable with id 296, stores the view model and sets dirty bit 0x1. The
 * listeners themselves are attached only when bit 0x2 is set by invalidateAll.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Binding for pop_select_line_up_down: the boarding/alighting stop filter of the line picker.
 */
public class PopSelectLineUpDownBindingImpl extends PopSelectLineUpDownBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_top goes to slot 3, tv_title to 4, xrv_up to 5, xrv_down to 6 and ll_bottom to 7.
        // Slots 0, 1 and 2 (root, close image, CardView) are read by position in the constructor,
        // so the array size is 8.
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.xrv_up, 5);
        sViewsWithIds.put(R.id.xrv_down, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback914;
    @Nullable
    private final android.view.View.OnClickListener mCallback915;

    public PopSelectLineUpDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopSelectLineUpDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 1, 7, 3, 4, then
        // slot 6 before slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[6]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[5]
            );
        // Clears the tags used to locate these views, so each view's tag is free again.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback914 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback915 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone. That is the bit executeBindings tests before attaching
                // both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. This includes the all-ones start value, until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 296 is accepted, and the value is cast to SelectLineViewModel, so an object of
        // another type throws ClassCastException. Other ids return false.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel Viewmode) {
        // Stored before the bit is set, so a pass that sees 0x1 also sees the new view model. The
        // listeners read this field on each tap.
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change inside the view model never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel viewmode = mViewmode;
        // Example: after invalidateAll the flags are 0x2, so both listeners are attached. After
        // only setViewmode they are 0x1, so nothing is re-attached; none is needed, since the
        // callbacks read mViewmode when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback914);
            this.mboundView2.setOnClickListener(mCallback915);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when each listener was created. An unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewmode.popCloseClick()
                com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel viewmode = mViewmode;
                // With no view model set, a tap on the close image is ignored.
                if (viewmode != null) {
                    viewmode.popCloseClick();
                }
                break;
            }
            case 2: {
                // viewmode.popScreenUpDownClick()
                com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel viewmode = mViewmode;
                // With no view model set, a tap on the card is ignored.
                if (viewmode != null) {
                    viewmode.popScreenUpDownClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
