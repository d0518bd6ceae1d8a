/*
 * Pushes order, driver and view-model data into the pay popup's views and routes their clicks back
 * to the view model. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of the bits, reads just the sources whose bits
 * are set, and writes the matching views. The view model's four ObservableFields and the two beans
 * are observed through numbered registration slots that feed onFieldChange. Click listeners are
 * created once, each with a source id, and every id resolves to one view model method in
 * _internalCallbackOnClick.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.chuangyuanclient.R;

public class PopOrderPayBindingImpl extends PopOrderPayBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by their id get fixed slots 19 to 23 in the 24-entry binding
        // array; the other slots are filled from tags on views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pay, 19);
        sViewsWithIds.put(R.id.group_pay_type, 20);
        sViewsWithIds.put(R.id.btn_pay_wechat, 21);
        sViewsWithIds.put(R.id.btn_pay_alipay, 22);
        sViewsWithIds.put(R.id.btn_pay_balance, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each number suffix is the view's slot in the binding array, and mboundView0 is the layout
     * root; these views have expressions but no id, so they exist only here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 24-slot array, which the private
     * constructor then splits into typed fields.
     */
    public PopOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved; they are the localFieldIds 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tags do not stay
        // on the widgets.
        this.llPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPayWx.setTag(null);
        this.tvPayZfb.setTag(null);
        this.tvRefund.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback445 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 8);
        // Each listener carries a source id that _internalCallbackOnClick switches on; the id, not
        // the field name, picks the action. For example, mCallback445 carries 8 and ends in
        // realPayClick.
        mCallback441 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback443 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 6);
        mCallback439 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback446 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 9);
        mCallback442 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallback444 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 7);
        mCallback440 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        mCallback438 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x800, which every mask in executeBindings contains, so the first pass
        // attaches every listener and writes every text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x800 alone satisfies every mask that is
                // tested, so any narrower flags already pending add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps framework variable ids to the typed setters and returns false for any other id; an
        // object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (94 == variableId) {
            setDriverInfoBean((com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean) variable);
        }
        else if (168 == variableId) {
            setOrderBean((com.zalnonix.chuangyuanclient.order.bean.OrderBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.order.OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDriverInfoBean(@Nullable com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean DriverInfoBean) {
        // Moves observation slot 2 to the new bean so its property changes reach
        // onChangeDriverInfoBean, and the previous bean stops notifying this binding.
        updateRegistration(2, DriverInfoBean);
        this.mDriverInfoBean = DriverInfoBean;
        synchronized(this) {
            // Flag 0x4 falls inside mask 0x884, so the next pass rereads licensePlateNo into
            // mboundView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setOrderBean(@Nullable com.zalnonix.chuangyuanclient.order.bean.OrderBean OrderBean) {
        // Slot 3 now watches this bean, and flag 0x8 lies in every order mask (0xa08, 0xc08,
        // 0x908, 0x808), so all order-derived views refresh.
        updateRegistration(3, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.order.OrderActivityViewModel ViewModel) {
        // The view model object itself is not registered; only its four ObservableFields are, and
        // that happens inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 lies in all four view-model masks (0x841, 0x842, 0x850, 0x860), so the
            // next pass rereads and re-registers every field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration; returning true
        // tells the base class the change needs a rebind, while false lets it be ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDiscountAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMValueActivities((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDriverInfoBean((com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean) object, fieldId);
            case 3 :
                return onChangeOrderBean((com.zalnonix.chuangyuanclient.order.bean.OrderBean) object, fieldId);
            case 4 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDiscountAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMDiscountAmount, int fieldId) {
        // An ObservableField notifies with field id 0 when its value is set, so 0 is the only id
        // that marks this field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMValueActivities(androidx.databinding.ObservableField<java.lang.String> ViewModelMValueActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverInfoBean(com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean DriverInfoBean, int fieldId) {
        // Id 0 means the whole bean changed and refreshes like a new bean (0x4); id 143 sets 0x80,
        // which only mask 0x884 contains, so only the plate text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBean(com.zalnonix.chuangyuanclient.order.bean.OrderBean OrderBean, int fieldId) {
        // Id 0 refreshes every order-derived view; 97, 234 and 167 set 0x100, 0x200 and 0x400,
        // matching masks 0x908 (driverName), 0xa08 (serviceType) and 0xc08 (offsetFee). Deposit
        // has no id here, so it refreshes only on a whole-bean change or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or zero defaults whenever their source is null, and those
        // defaults are what the views receive.
        java.lang.String driverInfoBeanLicensePlateNo = null;
        int orderBeanServiceTypeGetVisibility = 0;
        float orderBeanOffsetFeeGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
        float orderBeanDepositGetValue = 0;
        com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMValueActivities = null;
        java.lang.String orderBeanDepositGetValueJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean driverInfoBean = mDriverInfoBean;
        java.lang.String orderBeanDriverName = null;
        java.lang.String viewModelMTotalAmountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDiscountAmount = null;
        java.lang.String viewModelMPayAmountGetValue = null;
        java.lang.String viewModelMValueActivitiesGetValue = null;
        java.lang.String orderBeanOffsetFeeGetValueJavaLangObjectNull = null;
        com.zalnonix.chuangyuanclient.order.bean.OrderBean orderBean = mOrderBean;
        java.lang.String viewModelMDiscountAmountGetValue = null;

        // 0x884 is the union of invalidate-all, the licensePlateNo property and a new driver bean.
        if ((dirtyFlags & 0x884L) != 0) {

                if (driverInfoBean != null) {
                    // read driverInfoBean.licensePlateNo
                    driverInfoBeanLicensePlateNo = driverInfoBean.getLicensePlateNo();
                }
        }
        // 0xf08 is the union of the four order masks below, so the order block is skipped unless
        // one of them will match.
        if ((dirtyFlags & 0xf08L) != 0) {


            if ((dirtyFlags & 0xa08L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.serviceType
                        orderBeanServiceTypeGetVisibility = orderBean.getServiceType();
                    }

                    // Worked case: serviceType 8 yields 8, which is View.GONE, hiding views 10, 4,
                    // 5 and 9. Any other value, including the 0 left when orderBean is null,
                    // yields 0 (View.VISIBLE).
                    dirtyFlags |= ((orderBeanServiceTypeGetVisibility) == (8)) ? 0x2000L : 0x1000L;

                    // read orderBean.serviceType == 8 ? 8 : 0
                    orderBeanServiceTypeGetVisibility = ((orderBeanServiceTypeGetVisibility) == (8)) ? (8) : (0);
            }
            // String.valueOf on the float gives, for example, "3.5" for 3.5f; with no bean the
            // text becomes "0.0" rather than empty.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.offsetFee
                        orderBeanOffsetFeeGetValue = orderBean.getOffsetFee();
                    }

                // read String.valueOf(orderBean.offsetFee)
                orderBeanOffsetFeeGetValueJavaLangObjectNull = java.lang.String.valueOf(orderBeanOffsetFeeGetValue);
            }
            // With no bean, driverName stays null and mboundView2 is set to that null value.
            if ((dirtyFlags & 0x908L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.driverName
                        orderBeanDriverName = orderBean.getDriverName();
                    }
            }
            // Deposit follows the offsetFee pattern, so 20f shows as "20.0" and a missing bean
            // shows "0.0".
            if ((dirtyFlags & 0x808L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.deposit
                        orderBeanDepositGetValue = orderBean.getDeposit();
                    }

                // read String.valueOf(orderBean.deposit)
                orderBeanDepositGetValueJavaLangObjectNull = java.lang.String.valueOf(orderBeanDepositGetValue);
            }
        }
        // 0x873 is the union of invalidate-all, a new view model and the four field-change bits.
        if ((dirtyFlags & 0x873L) != 0) {


            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDiscountAmount
                        viewModelMDiscountAmount = viewModel.mDiscountAmount;
                    }
                    // Re-registering before reading moves slot 0 to the current field, or releases
                    // it when the field or view model is null, so a replaced view model's old
                    // field no longer triggers rebinds.
                    updateRegistration(0, viewModelMDiscountAmount);


                    if (viewModelMDiscountAmount != null) {
                        // read viewModel.mDiscountAmount.get()
                        viewModelMDiscountAmountGetValue = viewModelMDiscountAmount.get();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mValueActivities
                        viewModelMValueActivities = viewModel.mValueActivities;
                    }
                    // Slot 1 follows the same pattern for mValueActivities, whose value becomes
                    // the text of mboundView10.
                    updateRegistration(1, viewModelMValueActivities);


                    if (viewModelMValueActivities != null) {
                        // read viewModel.mValueActivities.get()
                        viewModelMValueActivitiesGetValue = viewModelMValueActivities.get();
                    }
            }
            if ((dirtyFlags & 0x850L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayAmount
                        viewModelMPayAmount = viewModel.mPayAmount;
                    }
                    // Slot 4 watches mPayAmount, and its value feeds two separate views below.
                    updateRegistration(4, viewModelMPayAmount);


                    if (viewModelMPayAmount != null) {
                        // read viewModel.mPayAmount.get()
                        viewModelMPayAmountGetValue = viewModelMPayAmount.get();
                    }
            }
            if ((dirtyFlags & 0x860L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalAmount
                        viewModelMTotalAmount = viewModel.mTotalAmount;
                    }
                    // Slot 5 watches mTotalAmount for mboundView6.
                    updateRegistration(5, viewModelMTotalAmount);


                    if (viewModelMTotalAmount != null) {
                        // read viewModel.mTotalAmount.get()
                        viewModelMTotalAmountGetValue = viewModelMTotalAmount.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because they are final and look up
        // mViewModel when clicked, so swapping the view model needs no new listeners.
        if ((dirtyFlags & 0x800L) != 0) {

            this.llPay.setOnClickListener(mCallback445);
            this.mboundView1.setOnClickListener(mCallback438);
            this.mboundView10.setOnClickListener(mCallback440);
            this.mboundView12.setOnClickListener(mCallback441);
            this.mboundView15.setOnClickListener(mCallback444);
            this.mboundView9.setOnClickListener(mCallback439);
            this.tvPayWx.setOnClickListener(mCallback442);
            this.tvPayZfb.setOnClickListener(mCallback443);
            this.tvRefund.setOnClickListener(mCallback446);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelMValueActivitiesGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // mboundView10 and mboundView9 receive both a visibility from serviceType and a text
            // from view-model fields, under separate masks.
            this.mboundView10.setVisibility(orderBeanServiceTypeGetVisibility);
            this.mboundView4.setVisibility(orderBeanServiceTypeGetVisibility);
            this.mboundView5.setVisibility(orderBeanServiceTypeGetVisibility);
            this.mboundView9.setVisibility(orderBeanServiceTypeGetVisibility);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            // The same pay amount is written to two views, so both change together whenever
            // mPayAmount changes.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelMPayAmountGetValue);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelMPayAmountGetValue);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            // Driver name comes from the order bean, not from the driver-info bean, so setting
            // only DriverInfoBean leaves this text unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, orderBeanDriverName);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // The plate number is the only value read from the driver-info bean.
            TextViewBindingAdapter.setText(this.mboundView3, driverInfoBeanLicensePlateNo);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelMTotalAmountGetValue);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // Deposit text changes only through masks 0x800 or 0x8; no property-level flag reaches
            // it.
            TextViewBindingAdapter.setText(this.mboundView7, orderBeanDepositGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Offset fee also refreshes on property id 167 through flag 0x400.
            TextViewBindingAdapter.setText(this.mboundView8, orderBeanOffsetFeeGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // mboundView9 shows the discount amount, and clicking it calls couponDetailClick.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMDiscountAmountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each listener calls this method with its source id; mViewModel is read at click time,
        // and a click while no view model is set does nothing.
        switch(sourceId) {
            // Source 8 is the llPay container.
            case 8: {
                // viewModel
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checking a local copy means the null test and the call always use the same view
                // model object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.realPayClick();
                }
                break;
            }
            // Source 4 comes from mboundView12.
            case 4: {
                // viewModel
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.feeDetailClick();
                }
                break;
            }
            // Source 6 comes from tvPayZfb.
            case 6: {
                // viewModel
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.payAliClick();
                }
                break;
            }
            // Source 2 comes from mboundView9, the discount text.
            case 2: {
                // viewModel
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.couponDetailClick();
                }
                break;
            }
            // Source 9 comes from tvRefund.
            case 9: {
                // viewModel
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.refundClick();
                }
                break;
            }
            // Source 5 comes from tvPayWx.
            case 5: {
                // viewModel
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.payWechatClick();
                }
                break;
            }
            // Source 7 comes from mboundView15.
            case 7: {
                // viewModel
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.payBalanceClick();
                }
                break;
            }
            // Source 3 comes from mboundView10, the value-activities text.
            case 3: {
                // viewModel
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.valueActivitiesClick();
                }
                break;
            }
            // Source 1 comes from the ImageView mboundView1.
            case 1: {
                // viewModel
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closePayWindowClick();
                }
                break;
            }
        }
    }
    // Listeners
    // callback 445
    private final com.zalnonix.chuangyuanclient.generated.callback.OnClickListener mCallback445;
    // callback 441
    private final com.zalnonix.chuangyuanclient.generated.callback.OnClickListener mCallback441;
    // callback 443
    private final com.zalnonix.chuangyuanclient.generated.callback.OnClickListener mCallback443;
    // callback 439
    private final com.zalnonix.chuangyuanclient.generated.callback.OnClickListener mCallback439;
    // callback 446
    private final com.zalnonix.chuangyuanclient.generated.callback.OnClickListener mCallback446;
    // callback 442
    private final com.zalnonix.chuangyuanclient.generated.callback.OnClickListener mCallback442;
    // callback 444
    private final com.zalnonix.chuangyuanclient.generated.callback.OnClickListener mCallback444;
    // callback 440
    private final com.zalnonix.chuangyuanclient.generated.callback.OnClickListener mCallback440;
    // callback 438
    private final com.zalnonix.chuangyuanclient.generated.callback.OnClickListener mCallback438;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDiscountAmount
        flag 1 (0x2L): viewModel.mValueActivities
        flag 2 (0x4L): driverInfoBean
        flag 3 (0x8L): orderBean
        flag 4 (0x10L): viewModel.mPayAmount
        flag 5 (0x20L): viewModel.mTotalAmount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): driverInfoBean.licensePlateNo
        flag 8 (0x100L): orderBean.driverName
        flag 9 (0x200L): orderBean.serviceType
        flag 10 (0x400L): orderBean.offsetFee
        flag 11 (0x800L): null
        flag 12 (0x1000L): orderBean.serviceType == 8 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): orderBean.serviceType == 8 ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
