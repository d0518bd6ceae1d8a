/*
 * Binds the 22-view fee breakdown layout to a BusCreateOrderActivityViewModel and sends a tap on
 * its un-ided LinearLayout to buyClick on the model. The constructor maps views by slot, registers
 * one callback, and invalidates everything. setViewModel only flags the model and requests a
 * rebind. executeBindings attaches the listener when the invalidate-all bit 0x2 is present.
 * Because the callback reads mViewModel on each tap, the model can change after binding without
 * re-attaching. mDirtyFlags, read and written under synchronized(this), links these steps.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener, so the single callback object can call back into
 * _internalCallbackOnClick.
 */
public class PopBusFeeDetailBindingImpl extends PopBusFeeDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are used, so mapBindings receives null here.
        sIncludes = null;
        // Slots 2 to 21 are ids mapped to array positions. Slot 0, the root, and slot 1, the
        // clickable row, have no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_cancle, 4);
        sViewsWithIds.put(R.id.tv_total_price, 5);
        sViewsWithIds.put(R.id.tv_copilot, 6);
        sViewsWithIds.put(R.id.tv_copilot_count, 7);
        sViewsWithIds.put(R.id.tv_copilot_fee, 8);
        sViewsWithIds.put(R.id.tv_normal_seat, 9);
        sViewsWithIds.put(R.id.tv_normal_count, 10);
        sViewsWithIds.put(R.id.tv_normal_fee, 11);
        sViewsWithIds.put(R.id.ll_window_seat, 12);
        sViewsWithIds.put(R.id.tv_window_count, 13);
        sViewsWithIds.put(R.id.tv_window_fee, 14);
        sViewsWithIds.put(R.id.ll_line, 15);
        sViewsWithIds.put(R.id.tv_line, 16);
        sViewsWithIds.put(R.id.tv_line_fee, 17);
        sViewsWithIds.put(R.id.ll_other, 18);
        sViewsWithIds.put(R.id.tv_other_count, 19);
        sViewsWithIds.put(R.id.tv_other_fee, 20);
        sViewsWithIds.put(R.id.tv_total_price_1, 21);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback404;

    public PopBusFeeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 covers indices 0 to 21. It must stay above the largest slot in sViewsWithIds
        // (21), or that view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopBusFeeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, ivCancle
        // takes slot 4, llHead slot 2, llLine slot 15 and llOther slot 18, so reordering either
        // list mismatches views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Both un-ided views are LinearLayouts. Their tags are cleared once they have been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this instance to root, so binding the same root later yields this object.
        setRootTag(root);
        // listeners
        mCallback404 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback404, since the rebind it schedules sets that
        // listener on mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x2, the bit that attaches the click listener. This
                // overwrites the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, whether 0x1 from a model change or 0x2 from
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 295 is handled. Other ids return false so the caller knows the variable does not
        // belong here.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x1 is raised here. executeBindings ignores it, because no view displays
            // model data.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 295 changed, before the rebind is
        // requested.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in the same lock keeps bits set concurrently from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
        // For example, flags 0x2 after construction give 0x2 & 0x2 = 0x2, and the listener is set.
        // Flags of only 0x1 give zero, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback404);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local once, so a concurrent setViewModel cannot make it null
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached only when a model is set. Without one, the tap is ignored.
            viewModel.buyClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is declined.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
