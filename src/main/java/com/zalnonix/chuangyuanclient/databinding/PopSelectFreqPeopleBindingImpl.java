/*
 * Connects the frequent-people popup to a SelectFreqViewModel through four click targets. The
 * constructor takes the views out of the inflated tree and creates one OnClickListener per target,
 * each with its own source id. It then calls invalidateAll, and the binding pass that follows
 * attaches those listeners. A click arrives in _internalCallbackOnClick, which chooses the
 * view-model method by source id and reads the view model at the moment of the click. mDirtyFlags
 * is the state shared by the setters and executeBindings: bit 0x1 marks a new view model, bit 0x2
 * marks a full rebind, and listeners are attached only when 0x2 is set.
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

public class PopSelectFreqPeopleBindingImpl extends PopSelectFreqPeopleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These layout ids send their views to slots 5 through 9 of the bindings array, which the
        // private constructor casts and passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.tv_people, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback259;
    /**
     * Source ids do not follow the numbers in the field names: 259 carries id 1 on ivClose, 260
     * carries id 2 on mboundView2, 261 carries id 3 on mboundView3, and 262 carries id 4 on
     * mboundView4.
     */
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback260;

    public PopSelectFreqPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array. Slots 0 to 4 are the root, ivClose and the
        // three other clickable views, and slots 5 to 9 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopSelectFreqPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Data binding finds bound views by their tags, so each view's tag is reset to null once
        // the view is held in a field.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new OnClickListener(this, 1);
        mCallback261 = new OnClickListener(this, 3);
        mCallback262 = new OnClickListener(this, 4);
        mCallback260 = new OnClickListener(this, 2);
        // This must come after the listeners exist, because the pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any pending 0x1 bit, which is harmless because 0x2 alone
            // already makes executeBindings do all of its work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction and after any setViewmode, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not taken.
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
            // Only bit 0x1 is set here. For example, invalidateAll followed by setViewmode gives
            // 0x2 | 0x1 = 0x3, and the pass wires the listeners. A later setViewmode alone gives
            // 0x1, and the pass re-wires nothing. Clicks still reach the new model because the
            // handlers read mViewmode when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for id 296 that the view model changed.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so there is no observed field whose
        // change could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A concurrent setViewmode
            // therefore either falls into this snapshot or sets its bit afterwards for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel viewmode = mViewmode;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching the listeners depends only on bit 0x2, not on whether a view model is
            // present.
            this.ivClose.setOnClickListener(mCallback259);
            this.mboundView2.setOnClickListener(mCallback260);
            this.mboundView3.setOnClickListener(mCallback261);
            this.mboundView4.setOnClickListener(mCallback262);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 match the listeners made in the constructor; an id outside that range matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull_1 = false;
                // viewmode
                com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel viewmode_1 = mViewmode;


                // With no view model set, the tap is dropped silently, so clicks made before
                // setViewmode have no effect.
                viewmodeJavaLangObjectNull_1 = (viewmode_1) != (null);
                if (viewmodeJavaLangObjectNull_1) {




                    viewmode_1.popCloseClick();
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull_2 = false;
                // viewmode
                com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel viewmode_2 = mViewmode;


                viewmodeJavaLangObjectNull_2 = (viewmode_2) != (null);
                if (viewmodeJavaLangObjectNull_2) {




                    viewmode_2.reducePeopleClick();
                }
                break;
            }
            // Id 3 comes from mboundView3.
            case 3: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull_3 = false;
                // viewmode
                com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel viewmode_3 = mViewmode;


                viewmodeJavaLangObjectNull_3 = (viewmode_3) != (null);
                if (viewmodeJavaLangObjectNull_3) {




                    viewmode_3.plusPeopleClick();
                }
                break;
            }
            // Id 4 comes from the CardView mboundView4.
            case 4: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull_4 = false;
                // viewmode
                com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqViewModel viewmode_4 = mViewmode;


                viewmodeJavaLangObjectNull_4 = (viewmode_4) != (null);
                if (viewmodeJavaLangObjectNull_4) {




                    viewmode_4.popPeopleClick();
                }
                break;
            }
        }
    }
}
