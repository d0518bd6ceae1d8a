/*
 * Request parameters for a driver's track: a driver id plus a start and end time in milliseconds,
 * each field tagged with a ParamNames name equal to the field name.
 */
package com.zalnonix.chuangyuanclient.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 查询司机轨迹的请求参数：司机在一个时间段内的定位点。
 */
public class TrackParams extends BaseBean {

    @ParamNames("driverId")
    private int driverId;     // 司机ID
    @ParamNames("startTime")
    private long startTime;   // 开始时间（毫秒）
    @ParamNames("endTime")
    private long endTime;     // 结束时间（毫秒）

    /**
     * The no-arg constructor leaves all three fields at 0 until their setters run.
     */
    public TrackParams() {
    }

    /**
     * Values are stored as given; nothing here requires startTime to be before endTime.
     */
    public TrackParams(int driverId, long startTime, long endTime) {
        this.driverId = driverId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
