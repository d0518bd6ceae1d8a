/*
 * Wires a SelectLineViewModel to the point-confirmation popup through three click targets. ivClose
 * calls popCloseClick, the CardView in slot 2 calls popConfirmBackClick, and the CardView in slot
 * 3 calls popConfirmClick. The constructor casts the views from a 15-slot bindings array, creates
 * a listener per target with source ids 1 to 3, and calls invalidateAll so the first pass attaches
 * them. mDirtyFlags is shared between setViewmode and executeBindings: 0x1 marks a new view model
 * and 0x2 a full rebind. Only 0x2 causes work, and click handlers read the current view model when
 * they fire.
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

public class PopSelectLineConfirmPointBindingImpl extends PopSelectLineConfirmPointBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 14. Slots 0 to 3 are the root LinearLayout, ivClose and the
        // two CardViews.
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
        sViewsWithIds.put(R.id.ll_point, 7);
        sViewsWithIds.put(R.id.tv_point, 8);
        sViewsWithIds.put(R.id.iv_point, 9);
        sViewsWithIds.put(R.id.tv_end, 10);
        sViewsWithIds.put(R.id.tv_select, 11);
        sViewsWithIds.put(R.id.xrv_up, 12);
        sViewsWithIds.put(R.id.xrv_down, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback482;
    /**
     * mCallback480 carries id 1 on ivClose, mCallback481 carries id 2 on mboundView2, and
     * mCallback482 carries id 3 on mboundView3.
     */
    private final android.view.View.OnClickListener mCallback481;
    private final android.view.View.OnClickListener mCallback480;

    public PopSelectLineConfirmPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopSelectLineConfirmPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[13]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[12]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback482 = new OnClickListener(this, 3);
        mCallback481 = new OnClickListener(this, 2);
        mCallback480 = new OnClickListener(this, 1);
        // Runs after the three listeners are created, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 alone is enough for executeBindings to attach every listener, so any
            // pending 0x1 can be dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setViewmode until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 296 is accepted; other ids return false and change nothing.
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
        this.mViewmode = Viewmode;
        synchronized(this) {
            // For example, 0x2 from construction plus this bit gives 0x3, and the first pass wires
            // the listeners. This bit alone, 0x1, makes the pass do nothing visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 local fields, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a concurrent setter either
            // lands in this snapshot or sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel viewmode = mViewmode;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when bit 0x2 is set, whether or not a view model exists yet.
            this.ivClose.setOnClickListener(mCallback480);
            this.mboundView2.setOnClickListener(mCallback481);
            this.mboundView3.setOnClickListener(mCallback482);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 match the constructor's listeners; any other id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull_1 = false;
                // viewmode
                com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel viewmode_1 = mViewmode;


                // Without a view model the click is dropped.
                viewmodeJavaLangObjectNull_1 = (viewmode_1) != (null);
                if (viewmodeJavaLangObjectNull_1) {




                    viewmode_1.popCloseClick();
                }
                break;
            }
            // Id 2 comes from the CardView mboundView2.
            case 2: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull_2 = false;
                // viewmode
                com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel viewmode_2 = mViewmode;


                viewmodeJavaLangObjectNull_2 = (viewmode_2) != (null);
                if (viewmodeJavaLangObjectNull_2) {




                    viewmode_2.popConfirmBackClick();
                }
                break;
            }
            // Id 3 comes from the CardView mboundView3.
            case 3: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull_3 = false;
                // viewmode
                com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineViewModel viewmode_3 = mViewmode;


                viewmodeJavaLangObjectNull_3 = (viewmode_3) != (null);
                if (viewmodeJavaLangObjectNull_3) {




                    viewmode_3.popConfirmClick();
                }
                break;
            }
        }
    }
}
