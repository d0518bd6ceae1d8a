/*
 * Keeps the views of an order fee detail screen in step with two bound objects, an OrderBean and
 * an OrderFeeDetailViewModel. Setters and change callbacks only set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads just the
 * values whose bits are set, turns numbers into text with String.valueOf and into VISIBLE or GONE
 * choices, and writes the results to the views. The bean is watched as a whole at local slot 1,
 * while five observable fields of the view model are watched at slots 0 and 2 to 5 and are
 * registered again on each pass that reads them. Bit 0x80000, set by invalidateAll, is part of
 * every mask, so a full invalidation refreshes every view.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.BR;
import com.zalnonix.chuangyuanclient.R;

/**
 * Holds a final field for each unnamed view it writes to. The named views, such as feeDistance,
 * feeMoz and layoutCalFee, are fields of the parent binding and are filled through the parent
 * constructor.
 */
public class ActivityOrderFeeDetailBindingImpl extends ActivityOrderFeeDetailBinding  {

    /**
     * No layouts are included in this screen, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_fee lands in slot 44, the last of the 45 slots, and the constructor hands that slot
        // to the parent as its final view argument.
        sViewsWithIds.put(R.id.tv_fee, 44);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field is the view at index N of the bindings array. The gaps in N (1, 2, 3,
     * 8, 9, 12, 14 and 44) are the views passed to the parent constructor instead.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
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
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Public entry point: walks the inflated root once with mapBindings to fill a 45-slot array,
     * indices 0 to 44, then hands that array to the private constructor.
     */
    public ActivityOrderFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type. If the layout puts a view of another type at one
     * of these indices, construction fails here with ClassCastException.
     */
    private ActivityOrderFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 in onFieldChange. The
        // eight views that follow fill the parent's named fields in the order of the parent's own
        // parameters.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the tag that mapBindings read to find this view, which frees the tag for other
        // use. Every view this binding keeps gets the same treatment below.
        this.feeDistance.setTag(null);
        this.feeMoz.setTag(null);
        this.feeServiceType1.setTag(null);
        this.feeServiceType2.setTag(null);
        this.feeStart.setTag(null);
        this.feeTime.setTag(null);
        this.layoutCalFee.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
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
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding, so the binding can later be found again from its
        // root.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. If no variable is set before that
        // bind runs, the views show null-object defaults: amounts read "0.0", most amount rows are
        // GONE, and the payment row is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones starting value. Because
                // every mask in executeBindings includes 0x80000, this single bit makes every read
                // block and every write block run.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still set. This includes bits set by onFieldChange or
            // a setter after the last pass took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id. 168 is the id that setOrderBean announces and 295
     * the id that setViewModel announces. Any other id is ignored and returns false, so the caller
     * can tell the variable does not belong to this layout. A wrong object type for a known id
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setOrderBean((com.zalnonix.chuangyuanclient.order.bean.OrderBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.order.feedetail.OrderFeeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderBean(@Nullable com.zalnonix.chuangyuanclient.order.bean.OrderBean OrderBean) {
        // Registers the bean at local slot 1, so later property changes on it reach onFieldChange.
        // Passing null stops watching the previous bean.
        updateRegistration(1, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Bit 0x2 is in every bean mask, so a new bean refreshes all views driven by the bean.
            // This includes cutMoney and startingBaseFee, which have no bit of their own.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that the variable with id 168 changed.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.order.feedetail.OrderFeeDetailViewModel ViewModel) {
        // Unlike the bean, the view model itself is never registered. Changes behind its plain
        // getters, such as payTypeStr or orderTime, reach the views only when setViewModel or
        // invalidateAll is called again. Its observable fields are registered later, inside
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in the mask of the getter block and of each observable-field block. A
            // new view model therefore re-reads all of them and registers slots 0 and 2 to 5
            // again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * Called when an object registered at localFieldId reports a change. Returning true marks the
     * change as relevant, so a rebind follows. The slot numbers match the updateRegistration
     * calls: slot 1 in setOrderBean, the rest in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDeposit((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeOrderBean((com.zalnonix.chuangyuanclient.order.bean.OrderBean) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMDiscount((androidx.databinding.ObservableDouble) object, fieldId);
        }
        // Slots outside 0 to 5 are never registered, so no views are affected.
        return false;
    }
    private boolean onChangeViewModelMDeposit(androidx.databinding.ObservableDouble ViewModelMDeposit, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Any other field id returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBean(com.zalnonix.chuangyuanclient.order.bean.OrderBean OrderBean, int fieldId) {
        // A whole-bean change sets 0x2, just as setOrderBean does, so it refreshes every view
        // driven by the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Each named property sets its own bit, so only the views that read that property are
        // rewritten. For example, a roadToll change sets 0x8000, which only masks containing
        // 0x8000 match, such as 0x88002, so only mboundView29 and mboundView30 are touched.
        if (fieldId == 232) {
            // orderBean.serviceName
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 255) {
            // orderBean.startingAmount
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 87) {
            // orderBean.distanceAmount
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 214) {
            // orderBean.remoteAmount
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 22) {
            // orderBean.calculaTimeAmount
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 301) {
            // orderBean.waitingFee
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 234) {
            // orderBean.serviceType
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 172) {
            // orderBean.orderFee
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 222) {
            // orderBean.roadToll
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 7) {
            // orderBean.addAmount
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == 186) {
            // orderBean.otherCharges
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 167) {
            // orderBean.offsetFee
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Bean properties with no branch here, such as cutMoney and startingBaseFee, are refreshed
        // only by a whole-bean change, a new bean or invalidateAll.
        return false;
    }
    /**
     * Like the other observable-field handlers, it reacts only to BR._all and then refreshes just
     * the total amount text.
     */
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDiscount(androidx.databinding.ObservableDouble ViewModelMDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: take and clear the dirty bits, compute each value whose mask matches,
     * then write each view whose mask matches. Reads and writes use the same masks, so a value
     * left at its default because it was skipped is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting happen together under the lock. A change that arrives while views
        // are being written then sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables to locals once, so a setter running mid-pass cannot mix an old and
        // a new object within one pass.
        com.zalnonix.chuangyuanclient.order.bean.OrderBean orderBean = mOrderBean;
        com.zalnonix.chuangyuanclient.order.feedetail.OrderFeeDetailViewModel viewModel = mViewModel;
        // These defaults are what the views get when the bean or view model is null: 0 for
        // numbers, which shows as "0.0", false for every test, and null for strings.
        java.lang.String orderBeanServiceName = null;
        double orderBeanRemoteAmount = 0;
        boolean orderBeanRemoteAmountPositive = false;
        java.lang.String orderBeanRemoteAmountString = null;
        int orderBeanRemoteAmountVisibility = 0;
        double orderBeanCalculaTimeAmount = 0;
        java.lang.String orderBeanCalculaTimeAmountString = null;
        float orderBeanCutMoney = 0;
        double orderBeanStartingBaseFee = 0;
        boolean orderBeanCutMoneyPositive = false;
        boolean orderBeanStartingBaseFeePositive = false;
        java.lang.String orderBeanCutMoneyString = null;
        java.lang.String orderBeanStartingBaseFeeString = null;
        int orderBeanCutMoneyVisibility = 0;
        int orderBeanStartingBaseFeeVisibility = 0;
        double orderBeanWaitingFee = 0;
        java.lang.String orderBeanWaitingFeeString = null;
        double orderBeanStartingAmount = 0;
        java.lang.String orderBeanStartingAmountString = null;
        double orderBeanOtherCharges = 0;
        boolean orderBeanOtherChargesPositive = false;
        java.lang.String orderBeanOtherChargesString = null;
        int orderBeanOtherChargesVisibility = 0;
        float orderBeanOffsetFee = 0;
        java.lang.String orderBeanOffsetFeeString = null;
        double orderBeanRoadToll = 0;
        boolean orderBeanRoadTollPositive = false;
        java.lang.String orderBeanRoadTollString = null;
        int orderBeanRoadTollVisibility = 0;
        int orderBeanServiceType = 0;
        boolean orderBeanServiceTypeIs8 = false;
        boolean orderBeanServiceTypeNot8 = false;
        boolean orderBeanServiceTypeIs3 = false;
        int orderBeanServiceTypeIs8Visibility = 0;
        int orderBeanServiceTypeNot8Visibility = 0;
        int orderBeanServiceTypeIs3Visibility = 0;
        float orderBeanOrderFee = 0;
        java.lang.String orderBeanOrderFeeString = null;
        double orderBeanAddAmount = 0;
        boolean orderBeanAddAmountPositive = false;
        java.lang.String orderBeanAddAmountString = null;
        int orderBeanAddAmountVisibility = 0;
        double orderBeanDistanceAmount = 0;
        java.lang.String orderBeanDistanceAmountString = null;
        java.lang.String viewModelWaitTimeStr = null;
        java.lang.String viewModelPayTypeStr = null;
        boolean viewModelIsNeedCalDisOrder = false;
        java.lang.String viewModelStartStr = null;
        java.lang.String viewModelDistanceFeeStr = null;
        java.lang.String viewModelNormalDistanceStr = null;
        java.lang.String viewModelNormalTimeStr = null;
        java.lang.String viewModelOrderTime = null;
        java.lang.String viewModelStartDistanceStr = null;
        java.lang.String viewModelStartTimeStr = null;
        java.lang.String viewModelTimeFeeStr = null;
        // Starts true, so with a null view model the payment row is hidden.
        boolean viewModelPayTypeStrIsNull = true;
        int viewModelIsNeedCalDisOrderVisibility = 0;
        int viewModelIsNeedCalDisOrderGoneVisibility = 0;
        int viewModelPayTypeStrVisibility = 0;
        androidx.databinding.ObservableDouble viewModelMDeposit = null;
        double viewModelMDepositGet = 0;
        java.lang.String viewModelMDepositString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
        java.lang.String viewModelMTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        java.lang.String viewModelMPayAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPrice = null;
        java.lang.String viewModelMPriceGet = null;
        androidx.databinding.ObservableDouble viewModelMDiscount = null;
        double viewModelMDiscountGet = 0;
        java.lang.String viewModelMDiscountString = null;

        // 0xfff82 is the union of 0x2, the bean property bits from 0x80 to 0x40000, and 0x80000,
        // which together cover every case that can require a bean read.
        if ((dirtyFlags & 0xfff82L) != 0) {


                // The service name is read once and written to both service type views below.
                if ((dirtyFlags & 0x80082L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.serviceName
                            orderBeanServiceName = orderBean.getServiceName();
                        }
                }
                // A null bean leaves the amount at 0, which is not above 0.0, so the row is
                // hidden. Example: a remoteAmount of 12.5 gives the text "12.5" and VISIBLE.
                if ((dirtyFlags & 0x80402L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.remoteAmount
                            orderBeanRemoteAmount = orderBean.getRemoteAmount();
                        }


                        // read orderBean.remoteAmount > 0.0
                        orderBeanRemoteAmountPositive = (orderBeanRemoteAmount) > (0.0);
                        // read String.valueOf(orderBean.remoteAmount)
                        orderBeanRemoteAmountString = java.lang.String.valueOf(orderBeanRemoteAmount);
                    if((dirtyFlags & 0x80402L) != 0) {
                        if(orderBeanRemoteAmountPositive) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                        // read orderBean.remoteAmount > 0.0 ? View.VISIBLE : View.GONE
                        orderBeanRemoteAmountVisibility = ((orderBeanRemoteAmountPositive) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x80802L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.calculaTimeAmount
                            orderBeanCalculaTimeAmount = orderBean.getCalculaTimeAmount();
                        }


                        // read String.valueOf(orderBean.calculaTimeAmount)
                        orderBeanCalculaTimeAmountString = java.lang.String.valueOf(orderBeanCalculaTimeAmount);
                }
                // Mask 0x80002 has no property bit, because cutMoney and startingBaseFee are not
                // watched by name. cutMoney is a float, so String.valueOf(3f) gives "3.0". A
                // startingBaseFee of exactly 0 hides its row.
                if ((dirtyFlags & 0x80002L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.cutMoney
                            orderBeanCutMoney = orderBean.getCutMoney();
                            // read orderBean.startingBaseFee
                            orderBeanStartingBaseFee = orderBean.getStartingBaseFee();
                        }


                        // read String.valueOf(orderBean.cutMoney)
                        orderBeanCutMoneyString = java.lang.String.valueOf(orderBeanCutMoney);
                        // read orderBean.cutMoney > 0
                        orderBeanCutMoneyPositive = (orderBeanCutMoney) > (0.0F);
                        // read String.valueOf(orderBean.startingBaseFee)
                        orderBeanStartingBaseFeeString = java.lang.String.valueOf(orderBeanStartingBaseFee);
                        // read orderBean.startingBaseFee > 0
                        orderBeanStartingBaseFeePositive = (orderBeanStartingBaseFee) > (0.0);
                    if((dirtyFlags & 0x80002L) != 0) {
                        if(orderBeanCutMoneyPositive) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0x80002L) != 0) {
                        if(orderBeanStartingBaseFeePositive) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read orderBean.cutMoney > 0 ? View.VISIBLE : View.GONE
                        orderBeanCutMoneyVisibility = ((orderBeanCutMoneyPositive) ? (View.VISIBLE) : (View.GONE));
                        // read orderBean.startingBaseFee > 0 ? View.VISIBLE : View.GONE
                        orderBeanStartingBaseFeeVisibility = ((orderBeanStartingBaseFeePositive) ? (View.VISIBLE) : (View.GONE));
                }
                // The waiting fee only produces text, with no visibility rule; a null bean shows
                // "0.0".
                if ((dirtyFlags & 0x81002L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.waitingFee
                            orderBeanWaitingFee = orderBean.getWaitingFee();
                        }


                        // read String.valueOf(orderBean.waitingFee)
                        orderBeanWaitingFeeString = java.lang.String.valueOf(orderBeanWaitingFee);
                }
                if ((dirtyFlags & 0x80102L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.startingAmount
                            orderBeanStartingAmount = orderBean.getStartingAmount();
                        }


                        // read String.valueOf(orderBean.startingAmount)
                        orderBeanStartingAmountString = java.lang.String.valueOf(orderBeanStartingAmount);
                }
                // 0xa0002 is 0x80000 plus 0x20000 for otherCharges plus 0x2. A value of exactly 0,
                // or any negative value, is not positive, so the row is GONE.
                if ((dirtyFlags & 0xa0002L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.otherCharges
                            orderBeanOtherCharges = orderBean.getOtherCharges();
                        }


                        // read orderBean.otherCharges > 0
                        orderBeanOtherChargesPositive = (orderBeanOtherCharges) > (0.0);
                        // read String.valueOf(orderBean.otherCharges)
                        orderBeanOtherChargesString = java.lang.String.valueOf(orderBeanOtherCharges);
                    if((dirtyFlags & 0xa0002L) != 0) {
                        if(orderBeanOtherChargesPositive) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read orderBean.otherCharges > 0 ? View.VISIBLE : View.GONE
                        orderBeanOtherChargesVisibility = ((orderBeanOtherChargesPositive) ? (View.VISIBLE) : (View.GONE));
                }
                // offsetFee is a float and only sets text; no visibility is derived from it.
                if ((dirtyFlags & 0xc0002L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.offsetFee
                            orderBeanOffsetFee = orderBean.getOffsetFee();
                        }


                        // read String.valueOf(orderBean.offsetFee)
                        orderBeanOffsetFeeString = java.lang.String.valueOf(orderBeanOffsetFee);
                }
                // The road toll gives both the text and the visibility of its row. For example,
                // 8.0 shows "8.0" and VISIBLE, while 0.0 gives GONE.
                if ((dirtyFlags & 0x88002L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.roadToll
                            orderBeanRoadToll = orderBean.getRoadToll();
                        }


                        // read String.valueOf(orderBean.roadToll)
                        orderBeanRoadTollString = java.lang.String.valueOf(orderBeanRoadToll);
                        // read orderBean.roadToll > 0
                        orderBeanRoadTollPositive = (orderBeanRoadToll) > (0.0);
                    if((dirtyFlags & 0x88002L) != 0) {
                        if(orderBeanRoadTollPositive) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read orderBean.roadToll > 0 ? View.VISIBLE : View.GONE
                        orderBeanRoadTollVisibility = ((orderBeanRoadTollPositive) ? (View.VISIBLE) : (View.GONE));
                }
                // Three tests split the service types. Type 8 shows mboundView39 and hides
                // mboundView37; any other type does the opposite; type 3 also shows mboundView27.
                // Example: type 3 gives 39 GONE, 37 VISIBLE and 27 VISIBLE. A null bean reads as
                // type 0, so only 37 shows.
                if ((dirtyFlags & 0x82002L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.serviceType
                            orderBeanServiceType = orderBean.getServiceType();
                        }


                        // read orderBean.serviceType == 8
                        orderBeanServiceTypeIs8 = (orderBeanServiceType) == (8);
                        // read orderBean.serviceType != 8
                        orderBeanServiceTypeNot8 = (orderBeanServiceType) != (8);
                        // read orderBean.serviceType == 3
                        orderBeanServiceTypeIs3 = (orderBeanServiceType) == (3);
                    if((dirtyFlags & 0x82002L) != 0) {
                        if(orderBeanServiceTypeIs8) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0x82002L) != 0) {
                        if(orderBeanServiceTypeNot8) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x82002L) != 0) {
                        if(orderBeanServiceTypeIs3) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }


                        // read orderBean.serviceType == 8 ? View.VISIBLE : View.GONE
                        orderBeanServiceTypeIs8Visibility = ((orderBeanServiceTypeIs8) ? (View.VISIBLE) : (View.GONE));
                        // read orderBean.serviceType != 8 ? View.VISIBLE : View.GONE
                        orderBeanServiceTypeNot8Visibility = ((orderBeanServiceTypeNot8) ? (View.VISIBLE) : (View.GONE));
                        // read orderBean.serviceType == 3 ? View.VISIBLE : View.GONE
                        orderBeanServiceTypeIs3Visibility = ((orderBeanServiceTypeIs3) ? (View.VISIBLE) : (View.GONE));
                }
                // orderFee is a float, so 25f is written as "25.0".
                if ((dirtyFlags & 0x84002L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.orderFee
                            orderBeanOrderFee = orderBean.getOrderFee();
                        }


                        // read String.valueOf(orderBean.orderFee)
                        orderBeanOrderFeeString = java.lang.String.valueOf(orderBeanOrderFee);
                }
                // The added amount shows its row only when it is above zero. For example, 0 hides
                // the row, and 4.5 shows "4.5".
                if ((dirtyFlags & 0x90002L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.addAmount
                            orderBeanAddAmount = orderBean.getAddAmount();
                        }


                        // read String.valueOf(orderBean.addAmount)
                        orderBeanAddAmountString = java.lang.String.valueOf(orderBeanAddAmount);
                        // read orderBean.addAmount > 0
                        orderBeanAddAmountPositive = (orderBeanAddAmount) > (0.0);
                    if((dirtyFlags & 0x90002L) != 0) {
                        if(orderBeanAddAmountPositive) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read orderBean.addAmount > 0 ? View.VISIBLE : View.GONE
                        orderBeanAddAmountVisibility = ((orderBeanAddAmountPositive) ? (View.VISIBLE) : (View.GONE));
                }
                // The distance amount goes to two views, feeDistance and mboundView17, in the
                // write stage.
                if ((dirtyFlags & 0x80202L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.distanceAmount
                            orderBeanDistanceAmount = orderBean.getDistanceAmount();
                        }


                        // read String.valueOf(orderBean.distanceAmount)
                        orderBeanDistanceAmountString = java.lang.String.valueOf(orderBeanDistanceAmount);
                }
        }
        // 0x8007d covers 0x40, the five observable-field bits (0x1, 0x4, 0x8, 0x10 and 0x20), and
        // 0x80000.
        if ((dirtyFlags & 0x8007dL) != 0) {


                // The plain getters are read only when the view model is new or everything is
                // invalidated, because none of them has a bit of its own.
                if ((dirtyFlags & 0x80040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waitTimeStr
                            viewModelWaitTimeStr = viewModel.getWaitTimeStr();
                            // read viewModel.payTypeStr
                            viewModelPayTypeStr = viewModel.getPayTypeStr();
                            // read viewModel.isNeedCalDisOrder
                            viewModelIsNeedCalDisOrder = viewModel.getIsNeedCalDisOrder();
                            // read viewModel.startStr
                            viewModelStartStr = viewModel.getStartStr();
                            // read viewModel.distanceFeeStr
                            viewModelDistanceFeeStr = viewModel.getDistanceFeeStr();
                            // read viewModel.normalDistanceStr
                            viewModelNormalDistanceStr = viewModel.getNormalDistanceStr();
                            // read viewModel.normalTimeStr
                            viewModelNormalTimeStr = viewModel.getNormalTimeStr();
                            // read viewModel.orderTime
                            viewModelOrderTime = viewModel.getOrderTime();
                            // read viewModel.startDistanceStr
                            viewModelStartDistanceStr = viewModel.getStartDistanceStr();
                            // read viewModel.startTimeStr
                            viewModelStartTimeStr = viewModel.getStartTimeStr();
                            // read viewModel.timeFeeStr
                            viewModelTimeFeeStr = viewModel.getTimeFeeStr();
                        }
                    if((dirtyFlags & 0x80040L) != 0) {
                        if(viewModelIsNeedCalDisOrder) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read viewModel.payTypeStr == null
                        viewModelPayTypeStrIsNull = (viewModelPayTypeStr) == (null);
                        // read viewModel.isNeedCalDisOrder ? View.VISIBLE : View.GONE
                        viewModelIsNeedCalDisOrderVisibility = ((viewModelIsNeedCalDisOrder) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.isNeedCalDisOrder ? View.GONE : View.VISIBLE
                        viewModelIsNeedCalDisOrderGoneVisibility = ((viewModelIsNeedCalDisOrder) ? (View.GONE) : (View.VISIBLE));
                    if((dirtyFlags & 0x80040L) != 0) {
                        if(viewModelPayTypeStrIsNull) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                        // read viewModel.payTypeStr == null ? View.GONE : View.VISIBLE
                        viewModelPayTypeStrVisibility = ((viewModelPayTypeStrIsNull) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x80041L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mDeposit
                            viewModelMDeposit = viewModel.mDeposit;
                        }
                        // Registers whatever is read at slot 0 on every pass that reads it, so
                        // swapping view models moves the watch to the new field. With a null view
                        // model the field is null, the old watch is dropped and the text becomes
                        // "0.0".
                        updateRegistration(0, viewModelMDeposit);


                        if (viewModelMDeposit != null) {
                            // read viewModel.mDeposit.get()
                            viewModelMDepositGet = viewModelMDeposit.get();
                        }


                        // read String.valueOf(viewModel.mDeposit.get())
                        viewModelMDepositString = java.lang.String.valueOf(viewModelMDepositGet);
                }
                // The total amount is already a string and is passed on unchanged. A null view
                // model or a null field leaves it null.
                if ((dirtyFlags & 0x80044L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mTotalAmount
                            viewModelMTotalAmount = viewModel.mTotalAmount;
                        }
                        updateRegistration(2, viewModelMTotalAmount);


                        if (viewModelMTotalAmount != null) {
                            // read viewModel.mTotalAmount.get()
                            viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                        }
                }
                // The pay amount follows the same path at slot 3 and feeds mboundView41.
                if ((dirtyFlags & 0x80048L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mPayAmount
                            viewModelMPayAmount = viewModel.mPayAmount;
                        }
                        updateRegistration(3, viewModelMPayAmount);


                        if (viewModelMPayAmount != null) {
                            // read viewModel.mPayAmount.get()
                            viewModelMPayAmountGet = viewModelMPayAmount.get();
                        }
                }
                // The price follows the same path at slot 4 and feeds mboundView7.
                if ((dirtyFlags & 0x80050L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mPrice
                            viewModelMPrice = viewModel.mPrice;
                        }
                        updateRegistration(4, viewModelMPrice);


                        if (viewModelMPrice != null) {
                            // read viewModel.mPrice.get()
                            viewModelMPriceGet = viewModelMPrice.get();
                        }
                }
                // The discount is an ObservableDouble registered at slot 4's neighbour slot 5. A
                // value of 2.0 is written as "2.0", and a null field gives "0.0".
                if ((dirtyFlags & 0x80060L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mDiscount
                            viewModelMDiscount = viewModel.mDiscount;
                        }
                        updateRegistration(5, viewModelMDiscount);


                        if (viewModelMDiscount != null) {
                            // read viewModel.mDiscount.get()
                            viewModelMDiscountGet = viewModelMDiscount.get();
                        }


                        // read String.valueOf(viewModel.mDiscount.get())
                        viewModelMDiscountString = java.lang.String.valueOf(viewModelMDiscountGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80202L) != 0) {

            // The write stage starts here. Each guard repeats the mask of the value it writes, so
            // a view is set only in a pass that computed its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeDistance, orderBeanDistanceAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderBeanDistanceAmountString);
        }
        if ((dirtyFlags & 0x80002L) != 0) {

            // The starting base fee text goes to feeMoz, and whether it is positive controls
            // mboundView11. Likewise, whether cutMoney is positive controls mboundView42, and its
            // text goes to mboundView43.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeMoz, orderBeanStartingBaseFeeString);
            this.mboundView11.setVisibility(orderBeanStartingBaseFeeVisibility);
            this.mboundView42.setVisibility(orderBeanCutMoneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, orderBeanCutMoneyString);
        }
        if ((dirtyFlags & 0x80082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeServiceType1, orderBeanServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeServiceType2, orderBeanServiceName);
        }
        if ((dirtyFlags & 0x80102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeStart, orderBeanStartingAmountString);
        }
        // All strings from the view model's plain getters are written together, because they share
        // bit 0x40.
        if ((dirtyFlags & 0x80040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeTime, viewModelOrderTime);
            // layoutCalFee is shown only when isNeedCalDisOrder is true, and a null view model
            // counts as false.
            this.layoutCalFee.setVisibility(viewModelIsNeedCalDisOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStartStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDistanceFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStartDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelNormalDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTimeFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelWaitTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelNormalTimeStr);
            // Only a null payTypeStr hides this row. An empty string keeps the row visible with
            // empty text.
            this.mboundView4.setVisibility(viewModelPayTypeStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPayTypeStr);
            // mboundView6 always takes the opposite visibility of layoutCalFee, so exactly one of
            // the two is shown.
            this.mboundView6.setVisibility(viewModelIsNeedCalDisOrderGoneVisibility);
        }
        // The remote amount row and its text always change together, because both come from the
        // same read.
        if ((dirtyFlags & 0x80402L) != 0) {

            this.mboundView18.setVisibility(orderBeanRemoteAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderBeanRemoteAmountString);
        }
        // The calculated time amount fills two text views from one string.
        if ((dirtyFlags & 0x80802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, orderBeanCalculaTimeAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, orderBeanCalculaTimeAmountString);
        }
        if ((dirtyFlags & 0x81002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, orderBeanWaitingFeeString);
        }
        // The three service-type rows are written together, because all three come from the single
        // serviceType read.
        if ((dirtyFlags & 0x82002L) != 0) {

            this.mboundView27.setVisibility(orderBeanServiceTypeIs3Visibility);
            this.mboundView37.setVisibility(orderBeanServiceTypeNot8Visibility);
            this.mboundView39.setVisibility(orderBeanServiceTypeIs8Visibility);
        }
        if ((dirtyFlags & 0x84002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, orderBeanOrderFeeString);
        }
        // The road toll row visibility and its text are written in the same pass, so they never
        // disagree.
        if ((dirtyFlags & 0x88002L) != 0) {

            this.mboundView29.setVisibility(orderBeanRoadTollVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, orderBeanRoadTollString);
        }
        if ((dirtyFlags & 0x90002L) != 0) {

            this.mboundView31.setVisibility(orderBeanAddAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, orderBeanAddAmountString);
        }
        // Other charges follow the same pattern: a row that is GONE unless the value is positive,
        // plus its text.
        if ((dirtyFlags & 0xa0002L) != 0) {

            this.mboundView33.setVisibility(orderBeanOtherChargesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, orderBeanOtherChargesString);
        }
        // Strings held in an ObservableField are written as stored, so a null value clears the
        // text.
        if ((dirtyFlags & 0x80044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelMTotalAmountGet);
        }
        // The deposit text is "0.0" whenever the view model or its mDeposit field is null.
        if ((dirtyFlags & 0x80041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelMDepositString);
        }
        if ((dirtyFlags & 0x80060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelMDiscountString);
        }
        // The offset fee text is rewritten when the bean, its offsetFee property or everything is
        // invalidated (mask 0xc0002).
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, orderBeanOffsetFeeString);
        }
        if ((dirtyFlags & 0x80048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelMPayAmountGet);
        }
        // The price string goes to mboundView7 as stored and is refreshed by bits 0x10, 0x40 or
        // 0x80000.
        if ((dirtyFlags & 0x80050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMPriceGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDeposit
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): viewModel.mTotalAmount
        flag 3 (0x8L): viewModel.mPayAmount
        flag 4 (0x10L): viewModel.mPrice
        flag 5 (0x20L): viewModel.mDiscount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): orderBean.serviceName
        flag 8 (0x100L): orderBean.startingAmount
        flag 9 (0x200L): orderBean.distanceAmount
        flag 10 (0x400L): orderBean.remoteAmount
        flag 11 (0x800L): orderBean.calculaTimeAmount
        flag 12 (0x1000L): orderBean.waitingFee
        flag 13 (0x2000L): orderBean.serviceType
        flag 14 (0x4000L): orderBean.orderFee
        flag 15 (0x8000L): orderBean.roadToll
        flag 16 (0x10000L): orderBean.addAmount
        flag 17 (0x20000L): orderBean.otherCharges
        flag 18 (0x40000L): orderBean.offsetFee
        flag 19 (0x80000L): invalidateAll
    flag mapping end*/
}
