/*
 * Carries the two request keys, companyId and clientType, as strings tagged with ParamNames. Both
 * stay null until set, e.g. clientType set to "1" for the passenger side.
 */
package com.zalnonix.chuangyuanclient.message.chat.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 查询聊天快捷用语的请求参数。
 */
public class ChatDtParams extends BaseBean {

    @ParamNames("companyId")
    private String companyId;   // 公司ID
    @ParamNames("clientType")
    private String clientType;  // 客户端类型，"1"为乘客端

    public ChatDtParams() {
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
