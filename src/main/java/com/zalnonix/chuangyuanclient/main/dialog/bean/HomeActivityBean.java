/*
 * Carries one member activity as thirteen fields, each with a @ParamNames value equal to its name,
 * read and written through getters and setters. Money values use BigDecimal, so amounts keep their
 * exact decimal digits. Ids and types are ints, the join time is a long and two flags are
 * booleans; these default to 0 or false. The strings and BigDecimals default to null. Nothing here
 * links fields to activityType, so for example couponAmount can be set on a cash activity.
 */
package com.zalnonix.chuangyuanclient.main.dialog.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 会员活动（红包/优惠券活动）：活动类型 1 为优惠券、2 为现金返现。
 * 由推送内容解析后放入 Intent（Serializable），也作为活动列表条目绑定到界面。
 */
public class HomeActivityBean extends BaseBean implements Serializable {

    //活动 id
    @ParamNames("id")
    private int id;
    //活动名称
    @ParamNames("activityName")
    private String activityName;
    //活动描述
    @ParamNames("activityDesc")
    private String activityDesc;
    //活动类型：1 优惠券，2 现金返现
    @ParamNames("activityType")
    private int activityType;
    //返现金额
    @ParamNames("rebate")
    private BigDecimal rebate;
    //优惠券 id
    @ParamNames("couponId")
    private int couponId;
    //优惠券金额
    @ParamNames("couponAmount")
    private BigDecimal couponAmount;
    //优惠券类型：0 普通，1 折扣，2 随机
    @ParamNames("couponType")
    private int couponType;
    //优惠券类型名称
    @ParamNames("couponTypeName")
    private String couponTypeName;
    //是否已过期
    @ParamNames("beOverdue")
    private boolean beOverdue;
    //参与次数是否已达上限
    @ParamNames("joinReachUpperLimit")
    private boolean joinReachUpperLimit;
    //会员参与活动时间（毫秒）
    @ParamNames("memberActivityTime")
    private long memberActivityTime;
    //已读标志："0" 未读，"1" 已读
    @ParamNames("readFlag")
    private String readFlag;

    /**
     * With no arguments, activityType and couponType both start at 0. 0 is not a listed activity
     * type but is the ordinary coupon type, so an unset couponType reads as ordinary.
     */
    public HomeActivityBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    /**
     * Returned as stored, possibly null. Compare BigDecimal amounts with compareTo, since equals
     * also checks scale: 5.0 and 5.00 are not equal under equals.
     */
    public BigDecimal getRebate() {
        return rebate;
    }

    public void setRebate(BigDecimal rebate) {
        this.rebate = rebate;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponTypeName() {
        return couponTypeName;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
    }

    /**
     * Boolean getters use the is prefix, so the accessors are isBeOverdue and
     * isJoinReachUpperLimit, not get-prefixed.
     */
    public boolean isBeOverdue() {
        return beOverdue;
    }

    public void setBeOverdue(boolean beOverdue) {
        this.beOverdue = beOverdue;
    }

    public boolean isJoinReachUpperLimit() {
        return joinReachUpperLimit;
    }

    public void setJoinReachUpperLimit(boolean joinReachUpperLimit) {
        this.joinReachUpperLimit = joinReachUpperLimit;
    }

    /**
     * A long, because a millisecond count passes the int limit of 2,147,483,647 after about 24.8
     * days.
     */
    public long getMemberActivityTime() {
        return memberActivityTime;
    }

    public void setMemberActivityTime(long memberActivityTime) {
        this.memberActivityTime = memberActivityTime;
    }

    /**
     * The flag is text, so "0" and "1" must be compared as strings with equals, not as numbers.
     */
    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }
}
