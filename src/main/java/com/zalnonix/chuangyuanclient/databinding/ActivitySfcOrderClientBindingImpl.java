/*
 * Keeps the order screen in step with its view model: seven ObservableField<String> values are
 * shown in TextViews, and clicks on eight views call view-model methods. Each observable owns one
 * bit of mDirtyFlags, the view model itself owns 0x80 and a full refresh owns 0x100.
 * onFieldChange, setViewModel and invalidateAll only set bits and request a rebind, and
 * executeBindings later takes and clears the bits and rewrites just the views whose masks they
 * hit. Clicks go through eight fixed listener wrappers whose ids select a case in
 * _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every click wrapper created in the constructor
 * reports back to this one object.
 */
public class ActivitySfcOrderClientBindingImpl extends ActivitySfcOrderClientBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to resolve for included
        // bindings.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by a
        // binding tag. They take slots 16 to 28, after the slots 0 to 15 that hold the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_map, 16);
        sViewsWithIds.put(R.id.layout_notice, 17);
        sViewsWithIds.put(R.id.layout_main_menu, 18);
        sViewsWithIds.put(R.id.order_driver_icon, 19);
        sViewsWithIds.put(R.id.order_message, 20);
        sViewsWithIds.put(R.id.order_phone, 21);
        sViewsWithIds.put(R.id.tip, 22);
        sViewsWithIds.put(R.id.duration, 23);
        sViewsWithIds.put(R.id.reserve, 24);
        sViewsWithIds.put(R.id.layout_wait, 25);
        sViewsWithIds.put(R.id.layout_start, 26);
        sViewsWithIds.put(R.id.layout_sure_cancel, 27);
        sViewsWithIds.put(R.id.sure_cancel_tip, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback277;
    private final View.OnClickListener mCallback273;
    private final View.OnClickListener mCallback278;
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback279;
    private final View.OnClickListener mCallback275;
    private final View.OnClickListener mCallback276;
    private final View.OnClickListener mCallback280;

    public ActivitySfcOrderClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 29-slot array, indices 0 to 28,
        // with the views found by tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySfcOrderClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 observable slots, matching the localFieldId cases 0 to 6 in onFieldChange. Each
        // cast picks a fixed slot index, so a view must sit in the slot the layout assigns it.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.zalnonix.common.amap.MapWidget) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags of the views held in slots 0 to 15 once mapBindings has located them.
        this.end.setTag(null);
        this.iconLoc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.orderCarInfo.setTag(null);
        this.orderDriverName.setTag(null);
        this.orderFee.setTag(null);
        this.orderHelp.setTag(null);
        this.orderPayShare.setTag(null);
        this.orderShareCreate.setTag(null);
        this.orderSureCancel.setTag(null);
        this.orderTextNotice.setTag(null);
        this.start.setTag(null);
        this.time.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback277 = new OnClickListener(this, 5);
        mCallback273 = new OnClickListener(this, 1);
        mCallback278 = new OnClickListener(this, 6);
        mCallback274 = new OnClickListener(this, 2);
        mCallback279 = new OnClickListener(this, 7);
        mCallback275 = new OnClickListener(this, 3);
        mCallback276 = new OnClickListener(this, 4);
        mCallback280 = new OnClickListener(this, 8);
        // Without this, no pass would run with flag 0x100, and the listeners would never be
        // attached.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100 rather than OR-ing it in. Because every mask in executeBindings
     * includes 0x100, the next pass re-reads all seven fields and attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. Reading under the same lock as the writers avoids
     * seeing a half-updated value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 295 is recognised, the same id setViewModel reports in notifyPropertyChanged. A null
     * variable is accepted and clears the view model; any other id returns false so the caller
     * knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every text mask includes, so the next pass re-reads all seven fields
     * from the new model, or writes null texts if it is null. Listeners are left alone because
     * 0x100 is not set.
     */
    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under by updateRegistration in
     * executeBindings. For example, slot 5 is mPayAmount, whose handler sets 0x20. An unknown slot
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMNoticeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMCarInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change report with fieldId 0 sets the bit and returns true; any other field id is
     * ignored and returns false. Each handler below follows this rule for its own bit.
     */
    private boolean onChangeViewModelMStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later causes end to be rewritten from mEndAddress.
     */
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later causes orderTextNotice to be rewritten from mNoticeStr.
     */
    private boolean onChangeViewModelMNoticeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMNoticeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later causes orderDriverName to be rewritten from mDriverName.
     */
    private boolean onChangeViewModelMDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelMDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later causes start to be rewritten from mStartAddress.
     */
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later causes orderFee to be rewritten from mPayAmount.
     */
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later causes orderCarInfo to be rewritten from mCarInfo.
     */
    private boolean onChangeViewModelMCarInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelMCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads values for every dirty mask, then it
     * writes each view guarded by the same mask. A text is therefore written only when it was read
     * in this pass, and a still-null local never overwrites a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change reported during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTime = null;
        java.lang.String viewModelMPayAmount = null;
        java.lang.String viewModelMEndAddress = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMNoticeStr = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress = null;
        java.lang.String viewModelMDriverName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMStartAddress = null;
        java.lang.String viewModelMStartAddress = null;
        java.lang.String viewModelMNoticeStr = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMCarInfo = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMDriverName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount = null;
        java.lang.String viewModelMCarInfo = null;

        // 0x1ff covers all nine bits. With only 0x100 set (after invalidateAll), every inner test
        // below passes and all seven fields are read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is bit 0 plus the view-model and full-refresh bits. Worked example: if only
            // mStartTime changed, dirtyFlags is 0x1, so this block and the time write run, and
            // nothing else does.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStartTime
                    ViewModelMStartTime = viewModel.mStartTime;
                }
                // Re-registers slot 0 on the model's current field, or on null when there is no
                // model. This keeps change callbacks tied to the field now shown rather than to a
                // replaced model's field.
                updateRegistration(0, ViewModelMStartTime);

                // If the model or its field is null, the text stays null, and time is then set
                // with null.
                if (ViewModelMStartTime != null) {
                    // read viewModel.mStartTime.get()
                    viewModelMStartTime = ViewModelMStartTime.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mEndAddress
                    ViewModelMEndAddress = viewModel.mEndAddress;
                }
                updateRegistration(1, ViewModelMEndAddress);

                if (ViewModelMEndAddress != null) {
                    // read viewModel.mEndAddress.get()
                    viewModelMEndAddress = ViewModelMEndAddress.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mNoticeStr
                    ViewModelMNoticeStr = viewModel.mNoticeStr;
                }
                updateRegistration(2, ViewModelMNoticeStr);

                if (ViewModelMNoticeStr != null) {
                    // read viewModel.mNoticeStr.get()
                    viewModelMNoticeStr = ViewModelMNoticeStr.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mDriverName
                    ViewModelMDriverName = viewModel.mDriverName;
                }
                updateRegistration(3, ViewModelMDriverName);

                if (ViewModelMDriverName != null) {
                    // read viewModel.mDriverName.get()
                    viewModelMDriverName = ViewModelMDriverName.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStartAddress
                    ViewModelMStartAddress = viewModel.mStartAddress;
                }
                updateRegistration(4, ViewModelMStartAddress);

                if (ViewModelMStartAddress != null) {
                    // read viewModel.mStartAddress.get()
                    viewModelMStartAddress = ViewModelMStartAddress.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mPayAmount
                    ViewModelMPayAmount = viewModel.mPayAmount;
                }
                updateRegistration(5, ViewModelMPayAmount);

                if (ViewModelMPayAmount != null) {
                    // read viewModel.mPayAmount.get()
                    viewModelMPayAmount = ViewModelMPayAmount.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCarInfo
                    ViewModelMCarInfo = viewModel.mCarInfo;
                }
                updateRegistration(6, ViewModelMCarInfo);

                if (ViewModelMCarInfo != null) {
                    // read viewModel.mCarInfo.get()
                    viewModelMCarInfo = ViewModelMCarInfo.get();
                }
            }
        }
        // Runs when mEndAddress changed, the model changed, or a full refresh is pending.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, viewModelMEndAddress);
        }
        // Only a full refresh sets the listeners. The wrappers never change, so a view-model swap
        // does not need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.iconLoc.setOnClickListener(mCallback273);
            this.mboundView11.setOnClickListener(mCallback276);
            this.mboundView5.setOnClickListener(mCallback274);
            this.mboundView6.setOnClickListener(mCallback275);
            this.orderHelp.setOnClickListener(mCallback278);
            this.orderPayShare.setOnClickListener(mCallback277);
            this.orderShareCreate.setOnClickListener(mCallback279);
            this.orderSureCancel.setOnClickListener(mCallback280);
        }
        // Each remaining write uses the same mask as its read above, for example 0x1c0 for
        // mCarInfo into orderCarInfo.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarInfo, viewModelMCarInfo);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverName, viewModelMDriverName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFee, viewModelMPayAmount);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextNotice, viewModelMNoticeStr);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, viewModelMStartAddress);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelMStartTime);
        }
    }
    /**
     * sourceId is the number given to a wrapper in the constructor. The model is read at click
     * time, and a click while it is null does nothing. Ids 5 (orderPayShare) and 7
     * (orderShareCreate) both call shareClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is iconLoc.
            case 1: {
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.locBtnClick();
                }
                break;
            }
            // Id 5 is orderPayShare.
            case 5: {
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareClick();
                }
                break;
            }
            // Id 8 is orderSureCancel.
            case 8: {
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelSureClick();
                }
                break;
            }
            // Id 6 is orderHelp.
            case 6: {
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.helpClick();
                }
                break;
            }
            // Id 2 is the layout in slot 5.
            case 2: {
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.messageClick();
                }
                break;
            }
            // Id 7 is orderShareCreate, sharing the handler of id 5.
            case 7: {
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareClick();
                }
                break;
            }
            // Id 3 is the layout in slot 6.
            case 3: {
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.phoneClick();
                }
                break;
            }
            // Id 4 is the TextView in slot 11.
            case 4: {
                com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStartTime
        flag 1 (0x2L): viewModel.mEndAddress
        flag 2 (0x4L): viewModel.mNoticeStr
        flag 3 (0x8L): viewModel.mDriverName
        flag 4 (0x10L): viewModel.mStartAddress
        flag 5 (0x20L): viewModel.mPayAmount
        flag 6 (0x40L): viewModel.mCarInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
