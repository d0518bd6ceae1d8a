/*
 * Gathers everything needed to create one order on a scheduled special-line trip: the trip,
 * passenger count, price, date, contact phone, both ends of the ride, seats and passengers. It is
 * a plain mutable bean with no checks of its own. Each field holds exactly what its setter
 * received; unset numbers stay 0 or 0.0 and unset strings stay null.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.params;

/**
 * Request body for creating a special-line (bus) order. Coordinates left at 0.0 mean the fixed
 * station of startPoint/endPoint is used on that end; shuttleType says which ends are door to
 * door ("0" none, "1" pickup, "2" drop-off, "3" both).
 */
public class BusCreateOrderParams {
    private int tripId;                 // 班次id
    private int orderMembers;           // 乘车人数
    private String driverAddFlag;       // 司机代下单标识
    /**
     * Because memberPrice is a double, a price made by adding seat prices can pick up binary
     * rounding; 0.1 + 0.2, for instance, comes out as 0.30000000000000004 rather than 0.3.
     */
    private double memberPrice;         // 订单金额
    /**
     * The departure date travels as a long, while the time of day goes separately as the startTime
     * string. The two together describe the full departure.
     */
    private long reservationTime;       // 出发日期
    private String startTime;           // 出发时间
    private String memberPhone;         // 联系电话
    private String reservationAddress;  // 上车地址
    /**
     * Each end's latitude and longitude are separate setters, so setting only one of a pair leaves
     * the other at 0.0.
     */
    private double startLatitude;
    private double startLongitude;
    private String destinationAddress;  // 下车地址
    private double endLatitude;
    private double endLongitude;
    /**
     * Several seats go in one string; for two seats numbered 3 and 4 the value is "3,4".
     */
    private String memberSeat;          // 座位编号，逗号分隔
    /**
     * These are station ids rather than list positions such as BusGetLocBean's index, so a
     * position picked from a station list has to be turned into that station's id first.
     */
    private int startPoint;             // 上车站点id
    private int endPoint;               // 下车站点id
    private String shuttleType;         // 接送类型
    /**
     * The passenger list is already serialised to JSON text when it reaches this field; the bean
     * only stores the string and never parses it.
     */
    private String passengersName;      // 乘车人信息（JSON数组）

    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public int getOrderMembers() {
        return orderMembers;
    }

    public void setOrderMembers(int orderMembers) {
        this.orderMembers = orderMembers;
    }

    public String getDriverAddFlag() {
        return driverAddFlag;
    }

    public void setDriverAddFlag(String driverAddFlag) {
        this.driverAddFlag = driverAddFlag;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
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

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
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

    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
    }

    public int getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(int startPoint) {
        this.startPoint = startPoint;
    }

    public int getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(int endPoint) {
        this.endPoint = endPoint;
    }

    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
    }

    public String getPassengersName() {
        return passengersName;
    }

    public void setPassengersName(String passengersName) {
        this.passengersName = passengersName;
    }
}
