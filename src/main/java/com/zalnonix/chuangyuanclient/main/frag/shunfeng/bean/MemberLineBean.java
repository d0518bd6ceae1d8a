/*
 * Holds one ride-sharing passenger trip as an observable bean that can also be sent between
 * Android components inside a Parcel. It shares most route, time, city and status fields with
 * DriverLineBean and raises the same notification ids for them. Instead of driver, car and seat
 * data, it adds passenger details, a head count, service identifiers, a price and a tip. Each
 * setter stores its value and then calls notifyPropertyChanged, which refreshes whatever is bound
 * to the matching @Bindable getter. writeToParcel and the protected Parcel constructor handle the
 * same 35 fields in the same sequence and, together with CREATOR, must be changed together.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 顺风车用户行程列表
 */
public class MemberLineBean extends BaseBean implements Parcelable {
    /**
     * serviceType is an int here, while the related names below are Strings; nothing in this class
     * keeps the numbers and the names consistent.
     */
    @ParamNames("serviceType")
    private int serviceType;//服务项目类型
    @ParamNames("reservationAddress")
    private String reservationAddress;//预约者地址 发车地址
    @ParamNames("destinationAddress")
    private String destinationAddress;//目的地状态描述 到达地址
    @ParamNames("distance")
    private float distance;//行车距离 单位公里

    @ParamNames("cityNameTo")
    private String cityNameTo;//到县 cityNameTo
    @ParamNames("memberName")
    private String memberName;//用户名称
    @ParamNames("cityNameFrom")
    private String cityNameFrom;//发车县 cityNameFrom
    /**
     * memberNum is a plain int with no range check, so 0 or a negative count is stored as given.
     */
    @ParamNames("memberNum")
    private int memberNum;//人数
    @ParamNames("reservationRoad")
    private String reservationRoad;//预约者道路 发车乡镇
    @ParamNames("memberPhone")
    private String memberPhone;//用户手机号
    /**
     * The end coordinates are split across the declarations and are parcelled in declaration
     * order: endLat is written eleventh and endLng seventeenth.
     */
    @ParamNames("endLat")
    private double endLat;//结束地位置纬度
    @ParamNames("serviceItemName")
    private String serviceItemName;//服务项目名称
    /**
     * price and tip are separate floats, and no total is computed here. float values are binary
     * approximations; for example, 0.1f is not exactly one tenth, so money shown from them must be
     * rounded when formatted.
     */
    @ParamNames("price")
    private float price;//价格

    @ParamNames("startTime")
    private long startTime;//开始时间
    @ParamNames("tip")
    private float tip;//小费
    @ParamNames("id")
    private int id;
    @ParamNames("endLng")
    private double endLng;//结束地位置经度
    @ParamNames("memberId")
    private int memberId;//用户id
    @ParamNames("startLng")
    private double startLng;//开始位置经度
    @ParamNames("startLat")
    private double startLat;//开始位置纬度

    /**
     * The 12-digit codes are Strings because a value such as 999999999999 overflows int, whose
     * maximum is 2147483647, and a String also keeps any leading zeros.
     */
    @ParamNames("cityCodeTo")
    private String cityCodeTo;//到车的县级编码 city_code 12 位
    /**
     * serviceItem is an int key, while serviceItemName and serviceName are stored separately;
     * updating one does not update the others.
     */
    @ParamNames("serviceItem")
    private int serviceItem;//服务项目，关联 service_item.id
    @ParamNames("earlyTime")
    private long earlyTime;//最早时间
    @ParamNames("updateTime")
    private long updateTime;//更新时间

    @ParamNames("tripSource")
    private String tripSource;//行程来源，行程来源：H5,WX小程序,IOS,Android
    @ParamNames("serviceName")
    private String serviceName;//服务名称
    @ParamNames("tripType")
    private String tripType;//行程类型
    @ParamNames("laterTime")
    private long laterTime;//最晚时间
    @ParamNames("cityCodeFrom")
    private String cityCodeFrom;//发车县编码 city_code 12 位
    @ParamNames("createTime")
    private long createTime;//创建时间
    @ParamNames("tripFlag")
    private String tripFlag;//行程标记,1.发直连行程 2.转直连行程
    @ParamNames("endTime")
    private long endTime;//结束时间
    @ParamNames("remarks")
    private String remarks;//备注
    @ParamNames("destinationRoad")
    private String destinationRoad;//目的地道路 到达乡镇
    /**
     * status holds two-character codes as text, so comparisons must use the exact string, such as
     * "04" and not "4".
     */
    @ParamNames("status")
    private String status;//行程状态 01 发车 02 一分钟提醒 03 行中 04 完成 05 删除

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    /**
     * Setters assign without checking the previous value and always notify afterwards, so
     * observers that re-read the getter see the new value even when it is unchanged.
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(234);
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        // The same literal id is raised for the same property name in both beans (216 here, as in
        // DriverLineBean), so a layout bound by id works with either class. Changing an id in one
        // class breaks that match.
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
        notifyPropertyChanged(86);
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
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        // The ids used only by this class, such as 158 for memberName, 159 for memberNum and 160
        // for memberPhone, must not collide with another property's id, or the wrong bindings
        // would refresh.
        notifyPropertyChanged(158);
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
    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
        notifyPropertyChanged(159);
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
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        notifyPropertyChanged(160);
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
    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
        notifyPropertyChanged(231);
    }

    @Bindable
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
        // Setting price notifies only price observers; any view showing price plus tip must also
        // watch tip's id, 265.
        notifyPropertyChanged(203);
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
    public float getTip() {
        return tip;
    }

    public void setTip(float tip) {
        this.tip = tip;
        notifyPropertyChanged(265);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // id and the other ints default to 0 when unset, so 0 cannot be told apart from a missing
        // value.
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
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
        notifyPropertyChanged(155);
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
    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
        notifyPropertyChanged(229);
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
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
        notifyPropertyChanged(232);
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
        // status uses id 256, matching DriverLineBean's setStatus.
        notifyPropertyChanged(256);
    }

    /**
     * The no-arg constructor leaves every String null and every number 0 until setters fill them.
     */
    public MemberLineBean() {
    }


    /**
     * A result of 0 states that no file descriptors are carried, which matches the strings and
     * primitives written below.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags are ignored. A null String is written as null and comes back as null, so unset text
     * fields round-trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence defines the parcel layout; serviceType comes first here, which
        // differs from DriverLineBean, so the two layouts are not interchangeable.
        dest.writeInt(this.serviceType);
        dest.writeString(this.reservationAddress);
        dest.writeString(this.destinationAddress);
        dest.writeFloat(this.distance);
        dest.writeString(this.cityNameTo);
        dest.writeString(this.memberName);
        dest.writeString(this.cityNameFrom);
        dest.writeInt(this.memberNum);
        dest.writeString(this.reservationRoad);
        dest.writeString(this.memberPhone);
        dest.writeDouble(this.endLat);
        dest.writeString(this.serviceItemName);
        dest.writeFloat(this.price);
        dest.writeLong(this.startTime);
        dest.writeFloat(this.tip);
        dest.writeInt(this.id);
        dest.writeDouble(this.endLng);
        dest.writeInt(this.memberId);
        dest.writeDouble(this.startLng);
        dest.writeDouble(this.startLat);
        dest.writeString(this.cityCodeTo);
        dest.writeInt(this.serviceItem);
        dest.writeLong(this.earlyTime);
        dest.writeLong(this.updateTime);
        dest.writeString(this.tripSource);
        dest.writeString(this.serviceName);
        dest.writeString(this.tripType);
        dest.writeLong(this.laterTime);
        dest.writeString(this.cityCodeFrom);
        dest.writeLong(this.createTime);
        dest.writeString(this.tripFlag);
        dest.writeLong(this.endTime);
        dest.writeString(this.remarks);
        dest.writeString(this.destinationRoad);
        dest.writeString(this.status);
    }

    /**
     * Each read mirrors a write in the same position and type. For example, swapping the reads of
     * price (a float, thirteenth) and startTime (a long, fourteenth) would corrupt both values and
     * shift every field after them.
     */
    protected MemberLineBean(Parcel in) {
        this.serviceType = in.readInt();
        this.reservationAddress = in.readString();
        this.destinationAddress = in.readString();
        this.distance = in.readFloat();
        this.cityNameTo = in.readString();
        this.memberName = in.readString();
        this.cityNameFrom = in.readString();
        this.memberNum = in.readInt();
        this.reservationRoad = in.readString();
        this.memberPhone = in.readString();
        this.endLat = in.readDouble();
        this.serviceItemName = in.readString();
        this.price = in.readFloat();
        this.startTime = in.readLong();
        this.tip = in.readFloat();
        this.id = in.readInt();
        this.endLng = in.readDouble();
        this.memberId = in.readInt();
        this.startLng = in.readDouble();
        this.startLat = in.readDouble();
        this.cityCodeTo = in.readString();
        this.serviceItem = in.readInt();
        this.earlyTime = in.readLong();
        this.updateTime = in.readLong();
        this.tripSource = in.readString();
        this.serviceName = in.readString();
        this.tripType = in.readString();
        this.laterTime = in.readLong();
        this.cityCodeFrom = in.readString();
        this.createTime = in.readLong();
        this.tripFlag = in.readString();
        this.endTime = in.readLong();
        this.remarks = in.readString();
        this.destinationRoad = in.readString();
        this.status = in.readString();
    }

    /**
     * Android locates this public static field by name to unparcel the class. createFromParcel
     * uses the protected constructor, and newArray returns an array of the requested size filled
     * with nulls.
     */
    public static final Creator<MemberLineBean> CREATOR = new Creator<MemberLineBean>() {
        @Override
        public MemberLineBean createFromParcel(Parcel source) {
            return new MemberLineBean(source);
        }

        @Override
        public MemberLineBean[] newArray(int size) {
            return new MemberLineBean[size];
        }
    };
}
