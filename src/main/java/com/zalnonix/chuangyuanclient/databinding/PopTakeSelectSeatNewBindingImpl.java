/*
 * Binds a seat-selection popup layout to a reservation view model. Clicks on the llFive, llSix and
 * llSeven rows go to the view model's fiveClick, sixClick and sevenClick, and a container's
 * visibility follows the view model's mSeatVisible observable. A state change only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and updates
 * only the views they cover. Bit 0x1 marks a change of mSeatVisible, 0x2 a new view model and 0x4
 * a full refresh, which is the only case that attaches the click listeners.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel;
import com.zhouwei.mzbanner.MZBannerView;

public class PopTakeSelectSeatNewBindingImpl extends PopTakeSelectSeatNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {


        // Views found by resource id fill binding slots 5 to 14. Slots 0 to 4 are read in the
        // constructor as the root, the visibility container and the three clickable rows, and are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
        sViewsWithIds.put(R.id.five_img, 8);
        sViewsWithIds.put(R.id.five_tv, 9);
        sViewsWithIds.put(R.id.six_img, 10);
        sViewsWithIds.put(R.id.six_tv, 11);
        sViewsWithIds.put(R.id.seven_img, 12);
        sViewsWithIds.put(R.id.seven_tv, 13);
        sViewsWithIds.put(R.id.banner, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 4
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback4 is
     * 1, mCallback5 is 2 and mCallback6 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    public PopTakeSelectSeatNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of binding slots, covering indices 0 to 14 as read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopTakeSelectSeatNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable fields this binding tracks; only
        // mSeatVisible is registered, at local id 0.
        super(bindingComponent, root, 1
                ,(MZBannerView) bindings[14]
                ,(View) bindings[8]
                ,(TextView) bindings[9]
                ,(LinearLayout) bindings[2]
                ,(LinearLayout) bindings[4]
                ,(LinearLayout) bindings[3]
                ,(View) bindings[12]
                ,(TextView) bindings[13]
                ,(View) bindings[10]
                ,(TextView) bindings[11]
                ,(TextView) bindings[5]
                ,(TextView) bindings[7]
                ,(TextView) bindings[6]
                );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.llFive.setTag(null);
        this.llSeven.setTag(null);
        this.llSix.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Queues the first binding pass with bit 0x4, so the listeners and the container
        // visibility are both set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 0x4 alone already makes executeBindings update
            // every view it handles.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // change notice or new view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 295 maps to setViewModel; any other id leaves the binding unchanged and
        // returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel ViewModel) {
        // The field is written before the dirty bit, so the next pass reads the new model; a null
        // model leaves the container GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        // Notifies observers of this binding under id 295, then schedules the rebind through the
        // superclass.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field: the mSeatVisible observable registered in
        // executeBindings. Notices for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSeatVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSeatVisible(ObservableBoolean ViewModelMSeatVisible, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Only that sets bit 0x1 and
        // returns true so the base class schedules a rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        int viewModelMSeatVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelMSeatVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelMSeatVisible = null;

        // Any of the three low bits means the visibility may have changed. Example: a view model
        // whose mSeatVisible holds true gives VISIBLE. With no view model, or a null observable,
        // the value stays false and the container becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mSeatVisible
                    viewModelMSeatVisible = viewModel.mSeatVisible;
                }
                // Re-registers local field 0 on the current observable, which may be null or a
                // different object after setViewModel, so that only its later changes reach
                // onFieldChange.
                updateRegistration(0, viewModelMSeatVisible);


                if (viewModelMSeatVisible != null) {
                    // read viewModel.mSeatVisible.get()
                    viewModelMSeatVisibleGet = viewModelMSeatVisible.get();
                }
            // 0x10 is set for the true branch and 0x8 for the false one, in the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMSeatVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.mSeatVisible.get() ? View.VISIBLE : View.GONE
                viewModelMSeatVisibleViewVISIBLEViewGONE = ((viewModelMSeatVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: after invalidateAll the flags are 4, so 4 & 4 attaches the listeners and 4 & 7
        // sets visibility. A later mSeatVisible change gives 1, which updates only the visibility.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llFive.setOnClickListener(mCallback4);
            this.llSeven.setOnClickListener(mCallback6);
            this.llSix.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelMSeatVisibleViewVISIBLEViewGONE);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor: 1 from llFive, 2 from llSix
        // and 3 from llSeven.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local before the null check; a click while no
                // view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sevenClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sixClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fiveClick();
                }
                break;
            }
        }
    }
}
