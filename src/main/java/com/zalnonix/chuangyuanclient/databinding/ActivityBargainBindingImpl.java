/*
 * Binds the bargain screen's layout to a BargainActivityViewModel and wires two text views to
 * view-model click handlers. The constructor finds the views through mapBindings, then calls
 * invalidateAll, which sets flag 0x2 and schedules executeBindings; that pass attaches both click
 * listeners once. setViewModel only records the model and sets flag 0x1, so replacing the model
 * changes which object later clicks reach, not the listeners themselves. Clicks arrive in
 * _internalCallbackOnClick by source id and are dropped while no view model is set.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class ActivityBargainBindingImpl extends ActivityBargainBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array;
     * slots 0 to 2 hold the root and the two tagged text views, which are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_time, 3);
        sViewsWithIds.put(R.id.tv_cutAmount, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.rl_bargain_friends, 6);
        sViewsWithIds.put(R.id.tv_friends, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.ll_banner, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
        // holder for onClick listener
    private final android.view.View.OnClickListener mShowDetailCallback;
        // holder for onClick listener
    private final android.view.View.OnClickListener mInviteCallback;

    public ActivityBargainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates 10 slots, indexes 0 to 9, filled from view tags and sViewsWithIds before the
        // private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBargainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.utils.CountTimerView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvInviteFriends.setTag(null);
        this.tvMaxAmount.setTag(null);
        setRootTag(root);
        // listeners
        mShowDetailCallback = new OnClickListener(this, 1);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1 reaches
        // showDetailClick and 2 reaches inviteClick.
        mInviteCallback = new OnClickListener(this, 2);
        // Must come after both callbacks exist, because the first executeBindings pass installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, marking only bit 0x2, the one-time
                // listener setup, so the next pass reattaches both click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from invalidateAll or
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 295 belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken. A value of another type for id 295 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 295 is the generated id of the viewModel variable
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.bargain.BargainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.bargain.BargainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the model changed; the listeners installed under bit 0x2 are
            // left as they are.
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
            // Flags are read and reset together under the lock, so a change made while bindings
            // run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.bargain.BargainActivityViewModel viewModel = mViewModel;

        // Only the full-invalidation bit installs listeners; a pass caused by setViewModel alone
        // (flags 0x1) leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvInviteFriends.setOnClickListener(mInviteCallback);
            this.tvMaxAmount.setOnClickListener(mShowDetailCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.chuangyuanclient.main.bargain.BargainActivityViewModel viewModel = mViewModel;

        // Source id 1 comes from tvMaxAmount and 2 from tvInviteFriends, matching the listeners
        // set in executeBindings; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.showDetailClick()

                boolean viewModelJavaLangObjectNull = false;


                // mViewModel was read once into a local, so a concurrent setViewModel(null) cannot
                // land between this check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDetailClick();
                }
                break;
            }
            case 2: {
                // viewModel.inviteClick()

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.inviteClick();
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
