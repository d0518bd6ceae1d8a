/*
 * Binds the older line-list header to the chengjiold LineListViewModel. It finds the ten views,
 * sends five clicks to the view model, and mirrors viewModel.mStartTimeStr into the text view
 * whose click calls calendarClick. The dirty mask uses bit 0x1 for a change in that string, 0x2
 * for a new view model and 0x4 for full invalidation. executeBindings refreshes the text when any
 * of these bits is set and wires listeners only under 0x4. Clicks return through
 * _internalCallbackOnClick with source ids 1 to 5.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class LayoutChengjiLinelistHeadOldBindingImpl extends LayoutChengjiLinelistHeadOldBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id'd view to its bindings slot, 6 to 9. Slots 0 to 5 go to views located by
        // binding tags.
        sViewsWithIds.put(R.id.start_time_frag, 6);
        sViewsWithIds.put(R.id.start_time_icon, 7);
        sViewsWithIds.put(R.id.pinche_frag, 8);
        sViewsWithIds.put(R.id.pinche_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback740;
    private final android.view.View.OnClickListener mCallback741;
    private final android.view.View.OnClickListener mCallback742;
    private final android.view.View.OnClickListener mCallback743;
    private final android.view.View.OnClickListener mCallback744;

    public LayoutChengjiLinelistHeadOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array, one entry per slot from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutChengjiLinelistHeadOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, for the start-time string. Casting slot 9 to
        // ImageView and slot 8 to TextView matches the parent's pincheIcon and pincheFrag
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback740 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback741 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback742 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback743 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback744 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        // invalidateAll must run after the listeners exist, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 alone. That is enough, because bit 0x4 both
                // attaches listeners and passes the 0x7 text check.
                mDirtyFlags = 0x4L;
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
        // Only id 295 is accepted and forwarded to setViewModel. Every other id returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist.LineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist.LineListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 so the next pass re-reads the string from the new view model and
            // re-registers slot 0 on it.
            mDirtyFlags |= 0x2L;
        }
        // Announces the viewModel property, then requests a rebind that runs executeBindings later
        // rather than inline.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStartTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStartTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTimeStr, int fieldId) {
        // Field id 0 is what ObservableField.set reports. Returning true makes ViewDataBinding
        // schedule a rebind, while any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is snapshotted and zeroed inside the lock. Bits set during the pass
            // therefore survive for the next one.
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist.LineListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTimeStr = null;
        java.lang.String viewModelMStartTimeStrGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mStartTimeStr
                    viewModelMStartTimeStr = viewModel.mStartTimeStr;
                }
                // Passing null unregisters the field watched for an earlier view model, so its
                // later changes no longer mark this binding dirty.
                updateRegistration(0, viewModelMStartTimeStr);


                // The text stays null when either the view model or its mStartTimeStr is null.
                if (viewModelMStartTimeStr != null) {
                    // read viewModel.mStartTimeStr.get()
                    viewModelMStartTimeStrGet = viewModelMStartTimeStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback740);
            // These listeners look up mViewModel on each click, so they need attaching only once
            // per full invalidation.
            this.mboundView2.setOnClickListener(mCallback741);
            this.mboundView3.setOnClickListener(mCallback742);
            this.mboundView4.setOnClickListener(mCallback743);
            this.mboundView5.setOnClickListener(mCallback744);
        }
        // Example: a string change leaves 0x1. Since 0x1 & 0x7 is 1, the text is refreshed, while
        // 0x1 & 0x4 is 0, so the listeners are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMStartTimeStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 come from the listeners set on mboundView1 to mboundView5 and lead to
        // beforeDayClick, calendarClick, nextDayClick, startTimeClick and pincheClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist.LineListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null test uses the local copy, so a concurrent setViewModel(null) cannot
                // slip in between the check and the call. A null view model makes the click a
                // no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.beforeDayClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist.LineListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.calendarClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist.LineListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextDayClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist.LineListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startTimeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist.LineListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pincheClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStartTimeStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
