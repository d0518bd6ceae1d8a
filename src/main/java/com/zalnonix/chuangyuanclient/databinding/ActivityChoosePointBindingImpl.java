/*
 * Connects the choose-point screen's layout to a ChoosePointActivityViewModel. The views are
 * collected once, and a bitmask records pending work. On the first rebind, a single click listener
 * is attached to the TextView in slot 1. A click on it goes through mCallback160 to
 * _internalCallbackOnClick, which calls sureClick on whatever view model is set at that moment.
 * setViewModel and setVariable store the view model, but no view content is read from it, so
 * replacing it only changes where later clicks go.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.point.ChoosePointActivityViewModel;
import com.zalnonix.common.amap.MapWidget;

public class ActivityChoosePointBindingImpl extends ActivityChoosePointBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the constructor receives. Slots
        // 0 and 1 hold the root and the TextView, which have no entry here; together with slots 2
        // to 7 this makes the eight slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_map, 2);
        sViewsWithIds.put(R.id.cl_layout, 3);
        sViewsWithIds.put(R.id.tv_choose_name, 4);
        sViewsWithIds.put(R.id.tv_choose_tips, 5);
        sViewsWithIds.put(R.id.rv_line_name, 6);
        sViewsWithIds.put(R.id.rl_xrv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full rebind. Starting with every bit set
     * keeps the binding pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChoosePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill an eight-slot array, indexed as in sViewsWithIds, and
        // passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no observable fields, which is why onFieldChange here
        // returns false for every input.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalnonix.common.amap.MapWidget) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the view lookup used, on the two views this class keeps in its own
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the rebind it requests has a listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 alone makes executeBindings redo all it does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new view model or an invalidate, means executeBindings still has
            // work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295 is the variable id for the view model, the same id announced in setViewModel. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.point.ChoosePointActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.point.ChoosePointActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings reads nothing under 0x1, so the rebind requested here changes no
            // view.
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
        com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.point.ChoosePointActivityViewModel viewModel = mViewModel;

        // Only a full invalidate reattaches the listener. The listener looks up mViewModel on each
        // click, so a later view model change takes effect without a rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback160);
        }
    }
    // Listeners for bindings
    private final android.view.View.OnClickListener mCallback160;

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.point.ChoosePointActivityViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing instead of throwing.
        if (viewModelJavaLangObjectNull) {


            viewModel.sureClick();
        }
    }
}
