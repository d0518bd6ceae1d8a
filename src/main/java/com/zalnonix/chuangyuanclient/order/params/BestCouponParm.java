/*
 * Groups a service type, a payable amount, a company id and an optional trip id in a plain object.
 * Unlike the other classes here, it neither extends BaseBean nor carries @ParamNames keys.
 */
package com.zalnonix.chuangyuanclient.order.params;

public class BestCouponParm {
        private String serviceType;
        /**
         * Kept as the String that was passed in; nothing here parses or checks the amount.
         */
        private String payableAmount;
        private int companyId;

        /**
         * Leaves tripId at its default 0, so an omitted trip cannot be told apart from trip 0.
         */
        public BestCouponParm(String serviceType, String payableAmount, int companyId) {
            this.serviceType = serviceType;
            this.payableAmount = payableAmount;
            this.companyId = companyId;
        }

        public BestCouponParm(String serviceType, String payableAmount, int companyId,int tripId) {
            this.serviceType = serviceType;
            this.payableAmount = payableAmount;
            this.companyId = companyId;
            this.tripId=tripId;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getPayableAmount() {
            return payableAmount;
        }

        public void setPayableAmount(String payableAmount) {
            this.payableAmount = payableAmount;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

    private int tripId;

    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }
}
