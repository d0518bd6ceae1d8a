/*
 * Carries one query: which service, line and company, when the trip departs, and where it starts
 * and ends. Numbers default to 0 and dateTime to null until they are set.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.params;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 获取公司的拼车价格以及疲劳驾驶设置
 */
public class CompanyLineParm extends BaseBean {
    private int itemId;    // 服务项目id
    private int lineId;    // 线路id
    private int companyId; // 公司id
    /**
     * dateTime is free text and is not checked here, so the string goes out in whatever format the
     * caller built.
     */
    private String dateTime; // 出发时间
    /**
     * The four coordinates are separate doubles with no range check. Latitude belongs in -90..90
     * and longitude in -180..180, and a swapped pair would still be accepted.
     */
    private double startLatitude;  // 出发点纬度
    private double startLongitude; // 出发点经度
    private double endLatitude;    // 目的地纬度
    private double endLongitude;   // 目的地经度

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }
}
