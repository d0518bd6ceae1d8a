/*
 * Binds a coupon item. It copies the nested coupon's type, discount, minimum-spend condition and
 * company into the text views, and hides the discount line when mostAmount is null. setBean,
 * setAdapter and the change callbacks from the bean and from the coupon set dirty bits;
 * executeBindings takes a snapshot of them and recomputes only the values those bits select. The
 * coupon is read again from the bean on every pass, and the second observer is moved onto it, so
 * replacing the coupon inside the bean is followed too.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are views that have an id but no expression. Slots 0 to 4 are the root and
        // the four text views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_valid_time, 5);
        sViewsWithIds.put(R.id.ll_coupon_type, 6);
        sViewsWithIds.put(R.id.tv_coupon_amount, 7);
    }
    /**
     * The root layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the five bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvCouponType.setTag(null);
        this.tvMostAmount.setTag(null);
        this.tvUseCondition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It is inside every mask in executeBindings, so all
                // values are recomputed.
                mDirtyFlags = 0x8L;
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
        // 5: adapter, 20: bean
        if (5 == variableId) {
            setAdapter((com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponAdapter) variable);
        }
        else if (20 == variableId) {
            setBean((com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponAdapter Adapter) {
        // Not registered for observation. Its bit 0x4 lies only in mask 0xf, so replacing the
        // adapter rebuilds just the tvCompany span.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean Bean) {
        // Slot 1 observes the bean. Slot 0, for the coupon, is set from executeBindings instead.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 delivers the nested Coupon and slot 1 the bean. Both handlers react only to field
        // id 0, a change to the whole object, and ignore the ids of single properties.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCoupon((com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean.Coupon) object, fieldId);
            case 1 :
                return onChangeBean((com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCoupon(com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean.Coupon BeanCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean Bean, int fieldId) {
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
            // Take the bits and clear them under the lock, so a change during the view writes
            // starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringTipCouponDiscountBeanCouponMostAmount = null;
        com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean.Coupon beanCoupon = null;
        int beanCouponMostAmountNullViewGONEViewVISIBLE = 0;
        com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponAdapter adapter = mAdapter;
        boolean beanCouponMostAmountNull = false;
        java.lang.String stringTipCompanyBeanCouponCompanyName = null;
        java.lang.String stringTipCouponRangeBeanCouponMoreThan = null;
        java.math.BigDecimal beanCouponMostAmount = null;
        java.math.BigDecimal beanCouponMoreThan = null;
        java.lang.String beanCouponCompanyName = null;
        com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean bean = mBean;
        java.lang.String beanCouponCouponTypeName = null;
        android.text.SpannableString adapterGetSpanText = null;

        // Mask 0xf covers coupon, bean, adapter and catch-all, so any bit below 0x10 enters this
        // block.
        if ((dirtyFlags & 0xfL) != 0) {



                if (bean != null) {
                    // read bean.coupon
                    beanCoupon = bean.getCoupon();
                }
            // Points slot 0 at the bean's current coupon, or releases it when the bean or its
            // coupon is null. This keeps the coupon observer in step with whatever the bean now
            // holds.
            updateRegistration(0, beanCoupon);


                // Mask 0xb leaves out the adapter bit. Example: setAdapter alone gives 0x4, and
                // 0x4 & 0xb is 0, so type, discount, condition and visibility are not touched.
                if ((dirtyFlags & 0xbL) != 0) {

                        // With no coupon, all three values stay null, and the format calls below
                        // receive null arguments.
                        if (beanCoupon != null) {
                            // read bean.coupon.couponTypeName
                            beanCouponCouponTypeName = beanCoupon.getCouponTypeName();
                            // read bean.coupon.moreThan
                            beanCouponMoreThan = beanCoupon.getMoreThan();
                            // read bean.coupon.mostAmount
                            beanCouponMostAmount = beanCoupon.getMostAmount();
                        }


                        // read String.format(@string/tip_coupon_range, bean.coupon.moreThan)
                        stringTipCouponRangeBeanCouponMoreThan = java.lang.String.format(java.lang.String.valueOf(tvUseCondition.getResources().getString(R.string.tip_coupon_range)), beanCouponMoreThan);
                        // read bean.coupon.mostAmount == null
                        beanCouponMostAmountNull = (beanCouponMostAmount) == (null);
                        // read String.format(@string/tip_coupon_discount, bean.coupon.mostAmount)
                        stringTipCouponDiscountBeanCouponMostAmount = java.lang.String.format(java.lang.String.valueOf(tvMostAmount.getResources().getString(R.string.tip_coupon_discount)), beanCouponMostAmount);


                    if((dirtyFlags & 0xbL) != 0) {
                        if(beanCouponMostAmountNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read bean.coupon.mostAmount == null ? View.GONE : View.VISIBLE
                    beanCouponMostAmountNullViewGONEViewVISIBLE = ((beanCouponMostAmountNull) ? (View.GONE) : (View.VISIBLE));
                }
                // The company name and its span are rebuilt for any bit in 0xf, including a change
                // to the adapter alone, because the span depends on the adapter.
                if (beanCoupon != null) {
                    // read bean.coupon.companyName
                    beanCouponCompanyName = beanCoupon.getCompanyName();
                }


                // read String.format(@string/tip_company, bean.coupon.companyName)
                stringTipCompanyBeanCouponCompanyName = java.lang.String.format(java.lang.String.valueOf(tvCompany.getResources().getString(R.string.tip_company)), beanCouponCompanyName);
                // Without an adapter the span stays null, so tvCompany is cleared even when a
                // company name exists.
                if (adapter != null) {
                    // read adapter.getSpanText(String.format(@string/tip_company, bean.coupon.companyName), 4, 0, 0xc, color_36)
                    adapterGetSpanText = adapter.getSpanText(stringTipCompanyBeanCouponCompanyName, 4, 0, 0xc, getColorFromResource(tvCompany, R.color.color_36));
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, adapterGetSpanText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponType, beanCouponCouponTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMostAmount, stringTipCouponDiscountBeanCouponMostAmount);
            // A null mostAmount makes the view GONE, so it takes no space, though its formatted
            // text is still set.
            this.tvMostAmount.setVisibility(beanCouponMostAmountNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseCondition, stringTipCouponRangeBeanCouponMoreThan);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to the catch-all 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.coupon
        flag 1 (0x2L): bean
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.coupon.mostAmount == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): bean.coupon.mostAmount == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
