/*
 * Fills the order fee detail screen from a FeeBean and a CreateOrderFeeDetailViewModel. Setters
 * and change callbacks OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then copies and clears the flags, reads only the values whose bits are set,
 * turns floats into text with String.valueOf, and pushes text and visibility to the mapped views.
 * The bean is watched in local slot 0 and the view model's mServiceName field in slot 1, so a
 * change to one property refreshes only the views that depend on it. A null bean, fee list or view
 * model leaves defaults of 0f, 0, null or false in place.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.order.feedetail.create.CreateOrderFeeDetailViewModel;

public class ActivityCreateOrderFeeDetailBindingImpl extends ActivityCreateOrderFeeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_ucar has no bound expression, so it is located by id and stored at index 26, the
        // last of the 27 slots, where the constructor casts it into layoutUcar.
        sViewsWithIds.put(R.id.layout_ucar, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityCreateOrderFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26, which is every bindings[] index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two slots onFieldChange handles. The superclass
        // views come from indices 11, 14, 9, 1, 2, 6, 5 and 26, in the order of its parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Tags are cleared on every view taken from a numbered binding slot. layoutUcar is skipped
        // because it was found by id.
        this.feeDistance.setTag(null);
        this.feeLongDistance.setTag(null);
        this.feeMoz.setTag(null);
        this.feeServiceType1.setTag(null);
        this.feeServiceType2.setTag(null);
        this.feeStart.setTag(null);
        this.layoutCalFee.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings (0x1fd, 0x181, 0x109,
                // 0x141, 0x121, 0x115, 0x117, 0x104, 0x106), so this one bit refreshes every bound
                // view on the next pass.
                mDirtyFlags = 0x100L;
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
        // Id 1 selects the fee bean and id 295 the view model; the setters pass these same ids to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setFeeBean((FeeBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((CreateOrderFeeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeBean(@Nullable FeeBean FeeBean) {
        // Puts the new bean into observer slot 0, replacing any earlier bean there, so its
        // property changes come back through onFieldChange case 0.
        updateRegistration(0, FeeBean);
        this.mFeeBean = FeeBean;
        synchronized(this) {
            // Bit 0x1 is in every bean-related mask, so replacing the bean recomputes all values
            // taken from it, including pdFlag for the visibility check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreateOrderFeeDetailViewModel ViewModel) {
        // Only the reference is stored here; the mServiceName field is registered later in
        // executeBindings, once the view model's value is known.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x104, 0x115 and 0x106. A new view model therefore rereads its
            // seven text getters, recomputes the calculation section visibility and rereads the
            // service name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the FeeBean and slot 1 the view model's mServiceName field. A change from any
        // other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFeeBean((FeeBean) object, fieldId);
            case 1 :
                return onChangeViewModelMServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed and sets 0x1. Each named property sets its own bit,
     * following the flag mapping at the end of the class: 138 for itemName (0x8), 195 for pdFlag
     * (0x10), 269 for totalFee (0x20), 123 for feeList (0x40) and 167 for offsetFee (0x80).
     */
    private boolean onChangeFeeBean(FeeBean FeeBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties of the bean that no view uses return false, so they do not trigger a rebind.
        return false;
    }
    private boolean onChangeViewModelMServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelMServiceName, int fieldId) {
        // Only field id 0 is handled, which is the id a change to the whole field carries. It sets
        // bit 0x2, so only the service name view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a change made while this pass runs sets
            // fresh bits, and those bits are handled on the next pass rather than lost.
            mDirtyFlags = 0;
        }
        com.zalnonix.chuangyuanclient.main.bean.FeeBean feeBean = mFeeBean;
        com.zalnonix.chuangyuanclient.order.feedetail.create.CreateOrderFeeDetailViewModel viewModel = mViewModel;
        // These defaults are what the views get when a source is null. Floats stay 0f and become
        // the text "0.0"; strings stay null; pdFlag stays 0; the boolean stays false.
        java.lang.String feeBeanOffsetFeeNullableStringValueOfFloatPrimitiveDefaultString = null;
        java.lang.String feeBeanTotalFeeNullableStringValueOfFloatPrimitiveDefaultString = null;
        java.lang.String feeBeanItemNameString = null;
        int feeBeanPdFlag = 0;
        float feeBeanOffsetFeeNullableValueFloat0f = 0f;
        float feeBeanTotalFeeNullableValueFloat0f = 0f;
        com.zalnonix.chuangyuanclient.main.bean.FeeList feeBeanFeeList = null;
        float feeBeanFeeListBaseFeeNullableValueFloat0f = 0f;
        float feeBeanFeeListGetStartingBaseFeeFloat0Float0 = 0f;
        float feeBeanFeeListTimeFeeNullableValueFloat0f = 0f;
        float feeBeanFeeListLongDisFeeNullableValueFloat0f = 0f;
        float feeBeanFeeListDisFeeNullableValueFloat0f = 0f;
        boolean feeBeanFeeListGetStartingBaseFeeFloat0Float0Int0 = false;
        int feeBeanFeeListGetStartingBaseFeeFloat0Float0Int0Int8 = 0;
        java.lang.String feeBeanFeeListBaseFeeNullableStringValueOfFloatPrimitiveDefaultString = null;
        java.lang.String feeBeanFeeListGetStartingBaseFeeNullableStringValueOfFloatPrimitiveDefaultString = null;
        java.lang.String feeBeanFeeListTimeFeeNullableStringValueOfFloatPrimitiveDefaultString = null;
        java.lang.String feeBeanFeeListLongDisFeeNullableStringValueOfFloatPrimitiveDefaultString = null;
        java.lang.String feeBeanFeeListDisFeeNullableStringValueOfFloatPrimitiveDefaultString = null;
        java.lang.String viewModelStartDistanceStr = null;
        java.lang.String viewModelStartTimeStr = null;
        java.lang.String viewModelStartStr = null;
        java.lang.String viewModelDistanceFeeStr = null;
        java.lang.String viewModelTimeFeeStr = null;
        java.lang.String viewModelNormalDistanceStr = null;
        java.lang.String viewModelNormalTimeStr = null;
        boolean viewModelIsNeedCalDisOrderFeeBeanPdFlag = false;
        int viewModelIsNeedCalDisOrderInt8Int0 = 0;
        int viewModelIsNeedCalDisOrderInt0Int8 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMServiceName = null;
        java.lang.String viewModelMServiceNameString = null;

        // 0x1fd covers every bean bit plus 0x4 and 0x100; only 0x2 is left out. 0x4 is included
        // because a new view model needs pdFlag reread for getIsNeedCalDisOrder.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Runs on a new bean, an offsetFee change (0x80) or a full rebind. For example, an
            // offsetFee of 12.5 gives "12.5", and a null bean gives "0.0".
            if ((dirtyFlags & 0x181L) != 0) {
                    if (feeBean != null) {
                        // read feeBean.offsetFee
                        feeBeanOffsetFeeNullableValueFloat0f = feeBean.getOffsetFee();
                    }

                    // read String.valueOf(feeBean.offsetFee)
                    feeBeanOffsetFeeNullableStringValueOfFloatPrimitiveDefaultString = java.lang.String.valueOf(feeBeanOffsetFeeNullableValueFloat0f);
            }
            // 0x109 covers a new bean, an itemName change (0x8) or a full rebind. itemName goes to
            // feeServiceType2 unchanged, staying null when the bean is null.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (feeBean != null) {
                        // read feeBean.itemName
                        feeBeanItemNameString = feeBean.getItemName();
                    }
            }
            // Mask 0x141 covers a new bean, a feeList change (0x40) or a full rebind. The fee list
            // itself is not registered as an observable, so a change inside it is seen only when
            // the bean reports feeList.
            if ((dirtyFlags & 0x141L) != 0) {

                if (feeBean != null) {
                    // read feeBean.feeList
                    feeBeanFeeList = feeBean.getFeeList();
                }

                // If the bean or its fee list is null, all five fees stay 0f, so each fee view
                // shows "0.0" and the starting base fee row is hidden.
                if (feeBeanFeeList != null) {
                    feeBeanFeeListBaseFeeNullableValueFloat0f = feeBeanFeeList.getBaseFee();
                    feeBeanFeeListGetStartingBaseFeeFloat0Float0 = feeBeanFeeList.getGetStartingBaseFee();
                    feeBeanFeeListTimeFeeNullableValueFloat0f = feeBeanFeeList.getTimeFee();
                    feeBeanFeeListLongDisFeeNullableValueFloat0f = feeBeanFeeList.getLongDisFee();
                    feeBeanFeeListDisFeeNullableValueFloat0f = feeBeanFeeList.getDisFee();
                }

                    feeBeanFeeListBaseFeeNullableStringValueOfFloatPrimitiveDefaultString = java.lang.String.valueOf(feeBeanFeeListBaseFeeNullableValueFloat0f);
                    feeBeanFeeListGetStartingBaseFeeNullableStringValueOfFloatPrimitiveDefaultString = java.lang.String.valueOf(feeBeanFeeListGetStartingBaseFeeFloat0Float0);
                    // read feeBean.feeList.getStartingBaseFee > 0f
                    feeBeanFeeListGetStartingBaseFeeFloat0Float0Int0 = (feeBeanFeeListGetStartingBaseFeeFloat0Float0) > (0f);
                    feeBeanFeeListTimeFeeNullableStringValueOfFloatPrimitiveDefaultString = java.lang.String.valueOf(feeBeanFeeListTimeFeeNullableValueFloat0f);
                    feeBeanFeeListLongDisFeeNullableStringValueOfFloatPrimitiveDefaultString = java.lang.String.valueOf(feeBeanFeeListLongDisFeeNullableValueFloat0f);
                    feeBeanFeeListDisFeeNullableStringValueOfFloatPrimitiveDefaultString = java.lang.String.valueOf(feeBeanFeeListDisFeeNullableValueFloat0f);

                // Bits 0x400 and 0x200 are set only on the local copy and never reach mDirtyFlags.
                // For the visibility itself, a getStartingBaseFee of 3.0 gives VISIBLE, while 0 or
                // a negative value gives GONE; the result is applied to mboundView8.
                if ((dirtyFlags & 0x141L) != 0) {
                    if (feeBeanFeeListGetStartingBaseFeeFloat0Float0Int0) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                    // read feeBean.feeList.getStartingBaseFee > 0f ? VISIBLE : GONE
                    feeBeanFeeListGetStartingBaseFeeFloat0Float0Int0Int8 = ((feeBeanFeeListGetStartingBaseFeeFloat0Float0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x121 covers a new bean, a totalFee change (0x20) or a full rebind; the same
            // string is later shown in both mboundView24 and mboundView4.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (feeBean != null) {
                        // read feeBean.totalFee
                        feeBeanTotalFeeNullableValueFloat0f = feeBean.getTotalFee();
                    }

                    // read String.valueOf(feeBean.totalFee)
                    feeBeanTotalFeeNullableStringValueOfFloatPrimitiveDefaultString = java.lang.String.valueOf(feeBeanTotalFeeNullableValueFloat0f);
            }
            // Mask 0x115 also includes the view model bit 0x4, so pdFlag is reread when only the
            // view model changes; a null bean leaves it at 0.
            if ((dirtyFlags & 0x115L) != 0) {

                    if (feeBean != null) {
                        // read feeBean.pdFlag
                        feeBeanPdFlag = feeBean.getPdFlag();
                    }
            }
        }
        // 0x117 covers every bit that feeds a view model read: the bean and pdFlag bits for
        // getIsNeedCalDisOrder, 0x4 for the view model, 0x2 for the service name field, and 0x100.
        if ((dirtyFlags & 0x117L) != 0) {

            // These seven getters are read only on a new view model or a full rebind. They are not
            // observed, so a later change inside the view model shows up only after setViewModel
            // is called again.
            if ((dirtyFlags & 0x104L) != 0) {

                    if (viewModel != null) {
                        viewModelStartDistanceStr = viewModel.getStartDistanceStr();
                        viewModelStartTimeStr = viewModel.getStartTimeStr();
                        viewModelStartStr = viewModel.getStartStr();
                        viewModelDistanceFeeStr = viewModel.getDistanceFeeStr();
                        viewModelTimeFeeStr = viewModel.getTimeFeeStr();
                        viewModelNormalDistanceStr = viewModel.getNormalDistanceStr();
                        viewModelNormalTimeStr = viewModel.getNormalTimeStr();
                    }
            }
            if ((dirtyFlags & 0x115L) != 0) {

                    // With a null view model the result stays false, which hides the calculation
                    // views and shows mboundView3.
                    if (viewModel != null) {
                        // read viewModel.getIsNeedCalDisOrder(feeBean.pdFlag)
                        viewModelIsNeedCalDisOrderFeeBeanPdFlag = viewModel.getIsNeedCalDisOrder(feeBeanPdFlag);
                    }
                // The two results are always opposite. When true, layoutCalFee, mboundView23 and
                // mboundView25 become VISIBLE and mboundView3 becomes GONE; when false, the
                // reverse happens. Bits 0x1000 to 0x4000 are set only on the local copy.
                if ((dirtyFlags & 0x115L) != 0) {
                    if (viewModelIsNeedCalDisOrderFeeBeanPdFlag) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.getIsNeedCalDisOrder(feeBean.pdFlag) ? GONE : VISIBLE
                    viewModelIsNeedCalDisOrderInt8Int0 = ((viewModelIsNeedCalDisOrderFeeBeanPdFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getIsNeedCalDisOrder(feeBean.pdFlag) ? VISIBLE : GONE
                    viewModelIsNeedCalDisOrderInt0Int8 = ((viewModelIsNeedCalDisOrderFeeBeanPdFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x106 covers a new view model, a service name change (0x2) or a full rebind.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mServiceName
                        viewModelMServiceName = viewModel.mServiceName;
                    }
                    // This is called even when the field is null, so slot 1 always tracks the
                    // current view model's field. Changes to that field then arrive as
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelMServiceName);

                    if (viewModelMServiceName != null) {
                        // read viewModel.mServiceName.get()
                        viewModelMServiceNameString = viewModelMServiceName.get();
                    }
            }
        }

        // feeMoz shows getStartingBaseFee and feeStart shows baseFee. The time fee goes to both
        // mboundView18 and mboundView21, and mboundView8 gets the starting base fee visibility
        // computed above.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeDistance, feeBeanFeeListDisFeeNullableStringValueOfFloatPrimitiveDefaultString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeLongDistance, feeBeanFeeListLongDisFeeNullableStringValueOfFloatPrimitiveDefaultString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeMoz, feeBeanFeeListGetStartingBaseFeeNullableStringValueOfFloatPrimitiveDefaultString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeStart, feeBeanFeeListBaseFeeNullableStringValueOfFloatPrimitiveDefaultString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, feeBeanFeeListTimeFeeNullableStringValueOfFloatPrimitiveDefaultString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, feeBeanFeeListTimeFeeNullableStringValueOfFloatPrimitiveDefaultString);
            this.mboundView8.setVisibility(feeBeanFeeListGetStartingBaseFeeFloat0Float0Int0Int8);
        }
        // The service name view is refreshed only through bits 0x2, 0x4 or 0x100, not by bean
        // changes.
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeServiceType1, viewModelMServiceNameString);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeServiceType2, feeBeanItemNameString);
        }
        // All four visibility writes share the one getIsNeedCalDisOrder result, so the calculation
        // section and mboundView3 are never shown together.
        if ((dirtyFlags & 0x115L) != 0) {

            this.layoutCalFee.setVisibility(viewModelIsNeedCalDisOrderInt0Int8);
            this.mboundView23.setVisibility(viewModelIsNeedCalDisOrderInt0Int8);
            this.mboundView25.setVisibility(viewModelIsNeedCalDisOrderInt0Int8);
            this.mboundView3.setVisibility(viewModelIsNeedCalDisOrderInt8Int0);
        }
        // The start distance string fills both mboundView12 and mboundView15, and the normal
        // distance string fills both mboundView13 and mboundView16.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDistanceFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStartDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelNormalDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStartDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelNormalDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTimeFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelNormalTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStartStr);
        }
        // The offset fee appears only in mboundView22.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, feeBeanOffsetFeeNullableStringValueOfFloatPrimitiveDefaultString);
        }
        // The total fee is written twice, to mboundView24 and to mboundView4, from the same
        // string.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, feeBeanTotalFeeNullableStringValueOfFloatPrimitiveDefaultString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, feeBeanTotalFeeNullableStringValueOfFloatPrimitiveDefaultString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeBean
        flag 1 (0x2L): viewModel.mServiceName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): feeBean.itemName
        flag 4 (0x10L): feeBean.pdFlag
        flag 5 (0x20L): feeBean.totalFee
        flag 6 (0x40L): feeBean.feeList
        flag 7 (0x80L): feeBean.offsetFee
        flag 8 (0x100L): null
        flag 9 (0x200L): feeBean.feeList.getStartingBaseFee > 0f == false
        flag 10 (0x400L): feeBean.feeList.getStartingBaseFee > 0f == true
        flag 11 (0x800L): viewModel.getIsNeedCalDisOrder(feeBean.pdFlag) == false
        flag 12 (0x1000L): viewModel.getIsNeedCalDisOrder(feeBean.pdFlag) == true
        flag 13 (0x2000L): viewModel.getIsNeedCalDisOrder(feeBean.pdFlag) == false
        flag 14 (0x4000L): viewModel.getIsNeedCalDisOrder(feeBean.pdFlag) == true
    flag mapping end*/
}
