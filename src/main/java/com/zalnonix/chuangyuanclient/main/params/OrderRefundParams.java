/*
 * Carries a refund request for an order: id, client IP, deposit, deposit refund fee, coupon id and
 * discount amount, with each field tagged by @ParamNames holding its own name. Compared with
 * OrderDepositParams it has no paymentType or depositPayType and adds depositRefundFee; it is
 * filled by setters or by the six-argument constructor, with no checks or notices.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class OrderRefundParams extends BaseBean {

    @ParamNames("id")
    private int id;

    @ParamNames("clientIP")
    private String clientIP;

    @ParamNames("deposit")
    private String deposit;

    /**
     * Kept as a String like deposit, so no numeric rounding of the fee happens here.
     */
    @ParamNames("depositRefundFee")
    private String depositRefundFee;

    @ParamNames("memberCouponId")
    private int memberCouponId;

    @ParamNames("discountAmount")
    private double discountAmount;

    public OrderRefundParams() {
    }

    /**
     * deposit comes before depositRefundFee; both are Strings, so a call that swaps them still
     * compiles.
     */
    public OrderRefundParams(int id, String clientIP, String deposit, String depositRefundFee, int memberCouponId, double discountAmount) {
        this.id = id;
        this.clientIP = clientIP;
        this.deposit = deposit;
        this.depositRefundFee = depositRefundFee;
        this.memberCouponId = memberCouponId;
        this.discountAmount = discountAmount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public String getDepositRefundFee() {
        return depositRefundFee;
    }

    public void setDepositRefundFee(String depositRefundFee) {
        this.depositRefundFee = depositRefundFee;
    }

    public int getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(int memberCouponId) {
        this.memberCouponId = memberCouponId;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }
}
