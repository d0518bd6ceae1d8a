/*
 * Holds a prepayment request: order id, payment type, discount amount, coupon id and activity id.
 * The first four have @Bindable getters, and their setters store the value and then call
 * notifyPropertyChanged with a fixed integer; only memberActivityId carries @ParamNames, and its
 * setter sends no notice. Only the default constructor exists, so every field starts at 0 or null.
 */
package com.zalnonix.chuangyuanclient.main.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class PrePayParams extends BaseBean {

    private int id;
    private String paymentType;
    /**
     * A float here, while the deposit and refund params hold discountAmount as double, so copying
     * a value from those into this field loses precision.
     */
    private float discountAmount;
    private int memberCouponId;
    @ParamNames("memberActivityId")
    private int memberActivityId;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(194);
    }

    @Bindable
    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
        notifyPropertyChanged(83);
    }

    @Bindable
    public int getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(int memberCouponId) {
        this.memberCouponId = memberCouponId;
        notifyPropertyChanged(154);
    }

    public int getMemberActivityId() {
        return memberActivityId;
    }

    public void setMemberActivityId(int memberActivityId) {
        this.memberActivityId = memberActivityId;
    }
}
