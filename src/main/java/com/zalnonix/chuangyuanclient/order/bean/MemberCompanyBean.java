/*
 * Carries four request keys, activityId, companyId, memberId and serviceType, each tied to its
 * wire name by ParamNames, with getters and setters only.
 */
package com.zalnonix.chuangyuanclient.order.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 价值链活动优惠计算的请求参数：哪个用户在哪个公司的哪种服务下使用哪个活动。
 */
public class MemberCompanyBean extends BaseBean {

    /**
     * Each annotation value matches its field name, so renaming a field leaves the key that is
     * sent unchanged.
     */
    @ParamNames("activityId")
    private int activityId;     // 活动ID
    @ParamNames("companyId")
    private int companyId;      // 公司ID
    @ParamNames("memberId")
    private int memberId;       // 用户ID
    /**
     * serviceType is text while the three ids are ints, so an unset id reads 0 and an unset
     * serviceType reads null.
     */
    @ParamNames("serviceType")
    private String serviceType; // 服务类型

    public MemberCompanyBean() {
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
