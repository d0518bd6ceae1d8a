/*
 * Keeps the activity_sfc_order_driver views in step with an SFCOrderDriverViewModel. It copies
 * seven ObservableField<String> values into text views and forwards thirteen view clicks to model
 * methods. A long named mDirtyFlags records what must be redone: bits 0 to 6 are set when a
 * watched field fires, bit 7 by setViewModel and bit 8 by invalidateAll. executeBindings snapshots
 * and clears those bits under the instance lock, then re-reads and re-registers only the fields
 * whose bits are set and writes only the matching views. Each click listener carries a small
 * source id that comes back through _internalCallbackOnClick, where a switch chooses the model
 * method.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

/**
 * Implementing Listener lets the OnClickListener objects built with `this` in the constructor call
 * back into _internalCallbackOnClick.
 */
public class ActivitySfcOrderDriverBindingImpl extends ActivitySfcOrderDriverBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to slots 21 to 37 of the bindings array for views that have an id but no
        // binding expression. Slots 0 to 20 belong to views found by their layout tags. For
        // example, R.id.order_map lands in slot 21, and the constructor passes that slot on as
        // orderMap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_map, 21);
        sViewsWithIds.put(R.id.layout_notice, 22);
        sViewsWithIds.put(R.id.layout_main_menu, 23);
        sViewsWithIds.put(R.id.client_icon, 24);
        sViewsWithIds.put(R.id.layout_client, 25);
        sViewsWithIds.put(R.id.order_message, 26);
        sViewsWithIds.put(R.id.order_phone, 27);
        sViewsWithIds.put(R.id.tip, 28);
        sViewsWithIds.put(R.id.duration, 29);
        sViewsWithIds.put(R.id.reserve, 30);
        sViewsWithIds.put(R.id.layout_select, 31);
        sViewsWithIds.put(R.id.layout_options, 32);
        sViewsWithIds.put(R.id.options_divide1, 33);
        sViewsWithIds.put(R.id.options_divide2, 34);
        sViewsWithIds.put(R.id.options_divide3, 35);
        sViewsWithIds.put(R.id.layout_to_take_client, 36);
        sViewsWithIds.put(R.id.layout_evaluate, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 is mClientName
     * and so on up to 6 for mPayAmount. The switch cases must keep that same numbering. Returning
     * true makes the base class schedule a rebind; an id outside 0 to 6 returns false and changes
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTrustRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMNoticeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMClientName(androidx.databinding.ObservableField<java.lang.String> ViewModelMClientName, int fieldId) {
        // ObservableField reports a replaced value with field id 0, so only that id marks the
        // field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next executeBindings re-read mClientName and rewrite
                    // clientName.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTrustRange(androidx.databinding.ObservableField<java.lang.String> ViewModelMTrustRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the clientScore text from mTrustRange.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the time text from mStartTime.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the end text from mEndAddress.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNoticeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMNoticeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives orderTextNotice from mNoticeStr.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the start text from mStartAddress.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives orderFee from mPayAmount.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * mboundView11, mboundView19, mboundView5 and mboundView6 have no id of their own and are
     * reached only through the bindings array; they exist here only to receive click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * The source id inside each listener is its field number minus 199, for example mCallback205
     * carries 6; that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks root and fills an array of 38 slots: 0 to 20 come from tagged views, 21 to
     * 37 from sViewsWithIds, and slot 0 is the root RelativeLayout.
     */
    public ActivitySfcOrderDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySfcOrderDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots handled by onFieldChange. Each array
        // index is paired with a view field; for example, bindings[24] becomes clientIcon and
        // bindings[3] becomes clientName.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.zalnonix.common.amap.MapWidget) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            );
        // The layout's binding tags only served to locate these views during mapBindings; clearing
        // them leaves each view's tag free for other use.
        this.clientName.setTag(null);
        this.clientScore.setTag(null);
        this.end.setTag(null);
        this.iconLoc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.orderCancel.setTag(null);
        this.orderEvaluate.setTag(null);
        this.orderFee.setTag(null);
        this.orderHelp.setTag(null);
        this.orderNavi.setTag(null);
        this.orderPayShare.setTag(null);
        this.orderShare.setTag(null);
        this.orderSure.setTag(null);
        this.orderSureCancel.setTag(null);
        this.orderTextNotice.setTag(null);
        this.start.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find this same instance from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 6);
        mCallback201 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback209 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 10);
        mCallback206 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 7);
        mCallback202 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback210 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 11);
        mCallback203 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback211 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 12);
        mCallback207 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 8);
        mCallback204 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallback212 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 13);
        mCallback200 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 9);
        // Runs after every listener field is assigned, so the first binding pass, driven by bit
        // 0x100, attaches non-null listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. Every dirty mask in executeBindings (0x1ff, 0x181 to
     * 0x1c0, 0x100) includes that bit, so this single bit alone forces every read, registration,
     * text write and listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; this layout has no included bindings, so the flags
     * are the only thing to check.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The return value tells generic callers whether the id belongs to this layout. Passing
        // something other than an SFCOrderDriverViewModel for id 295 fails at the cast.
        boolean variableSet = true;
        // 295: id of the viewModel variable
        if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding's viewModel property that it changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost. Example:
        // mPayAmount.set(...) sets 0x40. Here 0x40 & 0x1ff and 0x40 & 0x1c0 are non-zero, so only
        // mPayAmount is re-read and re-registered in slot 6 and only orderFee is rewritten; every
        // other mask gives zero.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMClientName = null;
        java.lang.String viewModelMClientNameGet = null;
        java.lang.String viewModelMTrustRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTrustRange = null;
        java.lang.String viewModelMEndAddressGet = null;
        java.lang.String viewModelMStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNoticeStr = null;
        java.lang.String viewModelMNoticeStrGet = null;
        java.lang.String viewModelMStartAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress = null;
        java.lang.String viewModelMPayAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderDriverViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flag bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs on a mClientName change (0x1), a new model (0x80) or a full invalidation
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mClientName
                        viewModelMClientName = viewModel.mClientName;
                    }
                    // Called even when viewModel is null: passing null drops the listener on the
                    // previous model's field, so an old model stops triggering rebinds.
                    updateRegistration(0, viewModelMClientName);


                    // A null field leaves the value null, and the text view is then set to null.
                    if (viewModelMClientName != null) {
                        // read viewModel.mClientName.get()
                        viewModelMClientNameGet = viewModelMClientName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTrustRange
                        viewModelMTrustRange = viewModel.mTrustRange;
                    }
                    // Slot 1 must match case 1 of onFieldChange, which sets bit 0x2.
                    updateRegistration(1, viewModelMTrustRange);


                    if (viewModelMTrustRange != null) {
                        // read viewModel.mTrustRange.get()
                        viewModelMTrustRangeGet = viewModelMTrustRange.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStartTime
                        viewModelMStartTime = viewModel.mStartTime;
                    }
                    // Registered in slot 2, which onFieldChange turns back into bit 0x4.
                    updateRegistration(2, viewModelMStartTime);


                    if (viewModelMStartTime != null) {
                        // read viewModel.mStartTime.get()
                        viewModelMStartTimeGet = viewModelMStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEndAddress
                        viewModelMEndAddress = viewModel.mEndAddress;
                    }
                    // Registered in slot 3, matching bit 0x8.
                    updateRegistration(3, viewModelMEndAddress);


                    if (viewModelMEndAddress != null) {
                        // read viewModel.mEndAddress.get()
                        viewModelMEndAddressGet = viewModelMEndAddress.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNoticeStr
                        viewModelMNoticeStr = viewModel.mNoticeStr;
                    }
                    // Registered in slot 4, matching bit 0x10.
                    updateRegistration(4, viewModelMNoticeStr);


                    if (viewModelMNoticeStr != null) {
                        // read viewModel.mNoticeStr.get()
                        viewModelMNoticeStrGet = viewModelMNoticeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStartAddress
                        viewModelMStartAddress = viewModel.mStartAddress;
                    }
                    // Registered in slot 5, matching bit 0x20.
                    updateRegistration(5, viewModelMStartAddress);


                    if (viewModelMStartAddress != null) {
                        // read viewModel.mStartAddress.get()
                        viewModelMStartAddressGet = viewModelMStartAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayAmount
                        viewModelMPayAmount = viewModel.mPayAmount;
                    }
                    // Registered in slot 6, matching bit 0x40.
                    updateRegistration(6, viewModelMPayAmount);


                    if (viewModelMPayAmount != null) {
                        // read viewModel.mPayAmount.get()
                        viewModelMPayAmountGet = viewModelMPayAmount.get();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view is touched only when its value was just fetched.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientName, viewModelMClientNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientScore, viewModelMTrustRangeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, viewModelMEndAddressGet);
        }
        // Listeners are attached only on a full invalidation. They dispatch through mViewModel at
        // click time, so a later model change needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            // For example, a tap on iconLoc runs mCallback200 with id 1, which calls locBtnClick;
            // a tap on orderSure runs mCallback210 with id 11, which calls sureClick.
            this.iconLoc.setOnClickListener(mCallback200);
            this.mboundView11.setOnClickListener(mCallback203);
            this.mboundView19.setOnClickListener(mCallback211);
            this.mboundView5.setOnClickListener(mCallback201);
            this.mboundView6.setOnClickListener(mCallback202);
            this.orderCancel.setOnClickListener(mCallback205);
            this.orderEvaluate.setOnClickListener(mCallback212);
            this.orderHelp.setOnClickListener(mCallback208);
            this.orderNavi.setOnClickListener(mCallback206);
            this.orderPayShare.setOnClickListener(mCallback204);
            this.orderShare.setOnClickListener(mCallback207);
            this.orderSure.setOnClickListener(mCallback210);
            this.orderSureCancel.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFee, viewModelMPayAmountGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextNotice, viewModelMNoticeStrGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, viewModelMStartAddressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelMStartTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderDriverViewModel viewModel = mViewModel;



        // sourceId is the number given to each OnClickListener in the constructor. The model is
        // read fresh on each click, so a tap reaches whichever model is current, and a tap with no
        // model set does nothing. An id outside 1 to 13 matches no case and has no effect.
        switch(sourceId) {
            // Reached from iconLoc through mCallback200.
            case 1: {
                // viewModel.locBtnClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.locBtnClick();
                }
                break;
            }
            // Reached from mboundView5 through mCallback201.
            case 2: {
                // viewModel.messageClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.messageClick();
                }
                break;
            }
            // Reached from mboundView6 through mCallback202.
            case 3: {
                // viewModel.phoneClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.phoneClick();
                }
                break;
            }
            // Reached from mboundView11 through mCallback203.
            case 4: {
                // viewModel.refuseClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.refuseClick();
                }
                break;
            }
            // Reached from orderPayShare through mCallback204.
            case 5: {
                // viewModel.agreeClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.agreeClick();
                }
                break;
            }
            // Reached from orderCancel through mCallback205.
            case 6: {
                // viewModel.cancelOrderClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelOrderClick();
                }
                break;
            }
            // Reached from orderNavi through mCallback206.
            case 7: {
                // viewModel.naviClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.naviClick();
                }
                break;
            }
            // Reached from orderShare through mCallback207.
            case 8: {
                // viewModel.shareClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareClick();
                }
                break;
            }
            // Reached from orderHelp through mCallback208.
            case 9: {
                // viewModel.helpClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.helpClick();
                }
                break;
            }
            // Reached from orderSureCancel through mCallback209.
            case 10: {
                // viewModel.clientTakeClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clientTakeClick();
                }
                break;
            }
            // Reached from orderSure through mCallback210.
            case 11: {
                // viewModel.sureClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sureClick();
                }
                break;
            }
            // Reached from mboundView19 through mCallback211.
            case 12: {
                // viewModel.backClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.backClick();
                }
                break;
            }
            // Reached from orderEvaluate through mCallback212.
            case 13: {
                // viewModel.evaluateClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.evaluateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mClientName
        flag 1 (0x2L): viewModel.mTrustRange
        flag 2 (0x4L): viewModel.mStartTime
        flag 3 (0x8L): viewModel.mEndAddress
        flag 4 (0x10L): viewModel.mNoticeStr
        flag 5 (0x20L): viewModel.mStartAddress
        flag 6 (0x40L): viewModel.mPayAmount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
