/*
 * Carries the data for creating a match between a driver line and a member line: both line ids,
 * the member and driver ids, the member phone, a user type and a status. It can be filled all at
 * once through the full constructor or field by field through setters. Each setter notifies
 * observers with its own fixed number, while the constructor assigns fields directly and sends no
 * notification.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

public class CreateMatchParams extends BaseBean {
    @Bindable
    public int getDriverLineId() {
        return driverLineId;
    }

    /**
     * Like every setter here, this assigns first and then calls notifyPropertyChanged, so bound
     * readers see the updated id.
     */
    public void setDriverLineId(int driverLineId) {
        this.driverLineId = driverLineId;
        notifyPropertyChanged(96);
    }

    @Bindable
    public int getMemberLineId() {
        return memberLineId;
    }

    public void setMemberLineId(int memberLineId) {
        this.memberLineId = memberLineId;
        notifyPropertyChanged(157);
    }

    @Bindable
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
        notifyPropertyChanged(155);
    }

    @Bindable
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        notifyPropertyChanged(160);
    }

    @Bindable
    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
        notifyPropertyChanged(291);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    /**
     * Status is kept as a String, so values are compared as text rather than numbers.
     */
    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(256);
    }

    private int driverLineId;
    private int memberLineId;
    private int memberId;
    private int driverId;
    private String memberPhone;
    private int userType;
    private String status;

    /**
     * The empty constructor leaves ints at 0 and strings at null until setters run.
     */
    public CreateMatchParams() {
    }

    /**
     * Fills every field in one step without change notifications, which suits building a request
     * before anything is bound to it.
     */
    public CreateMatchParams(int driverLineId, int memberLineId, int memberId, int driverId, String memberPhone, int userType, String status) {
        this.driverLineId = driverLineId;
        this.memberLineId = memberLineId;
        this.memberId = memberId;
        this.driverId = driverId;
        this.memberPhone = memberPhone;
        this.userType = userType;
        this.status = status;
    }
}
