/*
 * Binds the pre-select layout to a PreSelectViewModel. Three EditTexts show the view model's start
 * time, start address and end address, and clicks on five views are routed to view-model methods.
 * The view model's three ObservableField<String> members are watched through local field slots 0
 * to 2. A change to one of them sets a bit in mDirtyFlags, and executeBindings later reads and
 * clears those bits to decide which texts to refresh. Click listeners are attached only on a full
 * invalidation, and each one calls whatever view model is current at the moment of the click.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

/**
 * Implements the click Listener so each OnClickListener created in the constructor can hand its
 * source id back to _internalCallbackOnClick.
 */
public class FragPreSelectOldBindingImpl extends FragPreSelectOldBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to their slots in the bindings
        // array. Slots 6 to 18 come from here, while slots 0 to 5 hold the root and the views that
        // get text or click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.divide_line2, 7);
        sViewsWithIds.put(R.id.divide_line, 8);
        sViewsWithIds.put(R.id.layout_orders, 9);
        sViewsWithIds.put(R.id.xrv_orders, 10);
        sViewsWithIds.put(R.id.layout_hot_lines, 11);
        sViewsWithIds.put(R.id.xrv_hot_lines, 12);
        sViewsWithIds.put(R.id.layout_offer_lines, 13);
        sViewsWithIds.put(R.id.layout_no_data, 14);
        sViewsWithIds.put(R.id.no_img, 15);
        sViewsWithIds.put(R.id.no_data, 16);
        sViewsWithIds.put(R.id.xrv_ofert_lines, 17);
        sViewsWithIds.put(R.id.iv_cjpic, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText editStartTime;
    @NonNull
    private final android.widget.EditText editEndAddress;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSelectEnd;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSelectStart;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearch;
    @Nullable
    private final android.view.View.OnClickListener mCallbackExchange;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSelectTime;

    public FragPreSelectOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 19 slots, indexed 0 to 18, which the private constructor
        // then casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragPreSelectOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base class is the count of observable local fields: 0 end address, 1
        // start address and 2 start time, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[12]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[17]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[10]
            );
        // Clears the tag each view carried for mapBindings, now that the view is held in a field.
        this.btnSearch.setTag(null);
        this.editStart.setTag(null);
        this.imgSwitch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editStartTime = (android.widget.EditText) bindings[1];
        this.editStartTime.setTag(null);
        this.editEndAddress = (android.widget.EditText) bindings[4];
        this.editEndAddress.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackSelectEnd = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallbackSelectStart = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallbackSearch = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallbackExchange = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallbackSelectTime = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; until it runs, the views show only layout text
        // and have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so the next pass rereads all three
                // texts and also attaches the click listeners, which no other bit does. This also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as every writer of mDirtyFlags, since setters and field-change
        // callbacks set bits in it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 295, so a caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 295: viewModel
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengjiold.PreSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengjiold.PreSelectViewModel ViewModel) {
        // The view model itself is not watched for changes; only its three fields are, and they
        // are registered inside executeBindings. Bit 0x8 is in all three text masks, so replacing
        // the view model, or clearing it to null, rereads and re-registers every field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel variable changed, then asks for a
        // rebind that will run executeBindings.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
        // ObservableField reports a new value with field id 0, and any other id is ignored.
        // Returning true tells the base class the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x19, so only editEndAddress is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x1a, so a new start address refreshes editStart
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x1c, so only editStartTime is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 end address changed, 0x2 start address changed, 0x4 start time changed, 0x8
        // view model replaced, 0x10 full invalidation.
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEndAddressGet = null;
        com.zalnonix.chuangyuanclient.main.frag.chengjiold.PreSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelMStartAddressGet = null;
        java.lang.String viewModelMStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTime = null;

        // 0x1f is the union of all bits. Example: after mStartAddress.set fires, the flags are
        // 0x2. Mask 0x1a matches and editStart is updated, while 0x19 and 0x1c do not match, so
        // the other two texts are left as they are.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mEndAddress
                        viewModelMEndAddress = viewModel.mEndAddress;
                    }
                    // Re-points watch slot 0 at the current field, dropping the field of any
                    // previous view model; passing null, when there is no view model, just stops
                    // watching.
                    updateRegistration(0, viewModelMEndAddress);

                    // A missing view model or field leaves the text null, which clears the input
                    // when setText runs below.
                    if (viewModelMEndAddress != null) {
                        // read viewModel.mEndAddress.get()
                        viewModelMEndAddressGet = viewModelMEndAddress.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStartAddress
                        viewModelMStartAddress = viewModel.mStartAddress;
                    }
                    updateRegistration(1, viewModelMStartAddress);

                    if (viewModelMStartAddress != null) {
                        // read viewModel.mStartAddress.get()
                        viewModelMStartAddressGet = viewModelMStartAddress.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStartTime
                        viewModelMStartTime = viewModel.mStartTime;
                    }
                    updateRegistration(2, viewModelMStartTime);

                    if (viewModelMStartTime != null) {
                        // read viewModel.mStartTime.get()
                        viewModelMStartTimeGet = viewModelMStartTime.get();
                    }
                }
        }
        // Listeners need no rebinding when the view model changes, because each callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSearch.setOnClickListener(mCallbackSearch);
            this.editStart.setOnClickListener(mCallbackSelectStart);
            this.imgSwitch.setOnClickListener(mCallbackExchange);
            this.editStartTime.setOnClickListener(mCallbackSelectTime);
            this.editEndAddress.setOnClickListener(mCallbackSelectEnd);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, viewModelMStartAddressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStartTime, viewModelMStartTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEndAddress, viewModelMEndAddressGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and calls it only if it is non-null, so clicks
        // before a view model is set, or after it is cleared, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.chengjiold.PreSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTimeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.chengjiold.PreSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.exchangeStartEnd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.chengjiold.PreSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectStartClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.chengjiold.PreSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectEndClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.chengjiold.PreSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.lineSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
