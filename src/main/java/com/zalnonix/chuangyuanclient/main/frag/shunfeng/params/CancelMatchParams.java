/*
 * Holds the values for one cancel-match request as a plain mutable bean with seven fields. They
 * are filled either all at once through the seven-argument constructor or one by one through
 * setters, and read back through getters, with no checks on any value.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.params;

/**
 * Parameters for cancelling a match (tripApi.cancelMatchTrip): the trip relation and both lines
 * it joins, who cancels (userType 0 passenger, 1 driver, as in CreateMatchParams) and the status
 * the relation moves to ("1" = closed).
 */
public class CancelMatchParams {
    /**
     * Every int field here reads 0 until it is set, so a missing id cannot be told apart from an
     * id of 0.
     */
    private int id;             // 匹配单（行程关系）id
    private int driverLineId;   // 车主行程id
    private int memberLineId;   // 乘客行程id
    private int memberId;
    private int driverId;
    private int userType;       // 0乘客 1车主
    /**
     * Unlike the int fields, this String stays null if it is never set.
     */
    private String status;      // 取消后的状态

    /**
     * Leaves every int at 0 and status null, so each value has to be set afterwards.
     */
    public CancelMatchParams() {
    }

    /**
     * Arguments follow the field order. Six of the seven are int, so two swapped ids still compile
     * and go unnoticed.
     */
    public CancelMatchParams(int id, int driverLineId, int memberLineId, int memberId, int driverId,
                             int userType, String status) {
        this.id = id;
        this.driverLineId = driverLineId;
        this.memberLineId = memberLineId;
        this.memberId = memberId;
        this.driverId = driverId;
        this.userType = userType;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDriverLineId() {
        return driverLineId;
    }

    public void setDriverLineId(int driverLineId) {
        this.driverLineId = driverLineId;
    }

    public int getMemberLineId() {
        return memberLineId;
    }

    public void setMemberLineId(int memberLineId) {
        this.memberLineId = memberLineId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
