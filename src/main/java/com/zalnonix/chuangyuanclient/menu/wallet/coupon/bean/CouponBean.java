/*
 * Holds one coupon record and its coupon definition as plain serializable data, and tags every
 * field with @ParamNames using the field's own name. A CouponBean carries the member's side of the
 * record (ids, amount, status text, times, timeRange, grayFlag) and points to a Coupon that holds
 * the rule side (threshold, amounts, percent, type and service names). Coupon is an inner,
 * non-static class, so each Coupon belongs to an enclosing CouponBean and reads that bean's
 * timeRange through its own getTimeRange. Both classes offer a no-argument constructor with
 * setters and an all-argument constructor, and neither one checks or copies what it is given.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Under the no-argument constructor every field keeps its Java default: ints and longs are 0,
 * grayFlag is false, and amount, the strings and coupon are null. Callers reading a bean that was
 * only partly filled must therefore allow for null.
 */
public class CouponBean extends BaseBean implements Serializable {

    /**
     * Each tag repeats its field's name as a literal string, so renaming the Java field alone does
     * not change the tag.
     */
    @ParamNames("couponId")
    private int couponId;
    @ParamNames("activityId")
    private int activityId;
    @ParamNames("id")
    private int id;
    @ParamNames("memberId")
    private int memberId;
    /**
     * BigDecimal keeps decimal digits exactly, unlike double, and this field stays null until the
     * full constructor or setAmount assigns it.
     */
    @ParamNames("amount")
    private BigDecimal amount;
    @ParamNames("couponName")
    private String couponName;
    @ParamNames("couponSource")
    private String couponSource;
    @ParamNames("activityName")
    private String activityName;
    @ParamNames("statusName")
    private String statusName;
    /**
     * status and statusName are two independent strings; nothing here keeps them in step, so
     * setting one leaves the other as it was.
     */
    @ParamNames("status")
    private String status;
    /**
     * The four time fields are raw long values with no unit conversion in this class, and an unset
     * one reads as 0.
     */
    @ParamNames("getTime")
    private long getTime;
    @ParamNames("useTime")
    private long useTime;
    @ParamNames("coupon")
    private Coupon coupon;
    @ParamNames("startTime")
    private long startTime;
    @ParamNames("endTime")
    private long endTime;
    /**
     * timeRange is its own string and is not computed from startTime and endTime, so changing
     * those times leaves it unchanged; it is also the value the inner Coupon.getTimeRange returns.
     */
    @ParamNames("timeRange")
    private String timeRange;
    /**
     * grayFlag is not a parameter of the full constructor and is not printed by toString, so it
     * stays false unless setGrayFlag is called.
     */
    @ParamNames("grayFlag")
    private boolean grayFlag;

    public CouponBean() {
    }

    /**
     * Assigns each argument to the field of the same name, with no null checks or copies. The
     * Coupon passed in was created against some CouponBean as its outer instance, possibly a
     * different one, and its getTimeRange reports that bean's timeRange.
     */
    public CouponBean(int couponId, int activityId, int id, int memberId, BigDecimal amount, String couponName, String couponSource, String activityName, String statusName, String status, long getTime, long useTime, Coupon coupon, long startTime, long endTime, String timeRange) {
        this.couponId = couponId;
        this.activityId = activityId;
        this.id = id;
        this.memberId = memberId;
        this.amount = amount;
        this.couponName = couponName;
        this.couponSource = couponSource;
        this.activityName = activityName;
        this.statusName = statusName;
        this.status = status;
        this.getTime = getTime;
        this.useTime = useTime;
        this.coupon = coupon;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeRange = timeRange;
    }

    /**
     * The boolean accessor follows the isX naming rather than getX.
     */
    public boolean isGrayFlag() {
        return grayFlag;
    }

    public void setGrayFlag(boolean grayFlag) {
        this.grayFlag = grayFlag;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    /**
     * Returns the stored BigDecimal as it is, which may be null.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponSource() {
        return couponSource;
    }

    public void setCouponSource(String couponSource) {
        this.couponSource = couponSource;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * getGetTime is the accessor for the field named getTime; the doubled prefix comes from that
     * field name.
     */
    public long getGetTime() {
        return getTime;
    }

    public void setGetTime(long getTime) {
        this.getTime = getTime;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    /**
     * May return null; the returned Coupon's getTimeRange reads the bean it was created against,
     * which need not be this one.
     */
    public Coupon getCoupon() {
        return coupon;
    }

    /**
     * Replaces the nested rule object; the Coupon's own outer bean is not changed by this call.
     */
    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    /**
     * Builds a one-line debug string: string fields are wrapped in single quotes, numbers and
     * BigDecimal print through their toString, null prints as null, and coupon expands through
     * Coupon.toString. For example, a bean with couponId 5 and no name begins
     * CouponBean{couponId=5, and later shows couponName='null'.
     */
    @Override
    public String toString() {
        return "CouponBean{" +
                "couponId=" + couponId +
                ", activityId=" + activityId +
                ", id=" + id +
                ", memberId=" + memberId +
                ", amount=" + amount +
                ", couponName='" + couponName + '\'' +
                ", couponSource='" + couponSource + '\'' +
                ", activityName='" + activityName + '\'' +
                ", statusName='" + statusName + '\'' +
                ", status='" + status + '\'' +
                ", getTime=" + getTime +
                ", useTime=" + useTime +
                ", coupon=" + coupon +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", timeRange='" + timeRange + '\'' +
                '}';
    }

    /**
     * Because the class is not static, creating one needs an enclosing CouponBean, as in bean.new
     * Coupon(). Java serialization of a Coupon also writes that enclosing bean through the
     * implicit outer reference.
     */
    public class Coupon extends BaseBean implements Serializable {
        @ParamNames("id")
        private int id;
        @ParamNames("companyId")
        private int companyId;
        /**
         * couponType is an int code next to the text couponTypeName; like serviceType and oneFlag,
         * the code and its name are set separately and never checked against each other.
         */
        @ParamNames("couponType")
        private int couponType;
        /**
         * moreThan, amount, mostAmount and percent are independent BigDecimal values; this class
         * applies no formula to them, and any of them may be null.
         */
        @ParamNames("moreThan")
        private BigDecimal moreThan;
        @ParamNames("amount")
        private BigDecimal amount;
        @ParamNames("mostAmount")
        private BigDecimal mostAmount;
        @ParamNames("percent")
        private BigDecimal percent;
        @ParamNames("couponName")
        private String couponName;
        @ParamNames("couponTypeName")
        private String couponTypeName;
        @ParamNames("companyName")
        private String companyName;
        @ParamNames("couponRandomCode")
        private String couponRandomCode;
        @ParamNames("couponRandomName")
        private String couponRandomName;
        @ParamNames("serviceType")
        private String serviceType;
        @ParamNames("serviceTypeName")
        private String serviceTypeName;
        @ParamNames("oneFlag")
        private String oneFlag;
        @ParamNames("oneFlagName")
        private String oneFlagName;
        @ParamNames("couponDesc")
        private String couponDesc;

        /**
         * Even the no-argument constructor needs an outer CouponBean at the moment of creation.
         */
        public Coupon() {
        }

        /**
         * Copies all seventeen arguments into the fields of the same name, with no checks.
         * timeRange has no parameter because it belongs to the outer bean.
         */
        public Coupon(int id, int companyId, int couponType, BigDecimal moreThan, BigDecimal amount, BigDecimal mostAmount, BigDecimal percent, String couponName, String couponTypeName, String companyName, String couponRandomCode, String couponRandomName, String serviceType, String serviceTypeName, String oneFlag, String oneFlagName, String couponDesc) {
            this.id = id;
            this.companyId = companyId;
            this.couponType = couponType;
            this.moreThan = moreThan;
            this.amount = amount;
            this.mostAmount = mostAmount;
            this.percent = percent;
            this.couponName = couponName;
            this.couponTypeName = couponTypeName;
            this.companyName = companyName;
            this.couponRandomCode = couponRandomCode;
            this.couponRandomName = couponRandomName;
            this.serviceType = serviceType;
            this.serviceTypeName = serviceTypeName;
            this.oneFlag = oneFlag;
            this.oneFlagName = oneFlagName;
            this.couponDesc = couponDesc;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public BigDecimal getMoreThan() {
            return moreThan;
        }

        public void setMoreThan(BigDecimal moreThan) {
            this.moreThan = moreThan;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getMostAmount() {
            return mostAmount;
        }

        public void setMostAmount(BigDecimal mostAmount) {
            this.mostAmount = mostAmount;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCouponTypeName() {
            return couponTypeName;
        }

        public void setCouponTypeName(String couponTypeName) {
            this.couponTypeName = couponTypeName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCouponRandomCode() {
            return couponRandomCode;
        }

        public void setCouponRandomCode(String couponRandomCode) {
            this.couponRandomCode = couponRandomCode;
        }

        public String getCouponRandomName() {
            return couponRandomName;
        }

        public void setCouponRandomName(String couponRandomName) {
            this.couponRandomName = couponRandomName;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getServiceTypeName() {
            return serviceTypeName;
        }

        public void setServiceTypeName(String serviceTypeName) {
            this.serviceTypeName = serviceTypeName;
        }

        public BigDecimal getPercent() {
            return percent;
        }

        public void setPercent(BigDecimal percent) {
            this.percent = percent;
        }

        public String getOneFlag() {
            return oneFlag;
        }

        public void setOneFlag(String oneFlag) {
            this.oneFlag = oneFlag;
        }

        public String getOneFlagName() {
            return oneFlagName;
        }

        public void setOneFlagName(String oneFlagName) {
            this.oneFlagName = oneFlagName;
        }

        /**
         * Coupon has no timeRange field, so this returns the enclosing CouponBean's value. Two
         * Coupons created against different beans can therefore report different ranges, and a
         * change to the outer bean's timeRange shows here at once; Coupon has no matching setter.
         */
        public String getTimeRange() {
            return timeRange;
        }

        public String getCouponDesc() {
            return couponDesc;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        /**
         * Uses the same quoting rules as CouponBean.toString; timeRange is not printed here
         * because it lives in the outer bean.
         */
        @Override
        public String toString() {
            return "Coupon{" +
                    "id=" + id +
                    ", companyId=" + companyId +
                    ", couponType=" + couponType +
                    ", moreThan=" + moreThan +
                    ", amount=" + amount +
                    ", mostAmount=" + mostAmount +
                    ", percent=" + percent +
                    ", couponName='" + couponName + '\'' +
                    ", couponTypeName='" + couponTypeName + '\'' +
                    ", companyName='" + companyName + '\'' +
                    ", couponRandomCode='" + couponRandomCode + '\'' +
                    ", couponRandomName='" + couponRandomName + '\'' +
                    ", serviceType='" + serviceType + '\'' +
                    ", serviceTypeName='" + serviceTypeName + '\'' +
                    ", oneFlag='" + oneFlag + '\'' +
                    ", oneFlagName='" + oneFlagName + '\'' +
                    ", couponDesc='" + couponDesc + '\'' +
                    '}';
        }
    }
}
