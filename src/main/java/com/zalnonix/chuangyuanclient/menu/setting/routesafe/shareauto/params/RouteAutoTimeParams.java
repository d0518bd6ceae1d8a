/*
 * Request body for saving the automatic trip-sharing window and its recipients. Values go in
 * through the three-argument constructor or the setters and come back unchanged. Nothing here
 * checks that the start comes before the end or that the id list is well formed.
 */
package com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 保存行程自动分享时段（saveMemberShare）的请求体。
 */
public class RouteAutoTimeParams extends BaseBean {

    /**
     * 开始时间（毫秒）
     */
    @ParamNames("beginTime")
    private long beginTime;
    /**
     * 结束时间（毫秒）
     */
    @ParamNames("endTime")
    private long endTime;
    /**
     * 接收分享的紧急联系人 id，逗号分隔，例如 "3,7"；为空时只改时段
     */
    @ParamNames("emergencyContactIds")
    private String emergencyContactIds;

    public RouteAutoTimeParams() {
    }

    /**
     * The argument order is begin, end, then contact ids. The two longs sit side by side, so
     * swapping them still compiles. For contacts 3 and 7 the ids argument is "3,7".
     */
    public RouteAutoTimeParams(long beginTime, long endTime, String emergencyContactIds) {
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.emergencyContactIds = emergencyContactIds;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returned as given, with no trimming or splitting.
     */
    public String getEmergencyContactIds() {
        return emergencyContactIds;
    }

    public void setEmergencyContactIds(String emergencyContactIds) {
        this.emergencyContactIds = emergencyContactIds;
    }

    @Override
    public String toString() {
        return "RouteAutoTimeParams{" +
                "beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", emergencyContactIds='" + emergencyContactIds + '\'' +
                '}';
    }
}
