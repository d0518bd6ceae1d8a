/*
 * Binds a twenty-two-view layout to an OrderParams object and a ChengjiNewFragViewModel. Three
 * text views show the model's tips string, a highlighted start/end prompt built from the order's
 * reservation address, and the model's end address. Eight views forward clicks to methods on the
 * model. Setters and observer callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and clears them under the lock, then recomputes only the
 * texts whose input bits are set. Click listeners are attached only on the full-refresh bit 0x20,
 * which invalidateAll sets.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.ChengjiNewFragViewModel;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;

public class FragChengjiNewBindingImpl extends FragChengjiNewBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts that need their own bindings, so mapBindings gets null
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry no binding expression fixed slots 12 to 21, after the bound views
     * in slots 0 to 11. The private constructor casts each slot to a view type, so moving a slot
     * here means changing the matching cast there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.smartRefreshTop, 13);
        sViewsWithIds.put(R.id.ll_cjzx, 14);
        sViewsWithIds.put(R.id.tv_departure_time, 15);
        sViewsWithIds.put(R.id.layout_hot_line, 16);
        sViewsWithIds.put(R.id.cv_pending_order, 17);
        sViewsWithIds.put(R.id.tv_pending_order, 18);
        sViewsWithIds.put(R.id.xrv_order, 19);
        sViewsWithIds.put(R.id.ll_hot_city, 20);
        sViewsWithIds.put(R.id.xrv_hot_city, 21);
    }

    /**
     * Bits: 0x1 end-address field changed, 0x2 tips field changed, 0x4 orderParams replaced or
     * wholly changed, 0x8 view model replaced, 0x10 orderParams property 216 changed, 0x20 full
     * refresh. The field starts at -1, every bit set, until the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback358;
    /**
     * Each callback wraps this binding with a source id from 1 to 8, assigned in the constructor.
     * The number in the field name is not that id: mCallback352 carries id 1 and mCallback358
     * carries id 7.
     */
    private final View.OnClickListener mCallback354;
    private final View.OnClickListener mCallback356;
    private final View.OnClickListener mCallback352;
    private final View.OnClickListener mCallback357;
    private final View.OnClickListener mCallback359;
    private final View.OnClickListener mCallback353;
    private final View.OnClickListener mCallback355;

    /**
     * mapBindings walks the inflated tree and fills a 22-slot array. Slots 0 to 11 hold the bound
     * views and slots 12 to 21 follow sViewsWithIds.
     */
    public FragChengjiNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragChengjiNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots. Slot 0 is the end-address field, slot 1 the tips
        // field and slot 2 the order params, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (com.zalnonix.common.ui.widget.text.ScrollBanner) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        );
        // The tags on the bound views are cleared once the array is filled. setRootTag then marks
        // the root with this binding.
        this.ivHotLineClose.setTag(null);
        this.mainImgLoc.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlStartorend.setTag(null);
        this.tvHotLine.setTag(null);
        this.tvMore.setTag(null);
        this.tvMoreCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new OnClickListener(this, 7);
        mCallback354 = new OnClickListener(this, 3);
        mCallback356 = new OnClickListener(this, 5);
        mCallback352 = new OnClickListener(this, 1);
        mCallback357 = new OnClickListener(this, 6);
        mCallback359 = new OnClickListener(this, 8);
        mCallback353 = new OnClickListener(this, 2);
        mCallback355 = new OnClickListener(this, 4);
        // This comes last, after every view and callback field is assigned, so the first
        // executeBindings pass can attach all eight listeners and fill every text.
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x20 rather than OR-ing it in. 0x20 is part of every mask in
     * executeBindings (0x3c, 0x3f, 0x29, 0x2a, 0x20), so the next pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 176 goes to setOrderParams and 295 to setViewModel. Any other id returns false so the
     * caller knows the binding has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (176 == variableId) {
            setOrderParams((OrderParams) variable);
        } else if (295 == variableId) {
            setViewModel((ChengjiNewFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering observer slot 2 on the new object makes its later property changes reach
     * onChangeOrderParams. Bit 0x4 makes the next pass rebuild the start/end prompt.
     */
    @Override
    public void setOrderParams(@Nullable OrderParams OrderParams) {
        updateRegistration(2, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    /**
     * The model itself gets no observer. Its two observable fields are registered in
     * executeBindings, because those field objects are only known once the model has been read.
     */
    @Override
    public void setViewModel(@Nullable ChengjiNewFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * The observer slot number selects the handler. A true result tells the base class that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCjTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderParams((com.zalnonix.chuangyuanclient.order.params.OrderParams) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks a change here, setting 0x1. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCjTips(androidx.databinding.ObservableField<java.lang.String> ViewModelMCjTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets the same bit 0x4 as replacing the object, while id 216 sets its own bit 0x10. Both
     * bits fall inside 0x3c, so either one rebuilds the prompt. Other ids return false.
     */
    private boolean onChangeOrderParams(com.zalnonix.chuangyuanclient.order.params.OrderParams OrderParams, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives during this pass
     * then sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEndAddressGet = null;
        com.zalnonix.chuangyuanclient.order.params.OrderParams orderParams = mOrderParams;
        java.lang.String orderParamsReservationAdd = null;
        com.zalnonix.chuangyuanclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelMCjTipsGet = null;
        java.lang.CharSequence viewModelGetSpanTextJavaLangStringOrder = null;
        java.lang.String chooseStartEndText = null;
        ObservableField<java.lang.String> viewModelMEndAddress = null;
        ObservableField<java.lang.String> viewModelMCjTips = null;

        // Mask 0x3c covers 0x4, 0x8, 0x10 and 0x20. If only the tips changed, the flags are 0x2
        // and 0x2 & 0x3c is 0, so the prompt is not rebuilt.
        if ((dirtyFlags & 0x3cL) != 0) {
                    if (orderParams != null) {
                        // read orderParams.reservationAddress
                        orderParamsReservationAdd = orderParams.getReservationAddress();
                    }
                    // When orderParams is null, the address argument is null. The format string
                    // comes from mboundView5's resources.
                    chooseStartEndText = java.lang.String.format(mboundView5.getResources().getString(R.string.cjzx_choose_start_end), orderParamsReservationAdd);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x29 covers 0x1, 0x8 and 0x20, so the end address is re-read when its field
            // fires, when the model is replaced, or on a full refresh.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mEndAddress
                        viewModelMEndAddress = viewModel.mEndAddress;
                    }
                    // Re-registering slot 0 on every pass keeps it tied to the current model's
                    // field. When the model is null, it is tied to no field.
                    updateRegistration(0, viewModelMEndAddress);
                    if (viewModelMEndAddress != null) {
                        viewModelMEndAddressGet = viewModelMEndAddress.get();
                    }
            }
            // Mask 0x2a covers 0x2, 0x8 and 0x20, the tips field's counterpart to 0x29.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mCjTips
                        viewModelMCjTips = viewModel.mCjTips;
                    }
                    updateRegistration(1, viewModelMCjTips);
                    if (viewModelMCjTips != null) {
                        javaLangStringViewModelMCjTipsGet = viewModelMCjTips.get();
                    }
            }
            // The span text needs a non-null model; without one it stays null and that null is
            // what mboundView5 receives. The values 3, 2 and 13 and the colour resource are passed
            // through unchanged.
            if ((dirtyFlags & 0x3cL) != 0 && viewModel != null) {
                    viewModelGetSpanTextJavaLangStringOrder = viewModel.getSpanText(chooseStartEndText, 3, 2, 13, getColorFromResource(mboundView5, R.color.color_main_page_light));
            }
        }
        // The listeners read mViewModel at click time, so replacing the model does not require
        // attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivHotLineClose.setOnClickListener(mCallback357);
            this.mainImgLoc.setOnClickListener(mCallback352);
            this.mboundView3.setOnClickListener(mCallback353);
            this.mboundView4.setOnClickListener(mCallback354);
            this.mboundView6.setOnClickListener(mCallback355);
            this.tvHotLine.setOnClickListener(mCallback356);
            this.tvMore.setOnClickListener(mCallback358);
            this.tvMoreCity.setOnClickListener(mCallback359);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelMCjTipsGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGetSpanTextJavaLangStringOrder);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMEndAddressGet);
        }
    }

    /**
     * Source ids map as follows: 1 mainImgLoc to locatingClick, 2 mboundView3 to chooseTimeClick,
     * 3 mboundView4 to selectStartClick, 4 mboundView6 to selectEndClick, 5 tvHotLine to
     * hotLineClick, 6 ivHotLineClose to hotLineCloseClick, 7 tvMore to moreOrderClick, 8
     * tvMoreCity to moreCityClick. While the model is null every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moreOrderClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectStartClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hotLineClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.locatingClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hotLineCloseClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moreCityClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseTimeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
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
}
