/*
 * Plain holder for one path plan entry: a track id, a plan status, an execution sort position, a
 * member phone, an order status and a shuttle flag. Unlike the other beans here it extends nothing
 * and carries no annotations, so it is filled only through the setters or the six-argument
 * constructor.
 */
package com.zalnonix.chuangyuanclient.order.bean;

public class AllPathPlanBean {

    private int trackId;
    private int planStatus;
    private int executeSort;
    private String memberPhone;
    private String orderStatus;
    private int shuttleFlag;

    /**
     * Leaves all four ints at 0 and both Strings at null.
     */
    public AllPathPlanBean() {
    }

    /**
     * Assigns all six fields in declaration order; orderStatus is a String while planStatus is an
     * int, so the two status values cannot be swapped.
     */
    public AllPathPlanBean(int trackId, int planStatus, int executeSort, String memberPhone, String orderStatus, int shuttleFlag) {
        this.trackId = trackId;
        this.planStatus = planStatus;
        this.executeSort = executeSort;
        this.memberPhone = memberPhone;
        this.orderStatus = orderStatus;
        this.shuttleFlag = shuttleFlag;
    }

    public int getTrackId() {
        return trackId;
    }

    public void setTrackId(int trackId) {
        this.trackId = trackId;
    }

    public int getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(int planStatus) {
        this.planStatus = planStatus;
    }

    public int getExecuteSort() {
        return executeSort;
    }

    public void setExecuteSort(int executeSort) {
        this.executeSort = executeSort;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getShuttleFlag() {
        return shuttleFlag;
    }

    public void setShuttleFlag(int shuttleFlag) {
        this.shuttleFlag = shuttleFlag;
    }

    /**
     * Quotes the two String fields and prints the four ints bare.
     */
    @Override
    public String toString() {
        return "AllPathPlanBean{" +
                "trackId=" + trackId +
                ", planStatus=" + planStatus +
                ", executeSort=" + executeSort +
                ", memberPhone='" + memberPhone + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", shuttleFlag=" + shuttleFlag +
                '}';
    }
}
