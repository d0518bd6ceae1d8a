/*
 * Carries paging and filter values for a coupon list query. PageParams supplies the page index and
 * size, status filters by a status string, and an optional static nested Coupon adds couponType
 * and serviceType filters. Fields are tagged with @ParamNames named as the fields, and nothing
 * here checks the values.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.coupon.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.params.PageParams;

public class CouponPageParams extends PageParams {

    @ParamNames("status")
    private String status;
    @ParamNames("coupon")
    private Coupon coupon;

    public CouponPageParams() {
    }

    /**
     * Sets only status and leaves paging as the PageParams no-argument constructor sets it.
     */
    public CouponPageParams(String status) {
        this.status = status;
    }

    public CouponPageParams(String status,boolean flag) {
        this.status = status;
    }

    /**
     * Passes pageIndex and pageSize to PageParams before storing status.
     */
    public CouponPageParams(Integer pageIndex, Integer pageSize,String status) {
        super(pageIndex, pageSize);
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Prints only status; the paging values and the coupon filter do not appear.
     */
    @Override
    public String toString() {
        return "CouponPageParams{" +
                "status='" + status + '\'' +
                '}';
    }

    /**
     * Static, unlike CouponBean.Coupon, so it can be built without an outer instance. Its boxed
     * Integer fields let either filter stay null when unset.
     */
    public static class Coupon {
        @ParamNames("couponType")
        private Integer couponType;
        @ParamNames("serviceType")
        private Integer serviceType;

        public Coupon() {
        }

        public Coupon(Integer couponType, Integer serviceType) {
            this.couponType = couponType;
            this.serviceType = serviceType;
        }

        public Integer getCouponType() {
            return couponType;
        }

        public void setCouponType(Integer couponType) {
            this.couponType = couponType;
        }

        public Integer getServiceType() {
            return serviceType;
        }

        public void setServiceType(Integer serviceType) {
            this.serviceType = serviceType;
        }

        @Override
        public String toString() {
            return "Coupon{" +
                    "couponType=" + couponType +
                    ", serviceType=" + serviceType +
                    '}';
        }
    }
}
