/*
 * Wires a SelectFreqViewModel to the frequency-time popup through two click targets: ivClose calls
 * popCloseClick, and the CardView in slot 2 calls popTimeClick. The constructor casts the views
 * out of an 8-slot bindings array and creates one listener per target with its own source id. It
 * then calls invalidateAll so the first binding pass attaches them. mDirtyFlags links the setters
 * and executeBindings, with 0x1 for a new view model and 0x2 for a full rebind. The click handler
 * looks up the view model only when a click happens, so swapping models later needs no re-wiring.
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

public class PopSelectFreqTimeBindingImpl extends PopSelectFreqTimeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from these layout ids. Slots 0 to 2 are the root LinearLayout, ivClose
        // and the clickable CardView.
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.xrv, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback419;
    /**
     * mCallback418 carries source id 1 for ivClose, and mCallback419 carries id 2 for the
     * CardView. _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback418;

    public PopSelectFreqTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slots 0 through 7, as laid out in sViewsWithIds and the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopSelectFreqTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[6]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback419 = new OnClickListener(this, 2);
        mCallback418 = new OnClickListener(this, 1);
        // Runs after both listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x2 alone is enough, since that bit by itself makes
            // executeBindings attach both listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction or any setViewmode, until the next binding pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 296 is accepted; any other id returns false and leaves state unchanged.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // For example, the flags are 0x2 after construction. A setViewmode before the first
            // pass makes them 0x3, and that pass still wires both listeners. A later setViewmode
            // alone leaves 0x1, which executeBindings does not act on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, because the super call passes 0, so a field change
        // never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock, so a concurrent setter lands either in
            // this snapshot or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel viewmode = mViewmode;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners are attached only under bit 0x2, and nothing shown here removes them
            // afterwards.
            this.ivClose.setOnClickListener(mCallback418);
            this.mboundView2.setOnClickListener(mCallback419);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 2 are handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull_1 = false;
                // viewmode
                com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel viewmode_1 = mViewmode;


                // A null view model drops the click without any effect.
                viewmodeJavaLangObjectNull_1 = (viewmode_1) != (null);
                if (viewmodeJavaLangObjectNull_1) {




                    viewmode_1.popCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull_2 = false;
                // viewmode
                com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel viewmode_2 = mViewmode;


                viewmodeJavaLangObjectNull_2 = (viewmode_2) != (null);
                if (viewmodeJavaLangObjectNull_2) {




                    viewmode_2.popTimeClick();
                }
                break;
            }
        }
    }
}
