/*
 * Request parameter bean for activities, holding a company id, service type, member id and trip
 * id.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.params;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 活动
 */
public class CompanyActivityparm extends BaseBean {
    /**
     * Both int ids default to 0 when never set, unlike the string fields, which stay null.
     */
    private int companyId;
    private String serviceType;
    private int memberId;
    private String tripId;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }
}
