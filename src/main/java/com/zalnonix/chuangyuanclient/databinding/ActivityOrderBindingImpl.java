/*
 * Binds the order screen's views to two inputs, an OrderDriverInfoBean and an
 * OrderActivityViewModel, and forwards the screen's clicks to the view model. The constructor maps
 * the layout into 65 view slots, hands them to the superclass, creates twenty numbered click
 * listeners and calls invalidateAll. Variable setters and the change handlers reached through
 * onFieldChange only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots and clears those bits, re-reads just the values whose bits are set and writes them
 * into the matching views. Every method here that reads or writes mDirtyFlags does so inside
 * synchronized(this), and clicks come back through _internalCallbackOnClick by source id.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;

/**
 * Besides doing the binding, the class is the OnClickListener.Listener target of its own twenty
 * click listeners, so a click on any view that got one of them comes back into
 * _internalCallbackOnClick on this same instance.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding implements com.zalnonix.chuangyuanclient.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 35 to 64 of the array that mapBindings fills; the private
     * constructor casts those slots back to typed views, so a slot number here must match the cast
     * used for that index there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.order_map lands in slot 35, and the constructor passes bindings[35] on to
        // the superclass cast as a MapWidget.
        sViewsWithIds.put(R.id.order_map, 35);
        sViewsWithIds.put(R.id.layout_top_ad, 36);
        sViewsWithIds.put(R.id.order_top_ad, 37);
        sViewsWithIds.put(R.id.order_wave, 38);
        sViewsWithIds.put(R.id.layout_notice, 39);
        sViewsWithIds.put(R.id.layout_main_menu, 40);
        sViewsWithIds.put(R.id.order_driver_star, 41);
        sViewsWithIds.put(R.id.order_driver_icon_car, 42);
        sViewsWithIds.put(R.id.order_driver_icon, 43);
        sViewsWithIds.put(R.id.order_driver_icon1, 44);
        sViewsWithIds.put(R.id.order_driver_star1, 45);
        sViewsWithIds.put(R.id.ll_spellorder, 46);
        sViewsWithIds.put(R.id.xrv_pd, 47);
        sViewsWithIds.put(R.id.ll_retract, 48);
        sViewsWithIds.put(R.id.tv_retractoropen, 49);
        sViewsWithIds.put(R.id.iv_retractoropen, 50);
        sViewsWithIds.put(R.id.layout_order_start, 51);
        sViewsWithIds.put(R.id.divide_line1, 52);
        sViewsWithIds.put(R.id.divide_line2, 53);
        sViewsWithIds.put(R.id.divide_line3, 54);
        sViewsWithIds.put(R.id.divide_line6, 55);
        sViewsWithIds.put(R.id.divide_line4, 56);
        sViewsWithIds.put(R.id.divide_line5, 57);
        sViewsWithIds.put(R.id.divide_line7, 58);
        sViewsWithIds.put(R.id.layout_order_create, 59);
        sViewsWithIds.put(R.id.layout_order_fee, 60);
        sViewsWithIds.put(R.id.layout_pay_amount, 61);
        sViewsWithIds.put(R.id.layout_fee_detail, 62);
        sViewsWithIds.put(R.id.text_pay_cash, 63);
        sViewsWithIds.put(R.id.order_evaluate, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views at slots 0, 1, 13, 14 and 18 that are held only by this class rather than the
     * superclass; the constructor fills them from the bindings array, and executeBindings gives 1
     * and 18 click listeners, 13 a visibility and 14 a text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Twenty click listeners, each built with its own source id from 1 to 20; executeBindings
     * decides which view gets which listener, and the id alone decides what a click does in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Entry point when the layout is bound: mapBindings walks root and returns an array of 65 view
     * slots, indices 0 to 64, using sViewsWithIds for the id-mapped slots 35 and up; the private
     * constructor then distributes that array.
     */
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids this binding uses, 0 to 4, matching the
        // cases in onFieldChange and the ids passed to updateRegistration. Each cast below must
        // match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (com.zalnonix.common.amap.MapWidget) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (com.zalnonix.common.ui.widget.WaveView) bindings[38]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[49]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[47]
            );
        // Clears the tags on the views with slots below 35, leaving these views with no tag value
        // after mapping.
        this.iconLoc.setTag(null);
        this.layoutEvaluate.setTag(null);
        // Slot 0 is the root RelativeLayout; it is only tag-cleared here and receives no value or
        // listener in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.orderCancel1.setTag(null);
        this.orderCancel2.setTag(null);
        this.orderCancel3.setTag(null);
        this.orderCarInfo.setTag(null);
        this.orderCarInfo1.setTag(null);
        this.orderCarNumber.setTag(null);
        this.orderCarNumber1.setTag(null);
        this.orderComplaint.setTag(null);
        this.orderDriverCount.setTag(null);
        this.orderDriverCount1.setTag(null);
        this.orderDriverName.setTag(null);
        this.orderDriverName1.setTag(null);
        this.orderFee.setTag(null);
        this.orderFeeDetail.setTag(null);
        this.orderHelp.setTag(null);
        this.orderInvoiceDetail.setTag(null);
        this.orderKef.setTag(null);
        this.orderMessage.setTag(null);
        this.orderMessage1.setTag(null);
        this.orderModifyOrContact.setTag(null);
        this.orderPay.setTag(null);
        this.orderPhone.setTag(null);
        this.orderPhone1.setTag(null);
        this.orderRealAmount.setTag(null);
        this.orderShareCreate.setTag(null);
        this.orderShareStart.setTag(null);
        this.orderTextNotice.setTag(null);
        this.tvRetract.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 15);
        // Each listener is created once here and reused for the life of the binding; the fields
        // are final, so they must be assigned in this constructor, and executeBindings attaches
        // them only on a pass with bit 0x1000.
        mCallback2 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 16);
        mCallback9 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 14);
        mCallback7 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 19);
        mCallback6 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 17);
        mCallback4 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 20);
        mCallback10 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 18);
        mCallback3 = new com.zalnonix.chuangyuanclient.generated.callback.OnClickListener(this, 3);
        // Forces the first full pass, so the first executeBindings reads every property and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask tested in executeBindings,
                // so this one bit makes every block run. It also replaces the all-ones starting
                // value of mDirtyFlags, and any pending bits it drops are covered by the full pass
                // anyway.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it inline, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between a change or invalidateAll
     * and the executeBindings pass that sets mDirtyFlags back to zero.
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
     * Dispatches a layout variable by its numeric id; any other id returns false, so the caller
     * learns this layout has no such variable, and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94: driverInfoBean, 295: viewModel
        if (94 == variableId) {
            setDriverInfoBean((com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.order.OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first so the change listener moves from the previous bean to the new
     * one under local id 2; property changes of the new bean then arrive through onFieldChange
     * case 2. A null bean just drops the listener.
     */
    public void setDriverInfoBean(@Nullable com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean DriverInfoBean) {
        updateRegistration(2, DriverInfoBean);
        this.mDriverInfoBean = DriverInfoBean;
        synchronized(this) {
            // Bit 0x4 is in every driver-bean mask of executeBindings, so a new bean, or null,
            // refreshes all driver views at once.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own properties that variable 94 changed; the views
        // themselves are updated only by the rebind that follows.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered for changes; only its four ObservableField members
     * are, and that happens inside executeBindings.
     */
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.order.OrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the four view-model masks, so a new view model makes executeBindings
            // re-read which field objects it holds, move the listeners onto them and refresh the
            // four texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id it was registered under: 0
     * total amount, 1 retract, 2 driver bean, 3 notice, 4 pay amount. Returning true marks the
     * binding as needing a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRetract((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDriverInfoBean((com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean) object, fieldId);
            case 3 :
                return onChangeViewModelMNoticeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField signals each set with BR._all, so any other field id is ignored here; bit
     * 0x1 selects the total-amount block and the orderRealAmount text.
     */
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == com.zalnonix.chuangyuanclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the retract block and the tvRetract text.
     */
    private boolean onChangeViewModelMRetract(androidx.databinding.ObservableField<java.lang.String> ViewModelMRetract, int fieldId) {
        if (fieldId == com.zalnonix.chuangyuanclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification sets 0x4, the bit shared by all driver-bean blocks, so every driver
     * view is refreshed; a single property id sets only its own bit and refreshes only the views
     * that use it. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeDriverInfoBean(com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean DriverInfoBean, int fieldId) {
        if (fieldId == com.zalnonix.chuangyuanclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // licensePlateNo
        else if (fieldId == 143) {
            synchronized(this) {
                    // Example: a licensePlateNo change sets 0x40; of the masks in executeBindings
                    // only 0x1fc4 and 0x1044 contain it, so only the plate is re-read and only
                    // orderCarNumber and orderCarNumber1 are rewritten.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // carBrandName
        else if (fieldId == 28) {
            synchronized(this) {
                    // Brand feeds two texts: 0x80 is in both 0x1384 and 0x1184, so the brand-model
                    // text and the brand·model·color text are both rebuilt.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // carModelName
        else if (fieldId == 37) {
            synchronized(this) {
                    // Model, like brand, is in both 0x1384 and 0x1184, so both car texts are
                    // rebuilt.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // carColorName
        else if (fieldId == 31) {
            synchronized(this) {
                    // Color is in 0x1384 and 0x1204 but not 0x1184, so it rebuilds the three-part
                    // text and the color views while mboundView14 is left as it is.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // callName
        else if (fieldId == 23) {
            synchronized(this) {
                    // Only the 0x1404 block uses this bit, so only the two driver-name views
                    // change.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // avgOrderCount
        else if (fieldId == 18) {
            synchronized(this) {
                    // Only the 0x1804 block uses this bit, so only the two count views change.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the notice block and the orderTextNotice text.
     */
    private boolean onChangeViewModelMNoticeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMNoticeStr, int fieldId) {
        if (fieldId == com.zalnonix.chuangyuanclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the pay-amount block and the orderFee text.
     */
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == com.zalnonix.chuangyuanclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works only on the local copy; a change
     * arriving during the pass sets fresh bits and requests another pass instead of being wiped.
     * Bits: 0x1, 0x2, 0x8 and 0x10 are the view-model fields, 0x4 the whole driver bean, 0x20 the
     * view model, 0x40 to 0x800 single bean properties, and 0x1000 everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals left at null, 0 or false stay that way when their block is skipped, but each view
        // write below is guarded by the same mask as the block that computes its value, so a
        // default is never written in place of a real value.
        java.lang.String viewModelMTotalAmountGet = null;
        int driverInfoBeanLicensePlateNoJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        java.lang.String driverInfoBeanCarBrandNameDriverInfoBeanCarModelName = null;
        java.lang.String javaLangStringValueDriverInfoBeanAvgOrderCount = null;
        java.lang.String driverInfoBeanCarBrandNameDriverInfoBeanCarModelNameDriverInfoBeanCarColorName = null;
        // Fields are read once into locals so one pass uses a single bean and a single view model
        // throughout.
        com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean driverInfoBean = mDriverInfoBean;
        int driverInfoBeanCarColorNameJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        java.lang.String driverInfoBeanCarBrandName = null;
        java.lang.String driverInfoBeanCarModelName = null;
        java.lang.String driverInfoBeanCarColorName = null;
        java.lang.String driverInfoBeanCallName = null;
        com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
        boolean driverInfoBeanLicensePlateNoJavaLangStringEmpty = false;
        boolean driverInfoBeanCarColorNameJavaLangStringEmpty = false;
        java.lang.String viewModelMNoticeStrGet = null;
        java.lang.String driverInfoBeanLicensePlateNo = null;
        java.lang.String viewModelMRetractGet = null;
        java.lang.String viewModelMPayAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRetract = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNoticeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;

        // 0x1fc4 gathers the driver-bean bits, 0x4 and 0x40 to 0x800, plus 0x1000; when none of
        // them is set, the whole bean section is skipped.
        if ((dirtyFlags & 0x1fc4L) != 0) {


            if ((dirtyFlags & 0x1044L) != 0) {

                    // A null bean leaves the plate null, and TextUtils.isEmpty treats null and an
                    // empty string alike, so either case hides both plate views.
                    if (driverInfoBean != null) {
                        // read driverInfoBean.licensePlateNo
                        driverInfoBeanLicensePlateNo = driverInfoBean.getLicensePlateNo();
                    }


                    // read TextUtils.isEmpty(driverInfoBean.licensePlateNo)
                    driverInfoBeanLicensePlateNoJavaLangStringEmpty = android.text.TextUtils.isEmpty(driverInfoBeanLicensePlateNo);
                if((dirtyFlags & 0x1044L) != 0) {
                    if(driverInfoBeanLicensePlateNoJavaLangStringEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(driverInfoBean.licensePlateNo) ? View.GONE : View.VISIBLE
                    driverInfoBeanLicensePlateNoJavaLangStringEmptyViewGONEViewVISIBLE = ((driverInfoBeanLicensePlateNoJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With a null bean the name stays null and both name views get null text.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (driverInfoBean != null) {
                        // read driverInfoBean.callName
                        driverInfoBeanCallName = driverInfoBean.getCallName();
                    }
            }
            // A null bean falls back to the number 0 instead of calling the getter.
            if ((dirtyFlags & 0x1804L) != 0) {

                        // read String.valueOf(driverInfoBean.avgOrderCount)
                        javaLangStringValueDriverInfoBeanAvgOrderCount = java.lang.String.valueOf((driverInfoBean != null) ? driverInfoBean.getAvgOrderCount() : 0);
            }
            // Reads brand, model and color together because both car texts built below need them;
            // 0x1184 and 0x1204 are subsets of this mask, so later blocks that use these names
            // always find them read. With a null bean all three stay null, and string
            // concatenation turns the joined text into "null·null·null".
            if ((dirtyFlags & 0x1384L) != 0) {

                    if (driverInfoBean != null) {
                        // read driverInfoBean.carModelName
                        driverInfoBeanCarModelName = driverInfoBean.getCarModelName();
                        // read driverInfoBean.carBrandName
                        driverInfoBeanCarBrandName = driverInfoBean.getCarBrandName();
                        // read driverInfoBean.carColorName
                        driverInfoBeanCarColorName = driverInfoBean.getCarColorName();
                    }


                    // Skipped on a color-only change (0x200), since StringUtils.getCarName is
                    // given brand and model only.
                    if ((dirtyFlags & 0x1184L) != 0) {
                        // read StringUtils.getCarName(driverInfoBean.carBrandName, driverInfoBean.carModelName)
                        driverInfoBeanCarBrandNameDriverInfoBeanCarModelName = com.zalnonix.common.utils.StringUtils.getCarName(driverInfoBeanCarBrandName, driverInfoBeanCarModelName);
                    }


                    // read java.lang.String.valueOf(driverInfoBean.carBrandName + "·" + driverInfoBean.carModelName + "·" + driverInfoBean.carColorName)
                    driverInfoBeanCarBrandNameDriverInfoBeanCarModelNameDriverInfoBeanCarColorName = java.lang.String.valueOf(driverInfoBeanCarBrandName + "·" + driverInfoBeanCarModelName + "·" + driverInfoBeanCarColorName);
            }
            // Example: an empty or null color gives GONE for mboundView13, while orderCarInfo1 is
            // still handed that same empty or null text.
            if ((dirtyFlags & 0x1204L) != 0) {

                        // read TextUtils.isEmpty(driverInfoBean.carColorName)
                        driverInfoBeanCarColorNameJavaLangStringEmpty = android.text.TextUtils.isEmpty(driverInfoBeanCarColorName);
                    if((dirtyFlags & 0x1204L) != 0) {
                        if(driverInfoBeanCarColorNameJavaLangStringEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read TextUtils.isEmpty(driverInfoBean.carColorName) ? View.GONE : View.VISIBLE
                        driverInfoBeanCarColorNameJavaLangStringEmptyViewGONEViewVISIBLE = ((driverInfoBeanCarColorNameJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x103b gathers the view-model bits 0x1, 0x2, 0x8, 0x10 and 0x20 plus 0x1000.
        if ((dirtyFlags & 0x103bL) != 0) {


            // Runs when the field's value changed (0x1), when the view model was replaced (0x20),
            // or on a full pass.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalAmount
                        viewModelMTotalAmount = viewModel.mTotalAmount;
                    }
                    // Registers under id 0 whatever field object the view model now holds,
                    // dropping the old listener and registering none when the field is null, so
                    // later set() calls reach onChangeViewModelMTotalAmount.
                    updateRegistration(0, viewModelMTotalAmount);


                    // A null view model or a null field leaves the text null.
                    if (viewModelMTotalAmount != null) {
                        // read viewModel.mTotalAmount.get()
                        viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRetract
                        viewModelMRetract = viewModel.mRetract;
                    }
                    // Id 1 must match case 1 of onFieldChange so that retract changes reach
                    // onChangeViewModelMRetract.
                    updateRegistration(1, viewModelMRetract);


                    if (viewModelMRetract != null) {
                        // read viewModel.mRetract.get()
                        viewModelMRetractGet = viewModelMRetract.get();
                    }
            }
            if ((dirtyFlags & 0x1028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNoticeStr
                        viewModelMNoticeStr = viewModel.mNoticeStr;
                    }
                    // Id 3 pairs with case 3 of onFieldChange and the notice handler.
                    updateRegistration(3, viewModelMNoticeStr);


                    if (viewModelMNoticeStr != null) {
                        // read viewModel.mNoticeStr.get()
                        viewModelMNoticeStrGet = viewModelMNoticeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1030L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayAmount
                        viewModelMPayAmount = viewModel.mPayAmount;
                    }
                    // Id 4 pairs with case 4 of onFieldChange and the pay-amount handler.
                    updateRegistration(4, viewModelMPayAmount);


                    if (viewModelMPayAmount != null) {
                        // read viewModel.mPayAmount.get()
                        viewModelMPayAmountGet = viewModelMPayAmount.get();
                    }
            }
        }
        // Listeners are attached only on a full pass; partial passes leave them as they are, since
        // the listener objects never change after construction.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.iconLoc.setOnClickListener(mCallback3);
            this.layoutEvaluate.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView18.setOnClickListener(mCallback6);
            // The three cancel views (ids 2, 10, 16) all lead to cancelClick, and likewise the
            // message views (4, 12), phone views (5, 13) and share views (8, 15) share one action
            // each, so swapping listeners within such a group changes no behaviour.
            this.orderCancel1.setOnClickListener(mCallback2);
            this.orderCancel2.setOnClickListener(mCallback10);
            this.orderCancel3.setOnClickListener(mCallback16);
            this.orderComplaint.setOnClickListener(mCallback14);
            this.orderFeeDetail.setOnClickListener(mCallback17);
            this.orderHelp.setOnClickListener(mCallback7);
            this.orderInvoiceDetail.setOnClickListener(mCallback18);
            this.orderKef.setOnClickListener(mCallback9);
            this.orderMessage.setOnClickListener(mCallback12);
            this.orderMessage1.setOnClickListener(mCallback4);
            this.orderModifyOrContact.setOnClickListener(mCallback11);
            this.orderPay.setOnClickListener(mCallback19);
            this.orderPhone.setOnClickListener(mCallback13);
            this.orderPhone1.setOnClickListener(mCallback5);
            this.orderShareCreate.setOnClickListener(mCallback15);
            this.orderShareStart.setOnClickListener(mCallback8);
        }
        // The TextView mboundView13 is hidden when the color is empty, and orderCarInfo1 shows the
        // color name itself.
        if ((dirtyFlags & 0x1204L) != 0) {

            this.mboundView13.setVisibility(driverInfoBeanCarColorNameJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarInfo1, driverInfoBeanCarColorName);
        }
        // mboundView14 shows the brand-model text produced by StringUtils.getCarName.
        if ((dirtyFlags & 0x1184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, driverInfoBeanCarBrandNameDriverInfoBeanCarModelName);
        }
        // orderCarInfo shows brand, model and color joined by middle dots.
        if ((dirtyFlags & 0x1384L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarInfo, driverInfoBeanCarBrandNameDriverInfoBeanCarModelNameDriverInfoBeanCarColorName);
        }
        // Both plate views share one text and one visibility, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x1044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarNumber, driverInfoBeanLicensePlateNo);
            this.orderCarNumber.setVisibility(driverInfoBeanLicensePlateNoJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarNumber1, driverInfoBeanLicensePlateNo);
            this.orderCarNumber1.setVisibility(driverInfoBeanLicensePlateNoJavaLangStringEmptyViewGONEViewVISIBLE);
        }
        // Both count views receive the same string.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverCount, javaLangStringValueDriverInfoBeanAvgOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverCount1, javaLangStringValueDriverInfoBeanAvgOrderCount);
        }
        // Both name views receive the same name.
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverName, driverInfoBeanCallName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverName1, driverInfoBeanCallName);
        }
        // orderFee shows mPayAmount, while orderRealAmount below shows mTotalAmount.
        if ((dirtyFlags & 0x1030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFee, viewModelMPayAmountGet);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRealAmount, viewModelMTotalAmountGet);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextNotice, viewModelMNoticeStrGet);
        }
        // tvRetract shows the retract text from the view model.
        if ((dirtyFlags & 0x1022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetract, viewModelMRetractGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs for each click on a view that got one of this binding's listeners, with that
        // listener's source id. mViewModel is read at click time, so clicks use whichever view
        // model is current, and a click while it is null does nothing. Ids outside 1 to 20 match
        // no case and are ignored.
        switch(sourceId) {
            // Id 1 is attached to mboundView1.
            case 1: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.topAdClick();
                }
                break;
            }
            // Id 2 is attached to orderCancel1.
            case 2: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelClick();
                }
                break;
            }
            // Id 3 is attached to iconLoc.
            case 3: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.locBtnClick();
                }
                break;
            }
            // Id 4 is attached to orderMessage1.
            case 4: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.messageClick();
                }
                break;
            }
            // Id 5 is attached to orderPhone1.
            case 5: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.phoneClick();
                }
                break;
            }
            // Id 6 is attached to mboundView18.
            case 6: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.retractClick();
                }
                break;
            }
            // Id 7 is attached to orderHelp.
            case 7: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.helpClick();
                }
                break;
            }
            // Id 8 is attached to orderShareStart.
            case 8: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareClick();
                }
                break;
            }
            // Id 9 is attached to orderKef.
            case 9: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clientService();
                }
                break;
            }
            // Id 10 is attached to orderCancel2.
            case 10: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelClick();
                }
                break;
            }
            // Id 11 is attached to orderModifyOrContact.
            case 11: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.modifyOrContactClick();
                }
                break;
            }
            // Id 12 is attached to orderMessage.
            case 12: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.messageClick();
                }
                break;
            }
            // Id 13 is attached to orderPhone.
            case 13: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.phoneClick();
                }
                break;
            }
            // Id 14 is attached to orderComplaint.
            case 14: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.complaintClick();
                }
                break;
            }
            // Id 15 is attached to orderShareCreate.
            case 15: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareClick();
                }
                break;
            }
            // Id 16 is attached to orderCancel3.
            case 16: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelClick();
                }
                break;
            }
            // Id 17 is attached to orderFeeDetail.
            case 17: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.feeDetailClick();
                }
                break;
            }
            // Id 18 is attached to orderInvoiceDetail.
            case 18: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.invoiceDetailClick();
                }
                break;
            }
            // Id 19 is attached to orderPay.
            case 19: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.payClick();
                }
                break;
            }
            // Id 20 is attached to layoutEvaluate.
            case 20: {
                com.zalnonix.chuangyuanclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
}
