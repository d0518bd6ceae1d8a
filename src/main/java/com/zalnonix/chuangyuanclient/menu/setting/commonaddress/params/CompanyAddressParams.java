/*
 * Holds the common company address text and its longitude and latitude as a plain bean. Callers
 * fill it through the three-argument constructor or the setters and read it back through the
 * getters, and no field is checked, so any may stay null. Each @ParamNames value is identical to
 * its field name.
 */
package com.zalnonix.chuangyuanclient.menu.setting.commonaddress.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * 修改公司地址请求体
 *
 */
public class CompanyAddressParams extends BaseBean {

    @ParamNames("commonlyUsedCompanyAddress")
    private String commonlyUsedCompanyAddress;
    @ParamNames("companyLongitude")
    private BigDecimal companyLongitude;
    @ParamNames("companyLatitude")
    private BigDecimal companyLatitude;

    public CompanyAddressParams() {
    }

    public CompanyAddressParams(String commonlyUsedCompanyAddress, BigDecimal companyLongitude, BigDecimal companyLatitude) {
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
        this.companyLongitude = companyLongitude;
        this.companyLatitude = companyLatitude;
    }

    public String getCommonlyUsedCompanyAddress() {
        return commonlyUsedCompanyAddress;
    }

    public void setCommonlyUsedCompanyAddress(String commonlyUsedCompanyAddress) {
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
    }

    public BigDecimal getCompanyLongitude() {
        return companyLongitude;
    }

    public void setCompanyLongitude(BigDecimal companyLongitude) {
        this.companyLongitude = companyLongitude;
    }

    public BigDecimal getCompanyLatitude() {
        return companyLatitude;
    }

    public void setCompanyLatitude(BigDecimal companyLatitude) {
        this.companyLatitude = companyLatitude;
    }

    @Override
    public String toString() {
        return "CompanyAddressParams{" +
                "commonlyUsedCompanyAddress='" + commonlyUsedCompanyAddress + '\'' +
                ", companyLongitude=" + companyLongitude +
                ", companyLatitude=" + companyLatitude +
                '}';
    }
}
