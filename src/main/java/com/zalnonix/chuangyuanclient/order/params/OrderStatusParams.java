/*
 * Carries the data of one order as a mutable bean: ids and contact strings for the member and
 * driver, time, distance and money figures, company and service codes, and the destination with
 * its coordinates. Every field is tagged with a ParamNames key spelled the same as the field. The
 * getters for the constructor's fields are marked Bindable, so data binding can address them as
 * properties. Callers either build it with the no-argument constructor and setters or pass
 * everything to the positional constructor. toString turns the constructor's fields into one line
 * of text.
 */
package com.zalnonix.chuangyuanclient.order.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * Fields start at Java defaults, 0 for numbers and null for strings, so an unset field cannot be
 * told apart from one explicitly set to 0 or null.
 */
public class OrderStatusParams extends BaseBean {

    /**
     * The key is the string inside ParamNames, not the field name: renaming the field keeps the
     * key, while editing the string changes it.
     */
    @ParamNames("id")
    private int id;
    @ParamNames("orderStatus")
    private String orderStatus;
    @ParamNames("orderNo")
    private String orderNo;
    @ParamNames("clientType")
    private String clientType;
    @ParamNames("memberId")
    private int memberId;
    @ParamNames("memberName")
    private String memberName;
    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("driverId")
    private int driverId;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverPhone")
    private String driverPhone;
    @ParamNames("dispatchType")
    private String dispatchType;
    @ParamNames("carpoolFlag")
    private String carpoolFlag;
    /**
     * Time, distance and money figures are doubles, so arithmetic on them carries binary rounding;
     * for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    @ParamNames("waitingTime")
    private double waitingTime;
    @ParamNames("consumeTime")
    private double consumeTime;
    @ParamNames("realDistance")
    private double realDistance;
    @ParamNames("realAmount")
    private double realAmount;
    @ParamNames("discountAmount")
    private double discountAmount;
    @ParamNames("waitingFee")
    private double waitingFee;
    @ParamNames("distanceAmount")
    private double distanceAmount;
    @ParamNames("calculaTimeAmount")
    private double calculaTimeAmount;
    @ParamNames("startingAmount")
    private double startingAmount;
    @ParamNames("roadToll")
    private double roadToll;
    @ParamNames("otherCharges")
    private double otherCharges;
    @ParamNames("addFlag")
    private String addFlag;
    @ParamNames("addAmount")
    private double addAmount;
    @ParamNames("memberCouponId")
    private int memberCouponId;
    @ParamNames("clientIP")
    private String clientIP;
    @ParamNames("paymentType")
    private String paymentType;
    @ParamNames("orderSource")
    private int orderSource;
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("companyName")
    private String companyName;
    @ParamNames("serviceType")
    private int serviceType;
    @ParamNames("serviceItem")
    private int serviceItem;
    @ParamNames("remoteAmount")
    private double remoteAmount;
    @ParamNames("estimateAmount")
    private double estimateAmount;
    /**
     * Unlike the other amounts this one is a float; widened to double, 12.3f becomes
     * 12.300000190734863, so mixing it with the double amounts shows extra digits.
     */
    @ParamNames("orderFee")
    private float orderFee;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    /**
     * Both coordinates are doubles of the same type, so the compiler cannot catch them swapped in
     * the constructor, which takes longitude before latitude.
     */
    @ParamNames("endLongitude")
    private double endLongitude;
    @ParamNames("endLatitude")
    private double endLatitude;
    /**
     * This field and depositRefundFee are set by neither constructor and printed by no part of
     * toString. They are reached only through their own accessors, whose getters carry no Bindable
     * mark.
     */
    @ParamNames("memberActivityId")
    private int memberActivityId;


    public int getMemberActivityId() {
        return memberActivityId;
    }

    public void setMemberActivityId(int memberActivityId) {
        this.memberActivityId = memberActivityId;
    }

    /**
     * Reads a field declared further down; inside a method, where a field is declared has no
     * effect on access.
     */
    public String getDepositRefundFee() {
        return depositRefundFee;
    }

    public void setDepositRefundFee(String depositRefundFee) {
        this.depositRefundFee = depositRefundFee;
    }

    /**
     * Held as a String while the other fees are doubles, so the value is kept as text and never
     * parsed here.
     */
    @ParamNames("depositRefundFee")
    private String depositRefundFee;

    /**
     * Leaves every field at its default for callers that fill the bean through setters. A class
     * that declares any constructor gets no implicit no-argument one, so removing this breaks
     * every new OrderStatusParams() call.
     */
    public OrderStatusParams() {
    }

    /**
     * Assigns 39 arguments by position in field declaration order, id through endLatitude. Runs of
     * same-typed parameters, such as the eleven doubles from waitingTime to otherCharges, mean a
     * misordered call still compiles and silently fills the wrong fields.
     */
    public OrderStatusParams(int id, String orderStatus, String orderNo,
                             String clientType, int memberId, String memberName,
                             String memberPhone, int driverId, String driverName,
                             String driverPhone, String dispatchType, String carpoolFlag,
                             double waitingTime, double consumeTime, double realDistance,
                             double realAmount, double discountAmount, double waitingFee,
                             double distanceAmount, double calculaTimeAmount, double startingAmount,
                             double roadToll, double otherCharges, String addFlag,
                             double addAmount, int memberCouponId, String clientIP,
                             String paymentType, int orderSource, int companyId,
                             String companyName, int serviceType, int serviceItem,
                             double remoteAmount, double estimateAmount, float orderFee,
                             String destinationAddress, double endLongitude, double endLatitude) {
        this.id = id;
        this.orderStatus = orderStatus;
        this.orderNo = orderNo;
        this.clientType = clientType;
        this.memberId = memberId;
        this.memberName = memberName;
        this.memberPhone = memberPhone;
        this.driverId = driverId;
        this.driverName = driverName;
        this.driverPhone = driverPhone;
        this.dispatchType = dispatchType;
        this.carpoolFlag = carpoolFlag;
        this.waitingTime = waitingTime;
        this.consumeTime = consumeTime;
        this.realDistance = realDistance;
        this.realAmount = realAmount;
        this.discountAmount = discountAmount;
        this.waitingFee = waitingFee;
        this.distanceAmount = distanceAmount;
        this.calculaTimeAmount = calculaTimeAmount;
        this.startingAmount = startingAmount;
        this.roadToll = roadToll;
        this.otherCharges = otherCharges;
        this.addFlag = addFlag;
        this.addAmount = addAmount;
        this.memberCouponId = memberCouponId;
        this.clientIP = clientIP;
        this.paymentType = paymentType;
        this.orderSource = orderSource;
        this.companyId = companyId;
        this.companyName = companyName;
        this.serviceType = serviceType;
        this.serviceItem = serviceItem;
        this.remoteAmount = remoteAmount;
        this.estimateAmount = estimateAmount;
        this.orderFee = orderFee;
        this.destinationAddress = destinationAddress;
        this.endLongitude = endLongitude;
        this.endLatitude = endLatitude;
    }

    /**
     * Bindable lets the data binding annotation processor generate a property id for this getter;
     * the mark notifies nothing by itself.
     */
    @Bindable
    public int getId() {
        return id;
    }

    /**
     * Only stores the value. Nothing in this setter raises a change notification, so a bound view
     * shows the new id only when it reads the bean again.
     */
    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    @Bindable
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    @Bindable
    public String getMemberPhone() {
        return memberPhone;
    }

    /**
     * Stores any string as is, null and empty included; no phone format is checked.
     */
    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    @Bindable
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    @Bindable
    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    @Bindable
    public String getCarpoolFlag() {
        return carpoolFlag;
    }

    public void setCarpoolFlag(String carpoolFlag) {
        this.carpoolFlag = carpoolFlag;
    }

    @Bindable
    public double getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(double waitingTime) {
        this.waitingTime = waitingTime;
    }

    @Bindable
    public double getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(double consumeTime) {
        this.consumeTime = consumeTime;
    }

    @Bindable
    public double getRealDistance() {
        return realDistance;
    }

    public void setRealDistance(double realDistance) {
        this.realDistance = realDistance;
    }

    /**
     * Returned exactly as set; this bean never derives it from the other amounts.
     */
    @Bindable
    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    @Bindable
    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    @Bindable
    public double getWaitingFee() {
        return waitingFee;
    }

    public void setWaitingFee(double waitingFee) {
        this.waitingFee = waitingFee;
    }

    @Bindable
    public double getDistanceAmount() {
        return distanceAmount;
    }

    public void setDistanceAmount(double distanceAmount) {
        this.distanceAmount = distanceAmount;
    }

    @Bindable
    public double getCalculaTimeAmount() {
        return calculaTimeAmount;
    }

    public void setCalculaTimeAmount(double calculaTimeAmount) {
        this.calculaTimeAmount = calculaTimeAmount;
    }

    @Bindable
    public double getStartingAmount() {
        return startingAmount;
    }

    public void setStartingAmount(double startingAmount) {
        this.startingAmount = startingAmount;
    }

    @Bindable
    public double getRoadToll() {
        return roadToll;
    }

    public void setRoadToll(double roadToll) {
        this.roadToll = roadToll;
    }

    @Bindable
    public double getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(double otherCharges) {
        this.otherCharges = otherCharges;
    }

    /**
     * Flags are kept as strings with no allowed values checked here, so any text, null included,
     * is stored.
     */
    @Bindable
    public String getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
    }

    @Bindable
    public double getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(double addAmount) {
        this.addAmount = addAmount;
    }

    @Bindable
    public int getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(int memberCouponId) {
        this.memberCouponId = memberCouponId;
    }

    @Bindable
    public String getClientIP() {
        return clientIP;
    }

    /**
     * Stores any string, null or empty included; no address format is checked.
     */
    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Integer codes such as this one are passed through unchecked, and 0 is both the default and a
     * storable value.
     */
    @Bindable
    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    @Bindable
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    @Bindable
    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    @Bindable
    public double getRemoteAmount() {
        return remoteAmount;
    }

    public void setRemoteAmount(double remoteAmount) {
        this.remoteAmount = remoteAmount;
    }

    @Bindable
    public double getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(double estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    @Bindable
    public float getOrderFee() {
        return orderFee;
    }

    /**
     * Takes a float, so a double argument needs a cast that can drop precision; for example
     * (float) 0.1 widens back to 0.10000000149011612.
     */
    public void setOrderFee(float orderFee) {
        this.orderFee = orderFee;
    }

    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    /**
     * Read as stored; no range check keeps the value within valid longitude bounds.
     */
    @Bindable
    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    @Bindable
    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation. Strings are single-quoted and a null prints as
        // the word null, so a null orderStatus gives orderStatus='null'. Numbers use Java's
        // default form, so an amount of 15 appears as 15.0.
        return "OrderStatusParams{" +
                "id=" + id +
                ", orderStatus='" + orderStatus + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", clientType='" + clientType + '\'' +
                ", memberId=" + memberId +
                ", memberName='" + memberName + '\'' +
                ", memberPhone='" + memberPhone + '\'' +
                ", driverId=" + driverId +
                ", driverName='" + driverName + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", dispatchType='" + dispatchType + '\'' +
                ", carpoolFlag='" + carpoolFlag + '\'' +
                ", waitingTime=" + waitingTime +
                ", consumeTime=" + consumeTime +
                ", realDistance=" + realDistance +
                ", realAmount=" + realAmount +
                ", discountAmount=" + discountAmount +
                ", waitingFee=" + waitingFee +
                ", distanceAmount=" + distanceAmount +
                ", calculaTimeAmount=" + calculaTimeAmount +
                ", startingAmount=" + startingAmount +
                ", roadToll=" + roadToll +
                ", otherCharges=" + otherCharges +
                ", addFlag='" + addFlag + '\'' +
                ", addAmount=" + addAmount +
                ", memberCouponId=" + memberCouponId +
                ", clientIP='" + clientIP + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", orderSource=" + orderSource +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", serviceType=" + serviceType +
                ", serviceItem=" + serviceItem +
                ", remoteAmount=" + remoteAmount +
                ", estimateAmount=" + estimateAmount +
                ", orderFee=" + orderFee +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", endLongitude=" + endLongitude +
                ", endLatitude=" + endLatitude +
                '}';
    }
}
