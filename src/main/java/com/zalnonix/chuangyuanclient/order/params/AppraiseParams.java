/*
 * Carries a service score, a client type and a company id, each tagged with a @ParamNames key
 * matching the field name. It has only the implicit no-arg constructor, so callers fill it through
 * the setters.
 */
package com.zalnonix.chuangyuanclient.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class AppraiseParams extends BaseBean {
    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    @ParamNames("serviceScore")
    private String serviceScore;
    @ParamNames("clientType")
    private String clientType;
    /**
     * Primitive int, so an unset company id reads as 0.
     */
    @ParamNames("companyId")
    private int companyId;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
