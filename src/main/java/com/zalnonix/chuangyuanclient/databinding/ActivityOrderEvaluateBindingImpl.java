/*
 * Keeps the order-evaluation screen's views in step with an OrderEvaluateViewModel and an
 * OrderDriverInfoBean, and sends three button clicks back to the view model. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, re-reads only the values whose bits are set, and pushes them into the views. The view
 * model's observable fields are registered in slots 0, 1, 2 and 4 during each binding pass. The
 * driver bean is registered in slot 3 when it is set, so its later changes come back through
 * onFieldChange.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12–25 of the bindings array; these views are reached by id alone
        // and carry no bound value, while slots 0–11 hold the root and the views written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_driver_icon, 12);
        sViewsWithIds.put(R.id.rl_head, 13);
        sViewsWithIds.put(R.id.order_driver_star, 14);
        sViewsWithIds.put(R.id.order_driver_icon_car, 15);
        sViewsWithIds.put(R.id.order_driver_icon, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.rl_fee, 18);
        sViewsWithIds.put(R.id.layout_pay_amount, 19);
        sViewsWithIds.put(R.id.layout_fee_detail, 20);
        sViewsWithIds.put(R.id.evaluate_ratingBar, 21);
        sViewsWithIds.put(R.id.xrv_appraise, 22);
        sViewsWithIds.put(R.id.evaluate_content, 23);
        sViewsWithIds.put(R.id.ll_black, 24);
        sViewsWithIds.put(R.id.tv_input_black, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Click listeners are built once in the constructor; each carries the source id that picks the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array from the root view, placing id-only views by
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding watches: 0–2 and 4 for view model
        // fields and 3 for the driver bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[17]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[22]
            );
        // Tags are reset only on the root and the bound views, which are slots 0–11.
        this.btnCommit.setTag(null);
        this.evaluateDriverName.setTag(null);
        this.evaluateScore.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCarInfo.setTag(null);
        this.orderCarNumber.setTag(null);
        this.orderDriverCount.setTag(null);
        this.orderDriverName.setTag(null);
        this.orderFee.setTag(null);
        this.orderFeeDetail.setTag(null);
        this.orderInvoiceDetail.setTag(null);
        this.orderRealAmount.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id passed back on click: 1 for fee detail, 2 for
        // invoice detail, 3 for commit.
        mCallback68 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // The first pass also attaches the three listeners, since it runs with bit 0x1000 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 is part of every mask tested in
                // executeBindings, so this one bit makes the next pass recompute and write every
                // value; for example, (0x1000 & 0x1022) != 0 re-reads the driver name.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears the field at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 and 295 are the ids of the driverInfoBean and viewModel variables. For any other id
        // nothing is stored, and false tells the caller that this layout does not declare that
        // variable.
        if (94 == variableId) {
            setDriverInfoBean((com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.order.evaluate.OrderEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverInfoBean(@Nullable com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean DriverInfoBean) {
        // Moves the slot-3 listener onto the new bean so its property changes reach
        // onChangeDriverInfoBean. Bit 0x8 is in every driver mask, so all driver-derived views
        // refresh.
        updateRegistration(3, DriverInfoBean);
        this.mDriverInfoBean = DriverInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself, then schedules a binding pass.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.order.evaluate.OrderEvaluateViewModel ViewModel) {
        // The view model itself is not registered; its observable fields are hooked up in
        // executeBindings. Bit 0x20 is in each of the four view model masks (0x1021, 0x1022,
        // 0x1024, 0x1030), so all four fields are re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMScore((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeDriverInfoBean((com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean) object, fieldId);
            case 4 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        // An ObservableField reports a new value with field id 0, so any other id is ignored here
        // and in the matching handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelMDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMScore(androidx.databinding.ObservableFloat ViewModelMScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverInfoBean(com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean DriverInfoBean, int fieldId) {
        // 0 is the whole bean; the other ids are its bindable properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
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
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMScoreJavaLangStringValueOf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
        java.lang.String callName = null;
        java.lang.String carCarModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        java.lang.String viewModelMDriverNameGet = null;
        java.lang.String avgOrderCountJavaLangStringValueOf = null;
        int licensePlateNoViewGONEViewVISIBLE = 0;
        float viewModelMScoreGet = 0f;
        // Both variables are read once into locals, so a setter that runs mid-pass cannot mix old
        // and new objects in one pass.
        com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean driverInfoBean = mDriverInfoBean;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDriverName = null;
        androidx.databinding.ObservableFloat viewModelMScore = null;
        java.lang.String driverInfoBeanCarCarBrandName = null;
        com.zalnonix.chuangyuanclient.order.evaluate.OrderEvaluateViewModel viewModel = mViewModel;
        java.lang.String viewModelMTotalAmountGet = null;
        java.lang.String viewModelMPayAmountGet = null;
        java.lang.String driverInfoBeanCarInfo = null;
        boolean licensePlateNoIsEmpty = false;
        java.lang.String driverInfoBeanCarCarColorName = null;
        java.lang.String driverInfoBeanLicensePlateNo = null;

        // 0x1fc8 is every driver-bean bit plus 0x1000. Each inner test narrows to one group, so a
        // change with only 0x400 set re-reads callName and nothing else.
        if ((dirtyFlags & 0x1fc8L) != 0) {


            if ((dirtyFlags & 0x1048L) != 0) {
                    // With a null bean the plate stays null, which TextUtils.isEmpty treats as
                    // empty, so the plate view is hidden.
                    if (driverInfoBean != null) {
                        // read driverInfoBean.licensePlateNo
                        driverInfoBeanLicensePlateNo = driverInfoBean.getLicensePlateNo();
                    }


                    // read TextUtils.isEmpty(driverInfoBean.licensePlateNo)
                    licensePlateNoIsEmpty = android.text.TextUtils.isEmpty(driverInfoBeanLicensePlateNo);
                if((dirtyFlags & 0x1048L) != 0) {
                    if(licensePlateNoIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read TextUtils.isEmpty(driverInfoBean.licensePlateNo) ? View.GONE : View.VISIBLE
                    licensePlateNoViewGONEViewVISIBLE = ((licensePlateNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1408L) != 0) {

                    if (driverInfoBean != null) {
                        // read driverInfoBean.callName
                        callName = driverInfoBean.getCallName();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // This defaults to 0, so a null bean shows "0".
                    int driverInfoBeanAvgOrderCount = 0;
                    if (driverInfoBean != null) {
                        // read driverInfoBean.avgOrderCount
                        driverInfoBeanAvgOrderCount = driverInfoBean.getAvgOrderCount();
                    }

                    // read String.valueOf(driverInfoBean.avgOrderCount)
                    avgOrderCountJavaLangStringValueOf = java.lang.String.valueOf(driverInfoBeanAvgOrderCount);
            }
            if ((dirtyFlags & 0x1388L) != 0) {


                    // With a null bean all three parts stay null, and string concatenation turns
                    // the text into "null·null·null". With brand A, model B and colour C the text
                    // reads "A·B·C".
                    if (driverInfoBean != null) {
                        // read driverInfoBean.carModelName
                        carCarModelName = driverInfoBean.getCarModelName();
                        // read driverInfoBean.carColorName
                        driverInfoBeanCarCarColorName = driverInfoBean.getCarColorName();
                        // read driverInfoBean.carBrandName
                        driverInfoBeanCarCarBrandName = driverInfoBean.getCarBrandName();
                    }

                    // read java.lang.String.valueOf(driverInfoBean.carBrandName + "·" + driverInfoBean.carModelName + "·" + driverInfoBean.carColorName)
                    driverInfoBeanCarInfo = java.lang.String.valueOf(driverInfoBeanCarCarBrandName + "·" + carCarModelName + "·" + driverInfoBeanCarCarColorName);
            }
        }

        if ((dirtyFlags & 0x1037L) != 0) {


            if ((dirtyFlags & 0x1021L) != 0) {

                    // A null view model leaves the field null. updateRegistration with null drops
                    // any listener left in slot 0, and the view gets null text.
                    if (viewModel != null) {
                        // read viewModel.mTotalAmount
                        viewModelMTotalAmount = viewModel.mTotalAmount;
                    }
                    // Registering on every pass keeps slot 0 pointed at the current view model's
                    // field, so replacing the view model moves the listener too.
                    updateRegistration(0, viewModelMTotalAmount);


                    if (viewModelMTotalAmount != null) {
                        // read viewModel.mTotalAmount.get()
                        viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDriverName
                        viewModelMDriverName = viewModel.mDriverName;
                    }
                    updateRegistration(1, viewModelMDriverName);


                    if (viewModelMDriverName != null) {
                        // read viewModel.mDriverName.get()
                        viewModelMDriverNameGet = viewModelMDriverName.get();
                    }
            }
            if ((dirtyFlags & 0x1024L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mScore
                        viewModelMScore = viewModel.mScore;
                    }
                    updateRegistration(2, viewModelMScore);


                    // With no view model the score stays 0f and shows "0.0". String.valueOf of a
                    // float always keeps a decimal, so 4 shows as "4.0".
                    if (viewModelMScore != null) {
                        // read viewModel.mScore.get()
                        viewModelMScoreGet = viewModelMScore.get();
                    }

                    // read String.valueOf(viewModel.mScore.get())
                    viewModelMScoreJavaLangStringValueOf = java.lang.String.valueOf(viewModelMScoreGet);
            }
            if ((dirtyFlags & 0x1030L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayAmount
                        viewModelMPayAmount = viewModel.mPayAmount;
                    }
                    updateRegistration(4, viewModelMPayAmount);


                    if (viewModelMPayAmount != null) {
                        // read viewModel.mPayAmount.get()
                        viewModelMPayAmountGet = viewModelMPayAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listeners never change, so they are attached only on a full pass.
            this.btnCommit.setOnClickListener(mCallback68);
            this.orderFeeDetail.setOnClickListener(mCallback66);
            this.orderInvoiceDetail.setOnClickListener(mCallback67);
        }
        // Each view is written only when a bit its value depends on is set; these masks match the
        // ones used to compute the values above.
        if ((dirtyFlags & 0x1022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateDriverName, viewModelMDriverNameGet);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateScore, viewModelMScoreJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x1388L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarInfo, driverInfoBeanCarInfo);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarNumber, driverInfoBeanLicensePlateNo);
            // Text and visibility share the 0x1048 mask, so an emptied plate is both cleared and
            // hidden in the same pass.
            this.orderCarNumber.setVisibility(licensePlateNoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverCount, avgOrderCountJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverName, callName);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFee, viewModelMPayAmountGet);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRealAmount, viewModelMTotalAmountGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.order.evaluate.OrderEvaluateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                // mViewModel is read once into a local, and a click that arrives while no view
                // model is set does nothing.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.commitEvaluateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.order.evaluate.OrderEvaluateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.invoiceDetailClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.chuangyuanclient.order.evaluate.OrderEvaluateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.feeDetailClick();
                }
                break;
            }
        }
    }
}
