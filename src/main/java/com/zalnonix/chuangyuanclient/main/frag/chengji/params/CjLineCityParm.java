/*
 * Request parameter bean for the intercity line interface. It carries the chosen line, the number
 * of passengers, start and end addresses with their area codes, time fields and status flags.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.params;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 城际接口
 */
public class CjLineCityParm extends BaseBean {
    /**
     * Primitive fields default to 0 when never set, so a line id or passenger count of 0 cannot be
     * told apart from an unset value.
     */
    private int lineId;   // 线路id
    private int memberNum; //乘客人数
    /**
     * Time is held in several forms: timeInterval and realStartTime are strings while startDate is
     * a long, and each setter stores its argument unchanged.
     */
    private String timeInterval;
    private String startAddressDetail;
    private String endAddressDetail;
    private String realStartTime;
    private String startAdCode;
    private String endAdCode;
    /**
     * Status and whole flags are free strings; this bean checks none of their values.
     */
    private String findStatus;
    private long startDate;
    private String wholeFlag;

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }

    public String getStartAddressDetail() {
        return startAddressDetail;
    }

    public void setStartAddressDetail(String startAddressDetail) {
        this.startAddressDetail = startAddressDetail;
    }

    public String getEndAddressDetail() {
        return endAddressDetail;
    }

    public void setEndAddressDetail(String endAddressDetail) {
        this.endAddressDetail = endAddressDetail;
    }

    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    public String getEndAdCode() {
        return endAdCode;
    }

    public void setEndAdCode(String endAdCode) {
        this.endAdCode = endAdCode;
    }

    public String getFindStatus() {
        return findStatus;
    }

    public void setFindStatus(String findStatus) {
        this.findStatus = findStatus;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public String getWholeFlag() {
        return wholeFlag;
    }

    public void setWholeFlag(String wholeFlag) {
        this.wholeFlag = wholeFlag;
    }
}
