/*
 * Keeps the views of an order fee detail screen in step with two bound objects, an order bean and
 * a view model. Setters and observer callbacks only record what changed as bits in mDirtyFlags and
 * then ask for a rebind. executeBindings later takes and clears those bits, reads only the values
 * whose bits are set, and writes text and visibility to the views. The order bean is observed as a
 * whole from its setter. The view model's four observable fields are registered inside
 * executeBindings, so they are re-registered whenever the view model or that field changes. Every
 * read and write of mDirtyFlags holds the lock on this.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The three named TextViews are held by the superclass; this class holds the remaining views by
 * their slot in the binding array.
 */
public class ActivityCjzxOrderFeeDetailBindingImpl extends ActivityCjzxOrderFeeDetailBinding {

    /**
     * Null here means mapBindings gets no included-layout table and no id-to-index table, so it
     * finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views bind expressions but have no field name of their own; each is named by its slot
     * in the bindings array, so mboundView9 is bindings[9].
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array, indices 0 to 14, which
     * the private constructor unpacks by fixed index.
     */
    public ActivityCjzxOrderFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a layout whose views did not match these indices
     * would fail here with ClassCastException.
     */
    private ActivityCjzxOrderFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, so they no longer carry a
        // binding marker.
        this.feeServiceType1.setTag(null);
        this.feeServiceType2.setTag(null);
        this.feeTime.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show data until a setter or
        // field change arrives.
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every mask in executeBindings, so the next pass recomputes and writes
     * every view. Plain assignment is enough because that one bit already forces all blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or field change sets a bit until executeBindings takes the
     * bits and clears them.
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
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * can tell the variable was not applied. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // orderBean
        if (168 == variableId) {
            setOrderBean((com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean) variable);
        }
        // viewModel
        else if (295 == variableId) {
            setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.order.detail.CJZXOrderFeeDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new bean as local field 0 so that its property changes reach onFieldChange,
     * replacing the earlier bean's listener; null drops the registration. Bit 0x1 then makes all
     * four order-bean blocks in executeBindings run.
     */
    @Override
    public void setOrderBean(@Nullable com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean OrderBean) {
        updateRegistration(0, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered. Only bit 0x20 is set, and because every view-model
     * mask includes 0x20, executeBindings re-reads all its values and re-registers its four
     * observable fields.
     */
    @Override
    public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.order.detail.CJZXOrderFeeDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot, which matches the first argument of each updateRegistration
     * call. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBean((com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean) object, fieldId);
            case 1 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMDiscount((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed and sets the same bit as the setter; each other
     * listed id sets one property bit, so only the matching views refresh. Unlisted ids return
     * false and cause no rebind. For example, a serviceName change sets 0x40, which among the read
     * masks only 0x7c1 and 0x441 test, so only the two service type views are rewritten.
     */
    private boolean onChangeOrderBean(com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean OrderBean, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // serviceName
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // otherCharges
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // addAmount
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // serviceType
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the two handlers after it, this reacts only to id 0, the change an observable field
     * reports for its whole value, and sets the bit for this field alone.
     */
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDiscount(androidx.databinding.ObservableDouble ViewModelMDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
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
        // Takes the pending bits and clears them under the lock. A change that arrives during this
        // pass sets its bit again and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTotalAmountGet = null;
        java.lang.String viewModelMPayAmountGet = null;
        // Locals start at defaults, so a null bean or view model leaves text null and numbers
        // zero. With a null bean, both amount texts become "0.0" and their rows are hidden.
        com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean orderBean = mOrderBean;
        java.lang.String viewModelGetOrderTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        java.lang.String viewModelMPriceGet = null;
        boolean orderBeanOtherChargesFloat0 = false;
        androidx.databinding.ObservableDouble viewModelMDiscount = null;
        java.lang.String orderBeanOtherCharges = null;
        com.zalnonix.chuangyuanclient.main.frag.chengji.order.detail.CJZXOrderFeeDetailActivityViewModel viewModel = mViewModel;
        java.lang.String orderBeanServiceName = null;
        int orderBeanServiceType = 0;
        java.lang.String viewModelPayTypeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPrice = null;
        float orderBeanAddAmount = 0f;
        boolean orderBeanAddAmountFloat0 = false;
        float orderBeanOtherCharges0 = 0f;
        boolean orderBeanServiceTypeInt81 = false;
        int viewModelPayTypeStrViewVISIBLEViewGONE = 0;
        int orderBeanServiceTypeInt8ViewVISIBLEViewGONE = 0;
        boolean viewModelPayTypeStrJavaLangObjectNull = false;
        int orderBeanAddAmountFloat0ViewVISIBLEViewGONE = 0;
        double viewModelMDiscountGetDouble00 = 0;
        java.lang.String orderBeanAddAmountString = null;
        java.lang.String viewModelMDiscountGetDouble0 = null;
        int orderBeanOtherChargesFloat0ViewVISIBLEViewGONE = 0;

        // 0x7c1 joins the bean bit, its four property bits and the invalidate bit. Each inner mask
        // is 0x1 plus 0x400 plus one property bit, so setOrderBean runs all four reads while a
        // single property change runs only one.
        if ((dirtyFlags & 0x7c1L) != 0) {

            if ((dirtyFlags & 0x441L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.serviceName
                        orderBeanServiceName = orderBean.getServiceName();
                    }
            }
            // Example: otherCharges of 12.5 gives the text "12.5" and a visible row. A value of 0
            // or below hides mboundView5, though mboundView6 still receives the text.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.otherCharges
                        orderBeanOtherCharges0 = orderBean.getOtherCharges();
                    }


                    // read orderBean.otherCharges > 0f
                    orderBeanOtherChargesFloat0 = (orderBeanOtherCharges0 > 0f);
                    // read String.valueOf(orderBean.otherCharges)
                    orderBeanOtherCharges = java.lang.String.valueOf(orderBeanOtherCharges0);
                if(orderBeanOtherChargesFloat0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }


                    // read orderBean.otherCharges > 0f ? View.VISIBLE : View.GONE
                    orderBeanOtherChargesFloat0ViewVISIBLEViewGONE = ((orderBeanOtherChargesFloat0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a serviceType of exactly 8 hides mboundView10; a null bean reads 0 and leaves
            // that view visible.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.serviceType
                        orderBeanServiceType = orderBean.getServiceType();
                    }


                    // read orderBean.serviceType != 8
                    orderBeanServiceTypeInt81 = (orderBeanServiceType != 8);
                if(orderBeanServiceTypeInt81) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                    // read orderBean.serviceType != 8 ? View.VISIBLE : View.GONE
                    orderBeanServiceTypeInt8ViewVISIBLEViewGONE = ((orderBeanServiceTypeInt81) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rule as otherCharges: mboundView7 shows only for a value above 0f. For example,
            // 3.0 gives "3.0" and VISIBLE, while 0 gives "0.0" and GONE.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.addAmount
                        orderBeanAddAmount = orderBean.getAddAmount();
                    }


                    // read String.valueOf(orderBean.addAmount)
                    orderBeanAddAmountString = java.lang.String.valueOf(orderBeanAddAmount);
                    // read orderBean.addAmount > 0f
                    orderBeanAddAmountFloat0 = (orderBeanAddAmount > 0f);
                if(orderBeanAddAmountFloat0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                    // read orderBean.addAmount > 0f ? View.VISIBLE : View.GONE
                    orderBeanAddAmountFloat0ViewVISIBLEViewGONE = ((orderBeanAddAmountFloat0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x43e covers the view model bit, its four field bits and the invalidate bit. Order time
        // and pay type are read only under 0x420, because no registered field reports their
        // changes; they refresh only when the view model is set again or everything is
        // invalidated.
        if ((dirtyFlags & 0x43eL) != 0) {

            if ((dirtyFlags & 0x420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OrderTime
                        viewModelGetOrderTime = viewModel.getOrderTime();
                        // read viewModel.PayTypeStr
                        viewModelPayTypeStr = viewModel.getPayTypeStr();
                    }


                    // read viewModel.PayTypeStr == null
                    viewModelPayTypeStrJavaLangObjectNull = (viewModelPayTypeStr == null);
                if(viewModelPayTypeStrJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }


                    // read viewModel.PayTypeStr == null ? View.GONE : View.VISIBLE
                    viewModelPayTypeStrViewVISIBLEViewGONE = ((viewModelPayTypeStrJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Re-points slot 1 at the current view model's mPayAmount before reading it; with a null
        // view model the slot is unregistered and the text becomes null.
        if ((dirtyFlags & 0x422L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPayAmount
                    viewModelMPayAmount = viewModel.mPayAmount;
                }
                updateRegistration(1, viewModelMPayAmount);


                if (viewModelMPayAmount != null) {
                    // read viewModel.mPayAmount.get()
                    viewModelMPayAmountGet = viewModelMPayAmount.get();
                }
        }
        // Same pattern for mPrice in slot 2: the registration follows whichever field instance the
        // current view model holds.
        if ((dirtyFlags & 0x424L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPrice
                    viewModelMPrice = viewModel.mPrice;
                }
                updateRegistration(2, viewModelMPrice);


                if (viewModelMPrice != null) {
                    // read viewModel.mPrice.get()
                    viewModelMPriceGet = viewModelMPrice.get();
                }
        }
        // A null view model or field gives a discount of 0 and the text "0.0"; a discount of 0.85
        // gives "0.85".
        if ((dirtyFlags & 0x428L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mDiscount
                    viewModelMDiscount = viewModel.mDiscount;
                }
                updateRegistration(3, viewModelMDiscount);


                if (viewModelMDiscount != null) {
                    // read viewModel.mDiscount.get()
                    viewModelMDiscountGetDouble00 = viewModelMDiscount.get();
                }


                // read String.valueOf(viewModel.mDiscount.get())
                viewModelMDiscountGetDouble0 = java.lang.String.valueOf(viewModelMDiscountGetDouble00);
        }
        // Slot 4 follows mTotalAmount the same way, and its text goes to mboundView9.
        if ((dirtyFlags & 0x430L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTotalAmount
                    viewModelMTotalAmount = viewModel.mTotalAmount;
                }
                updateRegistration(4, viewModelMTotalAmount);


                if (viewModelMTotalAmount != null) {
                    // read viewModel.mTotalAmount.get()
                    viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                }
        }

        // All writes come after all reads. Each write block tests the same mask as the read that
        // produced its value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMTotalAmountGet);
        }
        // Both service type views show the same serviceName.
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeServiceType1, orderBeanServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeServiceType2, orderBeanServiceName);
        }
        // A null PayTypeStr hides the mboundView13 row and sets mboundView14 to null; a null view
        // model does the same and clears the time.
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeTime, viewModelGetOrderTime);
            this.mboundView13.setVisibility(viewModelPayTypeStrViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPayTypeStr);
        }
        // The visibility was computed from serviceType in the 0x601 read block.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView10.setVisibility(orderBeanServiceTypeInt8ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMDiscountGetDouble0);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMPayAmountGet);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMPriceGet);
        }
        // The visibility and text of this row are written in the same block, both from one
        // otherCharges read.
        if ((dirtyFlags & 0x481L) != 0) {

            this.mboundView5.setVisibility(orderBeanOtherChargesFloat0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderBeanOtherCharges);
        }
        // Likewise for the addAmount row: both values come from the single read under mask 0x501.
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView7.setVisibility(orderBeanAddAmountFloat0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderBeanAddAmountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): viewModel.mPayAmount
        flag 2 (0x4L): viewModel.mPrice
        flag 3 (0x8L): viewModel.mDiscount
        flag 4 (0x10L): viewModel.mTotalAmount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): orderBean.serviceName
        flag 7 (0x80L): orderBean.otherCharges
        flag 8 (0x100L): orderBean.addAmount
        flag 9 (0x200L): orderBean.serviceType
        flag 10 (0x400L): null
        flag 11 (0x800L): orderBean.serviceType != 8 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): orderBean.serviceType != 8 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): orderBean.addAmount > 0f ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): orderBean.addAmount > 0f ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.PayTypeStr == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.PayTypeStr == null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): orderBean.otherCharges > 0f ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): orderBean.otherCharges > 0f ? View.VISIBLE : View.GONE
    flag mapping end*/
}
