/*
 * Holds the fields of one trip order as a single shared, observable object. getInstance creates
 * the object lazily and returns that same object on every later call, so every caller reads and
 * writes one common set of values. Each setter stores its argument unchanged, then calls
 * notifyPropertyChanged with its own fixed id, which lets views bound to the matching @Bindable
 * getter refresh. Values stay in place across uses until a setter replaces them, because nothing
 * in this class validates or resets a field.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.math.BigDecimal;

public class ShunfengOrderParams extends BaseBean {
    /**
     * Null until the first getInstance call creates it; nothing in this class clears or replaces
     * it afterwards.
     */
    private static ShunfengOrderParams mInstance;

    public static ShunfengOrderParams getInstance() {
        // The first null check skips the lock once the instance exists; the second, taken while
        // holding the class lock, stops two callers that both passed the first check from each
        // constructing an object.
        if (mInstance == null) {
            synchronized (ShunfengOrderParams.class) {
                if (mInstance == null) {
                    mInstance = new ShunfengOrderParams();
                }
            }
        }
        return mInstance;
    }

    @Bindable
    public int getMatchedDegree() {
        return matchedDegree;
    }

    public void setMatchedDegree(int matchedDegree) {
        this.matchedDegree = matchedDegree;
        // The argument is the id this change is announced under, and each setter uses a different
        // one; swapping ids would signal a property other than the one just stored.
        notifyPropertyChanged(152);
    }

    @Bindable
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        // Null or empty phone strings are stored as given; no format check happens here or in
        // setDriverPhone.
        notifyPropertyChanged(160);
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

    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("matchedDegree")
    private int matchedDegree;
    @ParamNames("driverId")
    private int driverId;
    @ParamNames("driverPhone")
    private String driverPhone;

    @Bindable
    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        // Any int is accepted, including zero or negatives; since the field starts at 1, a caller
        // that never sets it reads 1, not 0.
        this.seatNum = seatNum;
        notifyPropertyChanged(227);
    }

    @Bindable
    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
        notifyPropertyChanged(159);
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
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getCityCodeFrom() {
        return cityCodeFrom;
    }

    public void setCityCodeFrom(String cityCodeFrom) {
        this.cityCodeFrom = cityCodeFrom;
        // Codes and names for the start and end cities are set separately, so changing
        // cityCodeFrom leaves cityNameFrom as it was until its own setter runs.
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getCityCodeTo() {
        return cityCodeTo;
    }

    public void setCityCodeTo(String cityCodeTo) {
        this.cityCodeTo = cityCodeTo;
        notifyPropertyChanged(57);
    }

    @Bindable
    public String getReservationRoad() {
        return reservationRoad;
    }

    public void setReservationRoad(String reservationRoad) {
        this.reservationRoad = reservationRoad;
        notifyPropertyChanged(217);
    }

    @Bindable
    public String getDestinationRoad() {
        return destinationRoad;
    }

    public void setDestinationRoad(String destinationRoad) {
        this.destinationRoad = destinationRoad;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getCityNameFrom() {
        return cityNameFrom;
    }

    public void setCityNameFrom(String cityNameFrom) {
        this.cityNameFrom = cityNameFrom;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getCityNameTo() {
        return cityNameTo;
    }

    public void setCityNameTo(String cityNameTo) {
        this.cityNameTo = cityNameTo;
        notifyPropertyChanged(59);
    }

    @Bindable
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
        // Distance starts at 0.0, so reading it before any set returns zero rather than signalling
        // that no trip was measured.
        notifyPropertyChanged(86);
    }

    @Bindable
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        // Price and tip start as null and null can be stored again here, so any arithmetic on
        // getPrice or getTip must handle a null result first.
        this.price = price;
        notifyPropertyChanged(203);
    }

    @Bindable
    public BigDecimal getTip() {
        return tip;
    }

    public void setTip(BigDecimal tip) {
        this.tip = tip;
        notifyPropertyChanged(265);
    }

    @Bindable
    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
        // The string is stored as given; tripType and tripFlag both start as "0" and keep that
        // value until set.
        notifyPropertyChanged(282);
    }

    @Bindable
    public long getEarlyTime() {
        return earlyTime;
    }

    public void setEarlyTime(long earlyTime) {
        // earlyTime and laterTime are set independently and both start at 0; nothing here compares
        // them or requires one to come before the other.
        this.earlyTime = earlyTime;
        notifyPropertyChanged(105);
    }

    @Bindable
    public long getLaterTime() {
        return laterTime;
    }

    public void setLaterTime(long laterTime) {
        this.laterTime = laterTime;
        notifyPropertyChanged(140);
    }

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(234);
    }

    @Bindable
    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        // The numeric serviceType and serviceItem and their name strings are separate fields, so
        // setting an id does not update the matching name.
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
    public String getTripFlag() {
        return tripFlag;
    }

    public void setTripFlag(String tripFlag) {
        this.tripFlag = tripFlag;
        notifyPropertyChanged(276);
    }

    @Bindable
    public double getStartLng() {
        return startLng;
    }

    public void setStartLng(double startLng) {
        // Coordinates each default to 0.0, so an unset start or end point reads as 0.0, 0.0
        // instead of as absent.
        this.startLng = startLng;
        notifyPropertyChanged(249);
    }

    @Bindable
    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
        notifyPropertyChanged(247);
    }

    @Bindable
    public double getEndLng() {
        return endLng;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
        notifyPropertyChanged(113);
    }

    @Bindable
    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getTripSource() {
        return tripSource;
    }

    public void setTripSource(String tripSource) {
        this.tripSource = tripSource;
        notifyPropertyChanged(281);
    }

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(213);
    }

    @Bindable
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
        notifyPropertyChanged(291);
    }

    @ParamNames("seatNum")
    private int seatNum = 1;

    @ParamNames("memberNum")
    private int memberNum = 1;
    //预约地点
    @ParamNames("reservationAddress")
    private String reservationAddress;
    //目的地点
    @ParamNames("destinationAddress")
    private String destinationAddress;
    @ParamNames("cityCodeFrom")
    private String cityCodeFrom;
    @ParamNames("cityCodeTo")
    private String cityCodeTo;
    @ParamNames("reservationRoad")
    private String reservationRoad;
    @ParamNames("destinationRoad")
    private String destinationRoad;
    @ParamNames("cityNameFrom")
    private String cityNameFrom;
    @ParamNames("cityNameTo")
    private String cityNameTo;
    //行程距离
    @ParamNames("distance")
    private double distance;
    //行程金额
    @ParamNames("price")
    private BigDecimal price;
    //服务费
    @ParamNames("tip")
    private BigDecimal tip;
    //行程类型
    @ParamNames("tripType")
    private String tripType = "0";
    /**
     * Plain longs default to 0; no unit or range is enforced by this class.
     */
    @ParamNames("earlyTime")
    private long earlyTime;
    @ParamNames("laterTime")
    private long laterTime;
    //服务类型
    @ParamNames("serviceType")
    private int serviceType;
    //服务项目
    @ParamNames("serviceItem")
    private int serviceItem;
    //服务类型名称
    @ParamNames("serviceName")
    private String serviceName;
    //服务项目名称
    @ParamNames("serviceItemName")
    private String serviceItemName;
    //行程标识
    @ParamNames("tripFlag")
    private String tripFlag = "0";
    /**
     * Four independent doubles; setting only longitude leaves latitude at its previous value,
     * which may still be 0.0.
     */
    @ParamNames("startLng")
    private double startLng;
    @ParamNames("startLat")
    private double startLat;
    @ParamNames("endLng")
    private double endLng;
    @ParamNames("endLat")
    private double endLat;
    //行程渠道
    @ParamNames("tripSource")
    private String tripSource = "1";
    //备注
    @ParamNames("remarks")
    private String remarks;
    //用户类型
    private String userType = "0";
}
