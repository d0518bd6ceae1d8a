/*
 * Holds account details as eight strings, each tagged with a ParamNames key spelled like its field
 * and read or written through plain getters and setters.
 */
package com.zalnonix.chuangyuanclient.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 用户详情
 */
public class UserInfoParams extends BaseBean {

    /**
     * The keys are the literal annotation strings. Five use the spelling accout and accountData
     * uses account, so changing either spelling changes the key, not just the field.
     */
    @ParamNames("accoutType")
    private String accoutType;
    @ParamNames("accoutDeviceType")
    private String accoutDeviceType;
    @ParamNames("accountData")
    private String accountData;
    @ParamNames("accoutLog")
    private String accoutLog;
    @ParamNames("accoutName")
    private String accoutName;
    @ParamNames("accoutPhone")
    private String accoutPhone;
    /**
     * Kept as a String, so this bean does no date parsing or format check.
     */
    @ParamNames("createTime")
    private String createTime;
    @ParamNames("remark")
    private String remark;

    /**
     * Returns whatever was last set, or null if the setter was never called.
     */
    public String getAccoutName() {
        return accoutName;
    }

    public void setAccoutName(String accoutName) {
        this.accoutName = accoutName;
    }

    public String getAccoutPhone() {
        return accoutPhone;
    }

    public void setAccoutPhone(String accoutPhone) {
        this.accoutPhone = accoutPhone;
    }

    public String getAccoutType() {
        return accoutType;
    }

    public void setAccoutType(String accoutType) {
        this.accoutType = accoutType;
    }

    public String getAccoutDeviceType() {
        return accoutDeviceType;
    }

    public void setAccoutDeviceType(String accoutDeviceType) {
        this.accoutDeviceType = accoutDeviceType;
    }

    public String getAccountData() {
        return accountData;
    }

    /**
     * Stores the string as is; no structure is parsed or checked.
     */
    public void setAccountData(String accountData) {
        this.accountData = accountData;
    }

    public String getAccoutLog() {
        return accoutLog;
    }

    public void setAccoutLog(String accoutLog) {
        this.accoutLog = accoutLog;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Accepts any string, null and empty included, since nothing here validates the time text.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Replaces any earlier remark entirely; values are never appended.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
