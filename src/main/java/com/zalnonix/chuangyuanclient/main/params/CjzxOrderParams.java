/*
 * Collects what one order request needs (car, company, member and driver details, reservation time
 * and address, start and end coordinates, service choice, phones, estimated amount, seat counts,
 * distance, remark, a PriceCheck, identity, rider name and trip id, plus a few extras) in one
 * mutable bean that has only the default constructor. Getters from tripId through orderRemark are
 * @Bindable, and each of those setters stores the value and then calls notifyPropertyChanged with
 * its own fixed integer. The eight others (otherCharges, duration, memberSeat, addAmount,
 * cityTownFlag, priceCheck, idCard, rideName) use plain accessors that send no notice when they
 * change.
 */
package com.zalnonix.chuangyuanclient.main.params;

import androidx.databinding.Bindable;

import com.zalnonix.chuangyuanclient.main.bean.PriceCheck;
import com.zalnonix.common.ui.bean.BaseBean;

public class CjzxOrderParams extends BaseBean {

    /**
     * Numeric ids stay 0 until a setter runs, because no constructor fills them.
     */
    private int carId;
    private int companyId;
    private String companyName;
    private int memberId;
    private String memberPhone;
    private String memberName;
    private int driverId;
    private String driverPhone;
    private String driverName;
    /**
     * Kept as a raw long; no unit or time-zone conversion happens in this class.
     */
    private long reservationTime;
    private String reservationAddress;
    /**
     * Start and end positions are four separate doubles rather than a point object, so setting one
     * position takes two setter calls and sends two notices.
     */
    private double startLongitude;
    private double startLatitude;
    private double endLongitude;
    private double endLatitude;
    private String destinationAddress;
    private int serviceType;
    private int serviceItem;
    private String serviceName;
    private String serviceItemName;
    private String orderPhone;
    /**
     * Kept as a String, so no parsing or rounding of the amount happens here.
     */
    private String estimateAmount;
    private String clientType;
    /**
     * orderMembers and remainingSeats are independent ints; nothing here checks that either is
     * non-negative or that one stays within the other.
     */
    private int orderMembers;
    private int remainingSeats;
    /**
     * A float, so a distance such as 12.35 is held as the nearest float value, not exactly.
     */
    private float orderDistance;
    private String orderRemark;
    /**
     * Held by reference: setPriceCheck stores the given object itself, so later changes made to
     * that object show through this bean.
     */
    private PriceCheck priceCheck;
    private String idCard;
    private String rideName;
    private int tripId;

    /**
     * otherCharges, cityTownFlag and the three commented fields below are read and written without
     * any change notice.
     */
    private String otherCharges;
    private int cityTownFlag;

    private float duration;  //预计时长

    private String memberSeat;  //预定座位

    /**
     * An int, so only whole units fit; a fractional amount cannot be stored here.
     */
    private int addAmount;  //加时金额


    public String getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
    }

    public int getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(int addAmount) {
        this.addAmount = addAmount;
    }

    public int getCityTownFlag() {
        return cityTownFlag;
    }

    public void setCityTownFlag(int cityTownFlag) {
        this.cityTownFlag = cityTownFlag;
    }

    @Bindable
    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
        // Notifying after the assignment means a bound view that reads getTripId in response sees
        // the new value; swapping the two lines would show the old one.
        notifyPropertyChanged(277);
    }

    @Bindable
    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
        // No check against the old value, so setting the same car id again still sends a notice.
        notifyPropertyChanged(33);
    }

    @Bindable
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(67);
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
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        notifyPropertyChanged(160);
    }

    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyPropertyChanged(158);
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
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(98);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(97);
    }

    @Bindable
    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
        // Unlike duration, a new reservation time triggers a binding refresh.
        notifyPropertyChanged(218);
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        notifyPropertyChanged(216);
    }

    @Bindable
    public double getStartLongitude() {
        return startLongitude;
    }

    /**
     * Setting a start position of, say, longitude 116.4 and latitude 39.9 sends one notice here
     * and a second in setStartLatitude.
     */
    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(250);
    }

    @Bindable
    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
        notifyPropertyChanged(248);
    }

    @Bindable
    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(114);
    }

    @Bindable
    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
        notifyPropertyChanged(112);
    }

    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(81);
    }

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    /**
     * serviceType and serviceItem are set separately; nothing keeps serviceName or serviceItemName
     * in step with them.
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(234);
    }

    @Bindable
    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
        notifyPropertyChanged(229);
    }

    @Bindable
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
        notifyPropertyChanged(232);
    }

    @Bindable
    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
        notifyPropertyChanged(231);
    }

    @Bindable
    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
        notifyPropertyChanged(178);
    }

    @Bindable
    public String getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(String estimateAmount) {
        this.estimateAmount = estimateAmount;
        notifyPropertyChanged(121);
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(64);
    }

    @Bindable
    public int getOrderMembers() {
        return orderMembers;
    }

    public void setOrderMembers(int orderMembers) {
        this.orderMembers = orderMembers;
        notifyPropertyChanged(174);
    }

    @Bindable
    public int getRemainingSeats() {
        return remainingSeats;
    }

    /**
     * Any int is accepted, including negative counts, and a notice is still sent.
     */
    public void setRemainingSeats(int remainingSeats) {
        this.remainingSeats = remainingSeats;
        notifyPropertyChanged(211);
    }

    @Bindable
    public float getOrderDistance() {
        return orderDistance;
    }

    /**
     * Any float is accepted, including negative values or NaN, and a notice is still sent.
     */
    public void setOrderDistance(float orderDistance) {
        this.orderDistance = orderDistance;
        notifyPropertyChanged(169);
    }

    @Bindable
    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
        notifyPropertyChanged(179);
    }

    public PriceCheck getPriceCheck() {
        return priceCheck;
    }

    /**
     * Null is accepted and stored; no notice follows, so bound views are not refreshed by this
     * call.
     */
    public void setPriceCheck(PriceCheck priceCheck) {
        this.priceCheck = priceCheck;
    }

    public String getIdCard() {
        return idCard;
    }

    /**
     * Stored exactly as given, with no format check and no notice; setRideName below behaves the
     * same.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRideName() {
        return rideName;
    }

    public void setRideName(String rideName) {
        this.rideName = rideName;
    }
}
