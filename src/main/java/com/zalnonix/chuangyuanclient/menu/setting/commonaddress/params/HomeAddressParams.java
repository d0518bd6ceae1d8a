/*
 * Holds the common home address text with its longitude and latitude as a plain bean, set through
 * the three-argument constructor or the setters and read through the getters. No field is
 * validated, so any may stay null. Each @ParamNames value matches its field name.
 */
package com.zalnonix.chuangyuanclient.menu.setting.commonaddress.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * 修改家的地址请求体
 *
 */
public class HomeAddressParams extends BaseBean {

    @ParamNames("commonlyUsedHomeAddress")
    private String commonlyUsedHomeAddress;
    @ParamNames("homeLongitude")
    private BigDecimal homeLongitude;
    @ParamNames("homeLatitude")
    private BigDecimal homeLatitude;

    public HomeAddressParams() {
    }

    public HomeAddressParams(String commonlyUsedHomeAddress, BigDecimal homeLongitude, BigDecimal homeLatitude) {
        this.commonlyUsedHomeAddress = commonlyUsedHomeAddress;
        this.homeLongitude = homeLongitude;
        this.homeLatitude = homeLatitude;
    }

    public String getCommonlyUsedHomeAddress() {
        return commonlyUsedHomeAddress;
    }

    public void setCommonlyUsedHomeAddress(String commonlyUsedHomeAddress) {
        this.commonlyUsedHomeAddress = commonlyUsedHomeAddress;
    }

    public BigDecimal getHomeLongitude() {
        return homeLongitude;
    }

    public void setHomeLongitude(BigDecimal homeLongitude) {
        this.homeLongitude = homeLongitude;
    }

    public BigDecimal getHomeLatitude() {
        return homeLatitude;
    }

    public void setHomeLatitude(BigDecimal homeLatitude) {
        this.homeLatitude = homeLatitude;
    }

    @Override
    public String toString() {
        return "HomeAddressParams{" +
                "commonlyUsedHomeAddress='" + commonlyUsedHomeAddress + '\'' +
                ", homeLongitude=" + homeLongitude +
                ", homeLatitude=" + homeLatitude +
                '}';
    }
}
