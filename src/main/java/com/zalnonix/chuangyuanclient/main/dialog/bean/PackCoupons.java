/*
 * PackCoupons holds a pack id, a coupon count and one nested Coupon, and Coupon holds that
 * coupon's ids, type, four BigDecimal values and a set of text fields. Every field carries a
 * @ParamNames key spelled exactly like the field itself, so the key names and the Java names match
 * one to one. Both classes only hold data: constructors and setters store values as given and
 * getters return them, with no checks and no derived values. After a no-argument constructor, int
 * fields read 0 and object fields read null until a setter fills them.
 */
package com.zalnonix.chuangyuanclient.main.dialog.bean;

import com.zalnonix.common.http.ParamNames;

import java.math.BigDecimal;

/**
 * couponNum is a separate int kept beside a single coupon object; nothing in this class ties the
 * count to the one Coupon it holds.
 */
public class PackCoupons {
    @ParamNames("packId")
    private int packId;
    @ParamNames("couponNum")
    private int couponNum;
    @ParamNames("coupon")
    private Coupon coupon;

    /**
     * Leaves packId and couponNum at 0 and coupon at null; callers fill them through the setters.
     */
    public PackCoupons() {
    }

    /**
     * Stores the arguments as passed; the Coupon reference itself is kept, so later changes made
     * through that Coupon object also show through getCoupon.
     */
    public PackCoupons(int packId, int couponNum, Coupon coupon) {
        this.packId = packId;
        this.couponNum = couponNum;
        this.coupon = coupon;
    }

    public int getPackId() {
        return packId;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Coupon is an inner, non-static class, so each instance is bound to an enclosing PackCoupons;
     * outside code must create it as outer.new Coupon() and cannot construct it without a
     * PackCoupons instance.
     */
    public class Coupon {
        @ParamNames("id")
        private int id;
        @ParamNames("companyId")
        private int companyId;
        /**
         * couponType is an int while couponTypeName is a separate String; neither is computed from
         * the other, so both must be set for them to agree.
         */
        @ParamNames("couponType")
        private int couponType;
        /**
         * moreThan, amount, mostAmount and percent are BigDecimal, which keeps their decimal
         * digits exact; they are stored as given, with no scale, rounding or range applied.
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
        /**
         * oneFlag is a String rather than a boolean, and, like serviceType with serviceTypeName,
         * it is set independently of oneFlagName.
         */
        @ParamNames("oneFlag")
        private String oneFlag;
        @ParamNames("oneFlagName")
        private String oneFlagName;
        @ParamNames("couponDesc")
        private String couponDesc;

        /**
         * Here the three int fields start at 0 and every BigDecimal and String field at null.
         */
        public Coupon() {
        }

        /**
         * Parameters run as three ints, then the four BigDecimals, then the ten Strings in field
         * order; since the ten Strings share one type, swapping two of them still compiles and
         * silently stores values in the wrong fields.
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

        public BigDecimal getPercent() {
            return percent;
        }

        public void setPercent(BigDecimal percent) {
            this.percent = percent;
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

        public String getCouponDesc() {
            return couponDesc;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }
    }
}
