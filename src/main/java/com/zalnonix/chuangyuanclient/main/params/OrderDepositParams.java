/*
 * Carries a deposit payment request: order id, client IP, deposit amount, payment type, coupon id,
 * discount amount and deposit pay type, with each field tagged by @ParamNames holding its own
 * name. It is built empty and filled by setters, or filled at once by the seven-argument
 * constructor, and no method checks or notifies.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class OrderDepositParams extends BaseBean {

    @ParamNames("id")
    private int id;

    @ParamNames("clientIP")
    private String clientIP;

    /**
     * deposit is a String while discountAmount is a double, and no arithmetic between them is done
     * in this class.
     */
    @ParamNames("deposit")
    private String deposit;

    @ParamNames("paymentType")
    private String paymentType;

    /**
     * Reads as 0 when never set, since the empty constructor leaves it at the int default.
     */
    @ParamNames("memberCouponId")
    private int memberCouponId;

    @ParamNames("discountAmount")
    private double discountAmount;

    @ParamNames("depositPayType")
    private String depositPayType;

    public OrderDepositParams() {
    }

    /**
     * clientIP, deposit and paymentType are adjacent Strings, so a call that swaps them compiles
     * without error.
     */
    public OrderDepositParams(int id, String clientIP, String deposit, String paymentType, int memberCouponId, double discountAmount, String depositPayType) {
        this.id = id;
        this.clientIP = clientIP;
        this.deposit = deposit;
        this.paymentType = paymentType;
        this.memberCouponId = memberCouponId;
        this.discountAmount = discountAmount;
        this.depositPayType = depositPayType;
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

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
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

    public String getDepositPayType() {
        return depositPayType;
    }

    public void setDepositPayType(String depositPayType) {
        this.depositPayType = depositPayType;
    }
}
