/*
 * Carries one schedule entry for a chosen date on a route line: fare, vehicle, driver, endpoints,
 * seat counts, timing and status fields. It moves that entry across Android Parcels by copying
 * every field one by one. The Parcel constructor reads 29 values in exactly the order
 * writeToParcel writes them, using the read method that matches each field's type. Apart from the
 * Parcel code, the class has only plain getters and setters and derives nothing.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 功能：专线班次页--点击日期召唤小巴车列表数据
 */
public class BusFreqDataBean extends BaseBean implements Parcelable {
    /**
     * baseMoney : 0.01
     * companyId : 19
     * driverId : 1
     * endName : 广西全州县
     * endPoints : 25.9305000,111.0668300
     * endRail : 450325001
     * freeNum : 13
     * id : 14
     * lineId : 11
     * memberSeat : 1^2^3
     * otherMoney : 0.0
     * realStartDate : 2021-06-22
     * realStartTime : 16:00
     * seatNum : 16
     * shuttleType : 1
     * startDate : 1624348686000
     * stationId : 22
     * status : 1
     * waitTime : 600
     * createTime : 1623919495000
     * stationName : 广西全州县
     */

    private String baseMoney; //票价
    /**
     * The car, company and driver fields have no sample values above; like every other field, they
     * are parcelled in declaration order.
     */
    private String carNo;
    /**
     * companyId and driverId are ints, parcelled with writeInt and readInt.
     */
    private int companyId;
    private String companyName;
    private int driverId;
    private String driverName;
    /**
     * The driver's phone is kept as a String, so any formatting or leading characters survive
     * unchanged.
     */
    private String driverPhone;
    private String endAddress;
    private String endName;
    /**
     * One string of two comma-separated numbers, as in the sample; this class never splits it.
     */
    private String endPoints; //专线终点经纬度
    private String endRail;
    private int freeNum; //可用座位数
    private int id; //班次id
    private int lineId; //路线id
    private String lineName; //路线名称
    /**
     * A caret-separated list in one String, as in the sample value 1^2^3; nothing here parses it.
     */
    private String memberSeat;
    /**
     * A double, while baseMoney is a String, so the two are parcelled with writeDouble and
     * writeString respectively.
     */
    private double otherMoney;
    /**
     * realStartDate and realStartTime are text values kept apart from the numeric startDate;
     * nothing here keeps them consistent.
     */
    private String realStartDate;
    private String realStartTime;
    private int seatNum; //总座位数
    private int shuttleType; //专线类型
    /**
     * startDate and createTime are longs and must be read with readLong; reading either with
     * another width would shift every later field.
     */
    private long startDate;
    private int stationId; //出发末尾站id
    /**
     * A String even though the sample shows a bare number; no unit is applied here.
     */
    private String waitTime;
    private int status; //班次状态
    private long createTime;
    private String startName; //出发地名称
    private String stationName; //出发末尾站名称
    private String startAddress; //上车地址

    /**
     * The only constructor, used by CREATOR. It reads fields in declaration order, and
     * writeToParcel repeats that order exactly.
     */
    protected BusFreqDataBean(Parcel in) {
        baseMoney = in.readString();
        carNo = in.readString();
        companyId = in.readInt();
        companyName = in.readString();
        driverId = in.readInt();
        driverName = in.readString();
        driverPhone = in.readString();
        endAddress = in.readString();
        endName = in.readString();
        endPoints = in.readString();
        endRail = in.readString();
        freeNum = in.readInt();
        id = in.readInt();
        lineId = in.readInt();
        lineName = in.readString();
        memberSeat = in.readString();
        otherMoney = in.readDouble();
        realStartDate = in.readString();
        realStartTime = in.readString();
        seatNum = in.readInt();
        shuttleType = in.readInt();
        startDate = in.readLong();
        stationId = in.readInt();
        waitTime = in.readString();
        status = in.readInt();
        createTime = in.readLong();
        startName = in.readString();
        stationName = in.readString();
        startAddress = in.readString();
    }

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an empty array of
     * the given size.
     */
    public static final Creator<BusFreqDataBean> CREATOR = new Creator<BusFreqDataBean>() {
        @Override
        public BusFreqDataBean createFromParcel(Parcel in) {
            return new BusFreqDataBean(in);
        }

        @Override
        public BusFreqDataBean[] newArray(int size) {
            return new BusFreqDataBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirror of the Parcel constructor. Adding, removing or reordering a line here without the
     * same change there misaligns every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseMoney);
        dest.writeString(carNo);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeInt(driverId);
        dest.writeString(driverName);
        dest.writeString(driverPhone);
        dest.writeString(endAddress);
        dest.writeString(endName);
        dest.writeString(endPoints);
        dest.writeString(endRail);
        dest.writeInt(freeNum);
        dest.writeInt(id);
        dest.writeInt(lineId);
        dest.writeString(lineName);
        dest.writeString(memberSeat);
        dest.writeDouble(otherMoney);
        dest.writeString(realStartDate);
        dest.writeString(realStartTime);
        dest.writeInt(seatNum);
        dest.writeInt(shuttleType);
        dest.writeLong(startDate);
        dest.writeInt(stationId);
        dest.writeString(waitTime);
        dest.writeInt(status);
        dest.writeLong(createTime);
        dest.writeString(startName);
        dest.writeString(stationName);
        dest.writeString(startAddress);
    }

    public String getBaseMoney() {
        return baseMoney;
    }

    public void setBaseMoney(String baseMoney) {
        this.baseMoney = baseMoney;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getEndPoints() {
        return endPoints;
    }

    public void setEndPoints(String endPoints) {
        this.endPoints = endPoints;
    }

    public String getEndRail() {
        return endRail;
    }

    public void setEndRail(String endRail) {
        this.endRail = endRail;
    }

    /**
     * Returns the count as stored; it is not computed from seatNum or memberSeat.
     */
    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
    }

    public double getOtherMoney() {
        return otherMoney;
    }

    public void setOtherMoney(double otherMoney) {
        this.otherMoney = otherMoney;
    }

    public String getRealStartDate() {
        return realStartDate;
    }

    public void setRealStartDate(String realStartDate) {
        this.realStartDate = realStartDate;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public int getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(int shuttleType) {
        this.shuttleType = shuttleType;
    }

    /**
     * Returns the raw long as received or unparcelled, with no conversion.
     */
    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    /**
     * Raw status code as stored; no values are interpreted here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }
}
