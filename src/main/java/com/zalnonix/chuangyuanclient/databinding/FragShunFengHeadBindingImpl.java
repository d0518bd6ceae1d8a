/*
 * Binds the frag_shun_feng_head layout so its start and end EditTexts show the reservation and
 * destination addresses of a ShunfengOrderParams. Tapping them calls selectStartClick or
 * selectEndClick on a ShunFengViewModel. The order params object is watched as local field 0, and
 * its change events set bits in mDirtyFlags that executeBindings turns into text updates for one
 * or both inputs. The view model is read only when a click arrives, so setting it refreshes no
 * view.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class FragShunFengHeadBindingImpl extends FragShunFengHeadBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are the views found by id; slot 0 is the root card, 1 editStart and 2
        // editEnd.
        sViewsWithIds.put(R.id.tab_group, 3);
        sViewsWithIds.put(R.id.tab1, 4);
        sViewsWithIds.put(R.id.tab2, 5);
        sViewsWithIds.put(R.id.tab_city_type, 6);
        sViewsWithIds.put(R.id.img_switch, 7);
        sViewsWithIds.put(R.id.divide_line, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSelectStart;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSelectEnd;

    public FragShunFengHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover every bound or id-bearing view of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragShunFengHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the order params object registered in setOrderParams.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.editEnd.setTag(null);
        this.editStart.setTag(null);
        // The header card is the layout's root, so it is mapped into slot 0 instead of a separate
        // root field.
        this.layoutHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSelectStart = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallbackSelectEnd = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 order params replaced or all of it changed, 0x2 view model set, 0x4
                // reservation address changed, 0x8 destination address changed, 0x10 full
                // invalidation.
                mDirtyFlags = 0x10L;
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
        // 176: orderParams, 295: viewModel
        if (176 == variableId) {
            setOrderParams((com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.ShunFengViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParams(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams OrderParams) {
        // Moves the watch on slot 0 from the old params to the new ones before storing them; null
        // just stops watching. Bit 0x1 is in both text masks, so both addresses are reread.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.ShunFengViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so this pass updates nothing; the clicks
            // read mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderParams((com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams) object, fieldId);
        }
        return false;
    }
    // 0: all fields, 216: reservationAddress, 81: destinationAddress
    private boolean onChangeOrderParams(com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams OrderParams, int fieldId) {
        // Field id 0 means any property may have changed, so both address texts are refreshed
        // through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    // Bit 0x4 is matched only by mask 0x15, so only editStart is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    // Bit 0x8 is matched only by mask 0x19, so only editEnd is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so events arriving during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderParamsDestinationAddress = null;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams orderParams = mOrderParams;
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.ShunFengViewModel viewModel = mViewModel;
        java.lang.String orderParamsReservationAddress = null;

        // Example: a destination-address event sets 0x8. Mask 0x1d matches, 0x15 does not and 0x19
        // does, so only getDestinationAddress is read and only editEnd is set.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    // With no params set, both texts stay null and the inputs are cleared.
                    if (orderParams != null) {
                        // read orderParams.reservationAddress
                        orderParamsReservationAddress = orderParams.getReservationAddress();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (orderParams != null) {
                        // read orderParams.destinationAddress
                        orderParamsDestinationAddress = orderParams.getDestinationAddress();
                    }
                }
        }
        // Click listeners are attached only on full invalidation, which the constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editEnd.setOnClickListener(mCallbackSelectEnd);
            this.editStart.setOnClickListener(mCallbackSelectStart);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEnd, orderParamsDestinationAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, orderParamsReservationAddress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and skips the call when it is null, so taps
        // before a view model is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.ShunFengViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.ShunFengViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectEndClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
