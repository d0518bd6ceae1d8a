/*
 * Holds the four values sent when a member claims an activity coupon. The constructor sets all of
 * them at once, and each field is tagged with a @ParamNames key that matches its field name.
 */
package com.zalnonix.chuangyuanclient.main.dialog.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * 领取活动优惠券的参数（saveMemberCoupon）：会员、活动、优惠券和金额（返现活动为返现金额）。
 */
public class MemberCouponParams extends BaseBean {

    @ParamNames("memberId")
    private int memberId;
    @ParamNames("activityId")
    private int activityId;
    @ParamNames("couponId")
    private int couponId;
    /**
     * A BigDecimal keeps money exact in decimal, so 0.1 stays 0.1 rather than a nearby binary
     * value. The field holds whatever the constructor or setter received, null included.
     */
    @ParamNames("amount")
    private BigDecimal amount;

    public MemberCouponParams(int memberId, int activityId, int couponId, BigDecimal amount) {
        this.memberId = memberId;
        this.activityId = activityId;
        this.couponId = couponId;
        this.amount = amount;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
