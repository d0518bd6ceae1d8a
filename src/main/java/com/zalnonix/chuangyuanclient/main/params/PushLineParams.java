/*
 * Packs a line search for one chosen place: the candidate line ids plus the place's longitude,
 * latitude and address. All four are given together through the only constructor.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

/**
 * 按地点查线路的参数（getPushLineBySearchV3）：候选线路 id 和所选地点（经纬度、名称）。
 */
public class PushLineParams extends BaseBean {

    @ParamNames("lineIds")
    private List<Integer> lineIds;
    @ParamNames("longitude")
    private double longitude;
    @ParamNames("latitude")
    private double latitude;
    @ParamNames("address")
    private String address;

    /**
     * Takes longitude before latitude. Passing the two swapped raises no error but describes a
     * different point.
     */
    public PushLineParams(List<Integer> lineIds, double longitude, double latitude, String address) {
        this.lineIds = lineIds;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
    }

    public List<Integer> getLineIds() {
        return lineIds;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this request.
     */
    public void setLineIds(List<Integer> lineIds) {
        this.lineIds = lineIds;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
