/*
 * Describes the driver on an order: rating, order count, car id and plate, car colour, model and
 * brand names, phone, display name, avatar string, a cancel time, a trust rank and the driver id.
 * Getters are @Bindable and setters only assign. The class implements Parcelable so an instance
 * can be written to a Parcel and rebuilt. writeToParcel and the protected Parcel constructor
 * handle the same thirteen fields in the same order, and CREATOR passes the Parcel to that
 * constructor when Android unparcels the object.
 */
package com.zalnonix.chuangyuanclient.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 订单的 司机bean
 */

public class OrderDriverInfoBean extends BaseBean implements Parcelable{

    /**
     * 平均评分
     */
    @ParamNames("avgScore")
    private double avgScore;
    /**
     * 成单数量
     */
    @ParamNames("avgOrderCount")
    private int avgOrderCount;
    /**
     * 车的id
     */
    @ParamNames("carId")
    private int carId;
    /**
     * 车牌
     */
    @ParamNames("licensePlateNo")
    private String licensePlateNo;
    /**
     * 车的颜色名
     */
    @ParamNames("carColorName")
    private String carColorName;
    /**
     * 车型
     */
    @ParamNames("carModelName")
    private String carModelName;
    /**
     * 车品牌
     */
    @ParamNames("carBrandName")
    private String carBrandName;
    /**
     * 手机号
     */
    @ParamNames("driverTelephone")
    private String driverTelephone;
    /**
     * 司机昵称
     */
    @ParamNames("callName")
    private String callName;
    /**
     * 司机头像
     */
    @ParamNames("driverHeader")
    private String driverHeader;
    /**
     * 取消时间
     */
    @ParamNames("memberCancelTime")
    private long memberCancelTime;
    /**
     * 信任等级
     */
    @ParamNames("trustRank")
    private int trustRank;
    /**
     * 司机id
     */
    @ParamNames("driverId")
    private int driverId;

    /**
     * Used when the bean is built in code rather than from a Parcel; every field starts at zero or
     * null.
     */
    public OrderDriverInfoBean() {
    }

    /**
     * The score is a double, so a value such as 4.5 survives the parcel round trip through
     * writeDouble and readDouble unchanged.
     */
    @Bindable
    public double getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(double avgScore) {
        this.avgScore = avgScore;
    }

    @Bindable
    public int getAvgOrderCount() {
        return avgOrderCount;
    }

    public void setAvgOrderCount(int avgOrderCount) {
        this.avgOrderCount = avgOrderCount;
    }

    @Bindable
    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    @Bindable
    public String getLicensePlateNo() {
        return licensePlateNo;
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    @Bindable
    public String getCarColorName() {
        return carColorName;
    }

    public void setCarColorName(String carColorName) {
        this.carColorName = carColorName;
    }

    @Bindable
    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    @Bindable
    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    @Bindable
    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    @Bindable
    public String getCallName() {
        return callName;
    }

    public void setCallName(String callName) {
        this.callName = callName;
    }

    @Bindable
    public String getDriverHeader() {
        return driverHeader;
    }

    public void setDriverHeader(String driverHeader) {
        this.driverHeader = driverHeader;
    }

    /**
     * memberCancelTime travels as writeLong and readLong, so values beyond the int range are kept
     * whole.
     */
    @Bindable
    public long getMemberCancelTime() {
        return memberCancelTime;
    }

    public void setMemberCancelTime(long memberCancelTime) {
        this.memberCancelTime = memberCancelTime;
    }

    @Bindable
    public int getTrustRank() {
        return trustRank;
    }

    public void setTrustRank(int trustRank) {
        this.trustRank = trustRank;
    }

    @Bindable
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }


    //---------------------parcelable --------------------------------
    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors, which matches the
        // numbers and Strings written below.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: a double, two ints, seven Strings, a long, then two
        // ints. A Parcel stores no field names, so adding, removing or reordering a write without
        // the same change in the Parcel constructor makes every later read take the wrong value.
        dest.writeDouble(this.avgScore);
        dest.writeInt(this.avgOrderCount);
        dest.writeInt(this.carId);
        // writeString accepts null and readString returns it, so unset text fields come back as
        // null rather than as empty strings.
        dest.writeString(this.licensePlateNo);
        dest.writeString(this.carColorName);
        dest.writeString(this.carModelName);
        dest.writeString(this.carBrandName);
        dest.writeString(this.driverTelephone);
        dest.writeString(this.callName);
        dest.writeString(this.driverHeader);
        dest.writeLong(this.memberCancelTime);
        dest.writeInt(this.trustRank);
        dest.writeInt(this.driverId);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote; it is protected, so outside code
     * reaches it through CREATOR.
     */
    protected OrderDriverInfoBean(Parcel in) {
        this.avgScore = in.readDouble();
        this.avgOrderCount = in.readInt();
        this.carId = in.readInt();
        this.licensePlateNo = in.readString();
        this.carColorName = in.readString();
        this.carModelName = in.readString();
        this.carBrandName = in.readString();
        this.driverTelephone = in.readString();
        this.callName = in.readString();
        this.driverHeader = in.readString();
        this.memberCancelTime = in.readLong();
        this.trustRank = in.readInt();
        this.driverId = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<OrderDriverInfoBean> CREATOR = new Parcelable.Creator<OrderDriverInfoBean>() {
        @Override
        public OrderDriverInfoBean createFromParcel(Parcel source) {
            return new OrderDriverInfoBean(source);
        }

        @Override
        public OrderDriverInfoBean[] newArray(int size) {
            return new OrderDriverInfoBean[size];
        }
    };
}
