/*
 * Keeps the line list screen's views in step with its view model and action-bar bean through a
 * dirty-flag bitmask. Setters and observable-field callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the mask under the object lock, rereads only the
 * values whose bits are set, re-registers observers on the view model's three ObservableFields and
 * pushes their text into the views. Eight click listeners carry source ids 1 to 8 back into
 * _internalCallbackOnClick, which calls the matching view-model method. The included toolbar
 * binding is invalidated, re-bound and given the lifecycle owner along with this one.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLineListNewBindingImpl extends ActivityLineListNewBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots: indices 0 to 10 hold views with bindings or listeners, 11 holds
        // the included toolbar binding, and 12 to 16 hold views that only carry ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 1 (rlToolbar), and its binding is placed at
        // slot 11, which the constructor casts to LayoutActionbarBaseBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_actionbar_base"},
            new int[] {11},
            new int[] {com.zalnonix.chuangyuanclient.R.layout.layout_actionbar_base});
        // Maps resource ids to slots for views reached only by id, so mapBindings can fill slots
        // 12 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.ll_head, 12);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.rl_startorend, 13);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.img_switch, 14);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.rv_line_list, 15);
        sViewsWithIds.put(com.zalnonix.chuangyuanclient.R.id.ll_foot, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each listener forwards a click with a fixed source id, and the number in the field name is
     * not that id; for example, mCallback217 carries id 4.
     */
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;

    /**
     * mapBindings walks the root view into a 17-element array using the two static tables, and the
     * private constructor then unpacks that array.
     */
    public ActivityLineListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLineListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local fields, matching slots 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried for lookup, so the tags are free once the views
        // have been mapped.
        this.editEnd.setTag(null);
        this.editStart.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nextDay.setTag(null);
        this.preDay.setTag(null);
        this.rlToolbar.setTag(null);
        this.startDay.setTag(null);
        this.tvBao.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback217 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback215 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback221 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 8);
        mCallback219 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 6);
        mCallback216 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback220 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 7);
        mCallback218 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, which attaches all click listeners and reads the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with only bit 0x40, the full-rebind
                // bit; every mask tested in executeBindings includes 0x40, so all views are
                // refreshed and the listeners attached.
                mDirtyFlags = 0x40L;
        }
        // The nested toolbar binding keeps its own flags, so it is invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on binding-variable ids: 3 is the action bar and 295 the view model; any
        // other id changes nothing and returns false.
        if (3 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Moves observation of slot 3 to the new bean, so later change notifications from it set
        // bit 0x8 through onChangeActionbar.
        updateRegistration(3, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        // Bit 0x8 alone reaches only the 0x48 block, so just the toolbar's actionbar is pushed
        // again.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel ViewModel) {
        // The view model itself is not observed, only its three ObservableFields; those
        // registrations are rebuilt in executeBindings because bit 0x20 is part of every field
        // mask there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding, and slots 1 to 4 come from updateRegistration: end
        // address, start address, action-bar bean and start time. Returning true makes the base
        // class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
            case 4 :
                return onChangeViewModelMStartTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
        // Field id 0 means the whole object changed; any other id is ignored and leaves the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new end address lands here and
        // sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the same lock the setters use, so a change arriving
            // during the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        java.lang.String viewModelMStartAddress = null;
        com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelMEndAddress = null;
        java.lang.String viewModelMStartTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTimeStr1 = null;

        // 0x76 is the union of the three field masks below; if none of their bits is set, the view
        // model is not read at all.
        if ((dirtyFlags & 0x76L) != 0) {


            // 0x62 covers a full rebind, a replaced view model or a changed end address. For
            // example, after only mEndAddress.set(...) the mask is 0x2, so this block and the
            // editEnd update run, while the 0x64, 0x70, 0x40 and 0x48 blocks are skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    viewModelMEndAddress1 = (viewModel) != null ? viewModel.mEndAddress : null;
                    // Re-pointing slot 1 drops the observer on a field from a previous view model;
                    // with a null view model the slot is cleared and editEnd gets null text.
                    updateRegistration(1, viewModelMEndAddress1);


                    if (viewModelMEndAddress1 != null) {
                        // read viewModel.mEndAddress.get()
                        viewModelMEndAddress = viewModelMEndAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    viewModelMStartAddress1 = (viewModel) != null ? viewModel.mStartAddress : null;
                    // Same pattern for slot 2, keyed by bit 0x4 and feeding editStart.
                    updateRegistration(2, viewModelMStartAddress1);


                    if (viewModelMStartAddress1 != null) {
                        // read viewModel.mStartAddress.get()
                        viewModelMStartAddress = viewModelMStartAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null
                    viewModelMStartTimeStr1 = (viewModel) != null ? viewModel.mStartTimeStr : null;
                    // Slot 4 tracks the start time string shown in startDay, keyed by bit 0x10.
                    updateRegistration(4, viewModelMStartTimeStr1);


                    if (viewModelMStartTimeStr1 != null) {
                        // read viewModel.mStartTimeStr.get()
                        viewModelMStartTimeStr = viewModelMStartTimeStr1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEnd, viewModelMEndAddress);
        }
        // Only a full rebind sets 0x40, so listeners are attached once after invalidateAll rather
        // than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.editEnd.setOnClickListener(mCallback218);
            this.editStart.setOnClickListener(mCallback217);
            this.mboundView3.setOnClickListener(mCallback215);
            this.nextDay.setOnClickListener(mCallback216);
            this.preDay.setOnClickListener(mCallback214);
            this.tvBao.setOnClickListener(mCallback221);
            this.tvNum.setOnClickListener(mCallback220);
            this.tvTime.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, viewModelMStartAddress);
        }
        // Hands the bean to the included toolbar, which applies it when executeBindingsOn runs
        // below.
        if ((dirtyFlags & 0x48L) != 0) {

            this.includeToolbar.setActionbar(actionbar);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDay, viewModelMStartTimeStr);
        }
        // Runs the nested toolbar's pending bindings in this same pass, so it updates together
        // with this layout.
        executeBindingsOn(includeToolbar);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Reads the view model at click time, so a click goes to whichever view model is current
        // and is dropped while it is null.
        com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel viewModel = mViewModel;

        // Source ids map as follows: 1 preDay to beforeDayClick, 2 the layout at slot 3 to
        // calendarClick, 3 nextDay to nextDayClick, 4 editStart to selectStartClick, 5 editEnd to
        // selectNewEndClick, 6 tvTime to showTime, 7 tvNum to showPeople and 8 tvBao to showBao.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectStartClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.calendarClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.showBao();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTime();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.nextDayClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.beforeDayClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPeople();
                }
                break;
            }
            // Clicks on editEnd arrive here, while its text comes from mEndAddress in
            // executeBindings.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectNewEndClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.mEndAddress
        flag 2 (0x4L): viewModel.mStartAddress
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.mStartTimeStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
