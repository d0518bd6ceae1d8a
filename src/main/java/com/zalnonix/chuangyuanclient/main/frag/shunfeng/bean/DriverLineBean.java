/*
 * Holds one ride-sharing driver trip as a flat, observable bean that can also be passed between
 * Android components inside a Parcel. Values reach the bean through its setters, and each setter
 * stores the value and then calls notifyPropertyChanged with a fixed integer, so anything bound to
 * the matching @Bindable getter refreshes. writeToParcel and the protected Parcel constructor
 * handle the same 33 fields in the same sequence, and CREATOR is how Android rebuilds an instance
 * from those bytes, so these three members must always be changed together.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 顺风车司机行程列表
 */
public class DriverLineBean extends BaseBean implements Parcelable {
    @ParamNames("reservationAddress")
    private String reservationAddress;//预约者地址 发车地址
    @ParamNames("destinationAddress")
    private String destinationAddress;//目的地状态描述 到达地址
    @ParamNames("distance")
    private float distance;//行车距离 单位公里
    @ParamNames("companyName")
    private String companyName;//公司名称

    @ParamNames("cityNameTo")
    private String cityNameTo;//到县 cityNameTo
    @ParamNames("cityNameFrom")
    private String cityNameFrom;//发车县 cityNameFrom
    @ParamNames("reservationRoad")
    private String reservationRoad;//预约者道路 发车乡镇
    /**
     * The end coordinates are split across the declarations, and the parcel code follows
     * declaration order rather than grouping them: endLat is written eighth and endLng twelfth.
     */
    @ParamNames("endLat")
    private double endLat;//结束地位置纬度
    /**
     * seatNum and remainSeatNum are independent ints, and nothing in this class keeps
     * remainSeatNum at or below seatNum or above zero.
     */
    @ParamNames("seatNum")
    private int seatNum;//座的数量

    @ParamNames("startTime")
    private long startTime;//开始时间

    @ParamNames("id")
    private int id;
    @ParamNames("endLng")
    private double endLng;//结束地位置经度
    @ParamNames("startLng")
    private double startLng;//开始位置经度
    @ParamNames("startLat")
    private double startLat;//开始地位置纬度

    /**
     * The 12-digit codes stay Strings. A value such as 999999999999 is far beyond int's maximum of
     * 2147483647, and a String also keeps any leading zeros exactly as received.
     */
    @ParamNames("cityCodeTo")
    private String cityCodeTo;//到车的县级编码 cityCode 12 位
    @ParamNames("earlyTime")
    private long earlyTime;//最早时间
    @ParamNames("updateTime")
    private long updateTime;//更新时间

    @ParamNames("tripSource")
    private String tripSource;//行程来源，行程来源：H5,WX小程序,IOS,Android
    @ParamNames("carId")
    private int carId;//车辆id
    @ParamNames("companyId")
    private int companyId;//所属地区id
    @ParamNames("tripType")
    private String tripType;//行程类型
    @ParamNames("laterTime")
    private long laterTime;//最晚时间
    @ParamNames("driverId")
    private int driverId;//司机用户id
    @ParamNames("remainSeatNum")
    private int remainSeatNum;//剩余座的数量
    @ParamNames("cityCodeFrom")
    private String cityCodeFrom;//发车县编码 12 位
    @ParamNames("createTime")
    private long createTime;//创建时间
    /**
     * tripFlag is text, so a comparison must match the exact characters received rather than a
     * number.
     */
    @ParamNames("tripFlag")
    private String tripFlag;//行程标记,1.发直连行程 2.转直连行程
    @ParamNames("driverName")
    private String driverName;//司机 姓名
    @ParamNames("driverPhone")
    private String driverPhone;//司机手机号
    @ParamNames("endTime")
    private long endTime;//结束时间
    @ParamNames("remarks")
    private String remarks;//备注
    @ParamNames("destinationRoad")
    private String destinationRoad;//目的地道路 到达乡镇
    /**
     * status holds the two-character codes as text, so "01" and "1" are different values and must
     * be compared as strings.
     */
    @ParamNames("status")
    private String status;//行程状态 01 发车 02 一分钟提醒 03 行中 04 完成 05 删除

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    /**
     * Setters assign without comparing against the old value, so every call notifies even when
     * nothing changed. The assignment comes before the notification so that observers re-reading
     * the getter already see the new value.
     */
    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        // The same literal id is used for the same property name in both beans, for example 216
        // for reservationAddress, 81 for destinationAddress and 256 for status. A shared layout
        // can therefore observe either class by the same id, and an id must stay in step with its
        // property name.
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
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
        // Like every setter here, this passes a literal id rather than a named constant, so a
        // wrong number would notify a different property and leave distance bindings stale.
        notifyPropertyChanged(86);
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
    public String getCityNameTo() {
        return cityNameTo;
    }

    public void setCityNameTo(String cityNameTo) {
        this.cityNameTo = cityNameTo;
        notifyPropertyChanged(59);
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
    public String getReservationRoad() {
        return reservationRoad;
    }

    public void setReservationRoad(String reservationRoad) {
        this.reservationRoad = reservationRoad;
        notifyPropertyChanged(217);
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
    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
        // Changing seatNum here does not touch remainSeatNum; callers that change one must set the
        // other themselves.
        notifyPropertyChanged(227);
    }

    @Bindable
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(253);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // id is the record's own key and, like the other ints, defaults to 0 until it is set, so 0
        // cannot be told apart from "not set".
        notifyPropertyChanged(130);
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
    public double getStartLng() {
        return startLng;
    }

    public void setStartLng(double startLng) {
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
    public String getCityCodeTo() {
        return cityCodeTo;
    }

    public void setCityCodeTo(String cityCodeTo) {
        this.cityCodeTo = cityCodeTo;
        notifyPropertyChanged(57);
    }

    @Bindable
    public long getEarlyTime() {
        return earlyTime;
    }

    public void setEarlyTime(long earlyTime) {
        this.earlyTime = earlyTime;
        notifyPropertyChanged(105);
    }

    @Bindable
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(288);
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
    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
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
    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
        notifyPropertyChanged(282);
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
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(93);
    }

    @Bindable
    public int getRemainSeatNum() {
        return remainSeatNum;
    }

    public void setRemainSeatNum(int remainSeatNum) {
        this.remainSeatNum = remainSeatNum;
        // Setting remainSeatNum raises only this property's notification; views bound to seatNum
        // are not refreshed.
        notifyPropertyChanged(210);
    }

    @Bindable
    public String getCityCodeFrom() {
        return cityCodeFrom;
    }

    public void setCityCodeFrom(String cityCodeFrom) {
        this.cityCodeFrom = cityCodeFrom;
        notifyPropertyChanged(56);
    }

    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(75);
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
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(97);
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
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(117);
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
    public String getDestinationRoad() {
        return destinationRoad;
    }

    public void setDestinationRoad(String destinationRoad) {
        this.destinationRoad = destinationRoad;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        // status uses id 256, the same id that MemberLineBean's setStatus raises.
        notifyPropertyChanged(256);
    }
    /**
     * The no-arg constructor leaves every String null and every number 0 until values are set.
     */
    public DriverLineBean() {
    }


    /**
     * Returning 0 declares that the parcel carries no file descriptors, which holds because only
     * strings and primitives are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags are not consulted. A null String is written as null and read back as null, so empty
     * fields survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the wire format. Adding a field means inserting a write here and a
        // read at the same position in the Parcel constructor.
        dest.writeString(this.reservationAddress);
        dest.writeString(this.destinationAddress);
        dest.writeFloat(this.distance);
        dest.writeString(this.companyName);
        dest.writeString(this.cityNameTo);
        dest.writeString(this.cityNameFrom);
        dest.writeString(this.reservationRoad);
        dest.writeDouble(this.endLat);
        dest.writeInt(this.seatNum);
        dest.writeLong(this.startTime);
        dest.writeInt(this.id);
        dest.writeDouble(this.endLng);
        dest.writeDouble(this.startLng);
        dest.writeDouble(this.startLat);
        dest.writeString(this.cityCodeTo);
        dest.writeLong(this.earlyTime);
        dest.writeLong(this.updateTime);
        dest.writeString(this.tripSource);
        dest.writeInt(this.carId);
        dest.writeInt(this.companyId);
        dest.writeString(this.tripType);
        dest.writeLong(this.laterTime);
        dest.writeInt(this.driverId);
        dest.writeInt(this.remainSeatNum);
        dest.writeString(this.cityCodeFrom);
        dest.writeLong(this.createTime);
        dest.writeString(this.tripFlag);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        dest.writeLong(this.endTime);
        dest.writeString(this.remarks);
        dest.writeString(this.destinationRoad);
        dest.writeString(this.status);
    }

    /**
     * Reads must mirror writeToParcel one for one in both order and type. For example, reading
     * seatNum (an int, ninth) before endLat (a double, eighth) would misread both values and shift
     * every field after them.
     */
    protected DriverLineBean(Parcel in) {
        this.reservationAddress = in.readString();
        this.destinationAddress = in.readString();
        this.distance = in.readFloat();
        this.companyName = in.readString();
        this.cityNameTo = in.readString();
        this.cityNameFrom = in.readString();
        this.reservationRoad = in.readString();
        this.endLat = in.readDouble();
        this.seatNum = in.readInt();
        this.startTime = in.readLong();
        this.id = in.readInt();
        this.endLng = in.readDouble();
        this.startLng = in.readDouble();
        this.startLat = in.readDouble();
        this.cityCodeTo = in.readString();
        this.earlyTime = in.readLong();
        this.updateTime = in.readLong();
        this.tripSource = in.readString();
        this.carId = in.readInt();
        this.companyId = in.readInt();
        this.tripType = in.readString();
        this.laterTime = in.readLong();
        this.driverId = in.readInt();
        this.remainSeatNum = in.readInt();
        this.cityCodeFrom = in.readString();
        this.createTime = in.readLong();
        this.tripFlag = in.readString();
        this.driverName = in.readString();
        this.driverPhone = in.readString();
        this.endTime = in.readLong();
        this.remarks = in.readString();
        this.destinationRoad = in.readString();
        this.status = in.readString();
    }

    /**
     * Android finds this public static field by its name when unparcelling. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<DriverLineBean> CREATOR = new Creator<DriverLineBean>() {
        @Override
        public DriverLineBean createFromParcel(Parcel source) {
            return new DriverLineBean(source);
        }

        @Override
        public DriverLineBean[] newArray(int size) {
            return new DriverLineBean[size];
        }
    };
}
