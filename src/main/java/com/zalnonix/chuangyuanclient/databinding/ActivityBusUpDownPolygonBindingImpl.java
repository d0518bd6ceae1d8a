/*
 * Binds the polygon layout to its view model. It shows the view model's mAddress text in tvTitle
 * and its mAddressDetail text in tvContent. It also routes four clicks to confirmClick,
 * defaultClick, backClick and singleLocClick. Four bits in mDirtyFlags track the two observable
 * fields, the view model and the listeners. setViewmode, invalidateAll and the field-change
 * callbacks set these bits and request a rebind. executeBindings then clears the bits and
 * refreshes only the texts whose masks match. Each click listener forwards a source id to
 * _internalCallbackOnClick, which uses the view model current at click time.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ActivityBusUpDownPolygonBindingImpl extends ActivityBusUpDownPolygonBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 are located by view id. Slots 0 to 6 are located by tag, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_map, 7);
        sViewsWithIds.put(R.id.cv_bottom, 8);
        sViewsWithIds.put(R.id.iv_up_down, 9);
        sViewsWithIds.put(R.id.tv_default, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;

    public ActivityBusUpDownPolygonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, matching the highest slot index, 10, used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBusUpDownPolygonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for mAddressDetail and slot 1 for mAddress, the
        // same slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalnonix.common.amap.MapWidget) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags that identified these views while mapping.
        this.llDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass, which attaches the listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet both text blocks still run. 0x8 & 0xd and 0x8 & 0xe are both
                // nonzero, so a full invalidation refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a binding pass is still owed, whether the bits came from a
            // field change, setViewmode or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 is the viewmode variable id here, the same value notifyPropertyChanged uses below.
        // Other ids return false.
        if (296 == variableId) {
            setViewmode((com.zalnonix.chuangyuanclient.main.frag.bus.order.location.polygon.BusUpDownPolygonActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.chuangyuanclient.main.frag.bus.order.location.polygon.BusUpDownPolygonActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x4 is part of both masks, 0xd and 0xe. A new view model therefore re-reads and
            // re-subscribes both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the slot given to updateRegistration: 0 for mAddressDetail and
        // 1 for mAddress. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodeMAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodeMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodeMAddressDetail(androidx.databinding.ObservableField<java.lang.String> ViewmodeMAddressDetail, int fieldId) {
        switch (fieldId) {
            // Only property id 0, the id an ObservableField reports for its own value changes,
            // marks the field dirty. Returning true makes the base class schedule a rebind. Other
            // ids return false and change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodeMAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodeMAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 belongs to mAddress, so only the tvTitle block reruns.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.frag.bus.order.location.polygon.BusUpDownPolygonActivityViewMode viewmode = mViewmode;
        java.lang.String viewmodeMAddressDetailGet = null;
        java.lang.String viewmodeMAddressGet = null;

        // 0xf covers all four bits, so this block is entered for any pending change, including the
        // listener bit alone.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked example: a change to mAddressDetail sets 0x1. Then 0x1 & 0xd = 0x1, so this
            // block runs, but 0x1 & 0xe = 0, so mAddress is not re-read and tvTitle is left as it
            // is.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewmode != null
                    boolean viewmodeJavaLangObjectNull = false;
                    // read viewmode.mAddressDetail
                    androidx.databinding.ObservableField<java.lang.String> viewmodeMAddressDetail = null;
                    // viewmode != null
                    viewmodeJavaLangObjectNull = (viewmode) != (null);
                    if (viewmodeJavaLangObjectNull) {


                        viewmodeMAddressDetail = viewmode.mAddressDetail;
                    }
                    // Moves slot 0's subscription to the current field. When the view model or
                    // field is null, the old subscription is dropped, so a replaced field stops
                    // driving this layout.
                    updateRegistration(0, viewmodeMAddressDetail);

                    // A null view model or field leaves the string null, and tvContent is then
                    // shown empty.
                    if (viewmodeMAddressDetail != null) {
                        // read viewmode.mAddressDetail.get()
                        viewmodeMAddressDetailGet = viewmodeMAddressDetail.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewmode != null
                    boolean viewmodeJavaLangObjectNull = false;
                    // read viewmode.mAddress
                    androidx.databinding.ObservableField<java.lang.String> viewmodeMAddress = null;
                    // viewmode != null
                    viewmodeJavaLangObjectNull = (viewmode) != (null);
                    if (viewmodeJavaLangObjectNull) {


                        viewmodeMAddress = viewmode.mAddress;
                    }
                    // Same subscription swap as above, for slot 1 and mAddress.
                    updateRegistration(1, viewmodeMAddress);

                    // A null mAddress leaves the string null, and tvTitle is then shown empty.
                    if (viewmodeMAddress != null) {
                        // read viewmode.mAddress.get()
                        viewmodeMAddressGet = viewmodeMAddress.get();
                    }
            }
        }
        // Listeners are attached only when bit 0x8 is set, which only invalidateAll does. Field
        // changes never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llDefault.setOnClickListener(mCallback74);
            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView5.setOnClickListener(mCallback75);
            this.mboundView6.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewmodeMAddressDetailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read block above, so tvTitle is written only in the passes
            // that re-read mAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodeMAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.chuangyuanclient.main.frag.bus.order.location.polygon.BusUpDownPolygonActivityViewMode viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;



        // Each branch uses the local copy of mViewmode taken above, so one click sees a single
        // consistent view model. If it is null, the click does nothing.
        switch(sourceId) {
            case 4: {
                // viewmode.confirmClick()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.confirmClick();
                }
                break;
            }
            case 2: {
                // viewmode.defaultClick()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.defaultClick();
                }
                break;
            }
            case 3: {
                // viewmode.backClick()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.backClick();
                }
                break;
            }
            case 1: {
                // viewmode.singleLocClick()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.singleLocClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode.mAddressDetail
        flag 1 (0x2L): viewmode.mAddress
        flag 2 (0x4L): viewmode
        flag 3 (0x8L): viewmode.confirmClick(),viewmode.defaultClick(),viewmode.backClick(),viewmode.singleLocClick()
    flag mapping end*/
}
