/*
 * Write-only request holder with no getters: the three string fields stay null and lineId stays 0
 * until their setters are called.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.params;

public class DriverLineBySearchParams {
    private String startDateStr;
    private String timeInterval;
    private String memberNum;
    private int lineId;

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void setMemberNum(String memberNum) {
        this.memberNum = memberNum;
    }
}
