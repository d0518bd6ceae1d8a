/*
 * Holds one carpool trip relation record that links a driver, a member, their line ids and an
 * order, along with status, remark, addresses, time values and member count. Every getter is
 * marked @Bindable, and every setter stores its value and then calls notifyPropertyChanged with
 * its own fixed integer id, so layouts bound to the bean refresh when a setter runs. The bean
 * travels between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * move the fields in one shared order, and CREATOR builds new instances from a Parcel.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 拼车线路
 */
public class TripRelationBean extends BaseBean implements Parcelable {

    @ParamNames("driverId")
    private int driverId;
    @ParamNames("orderId")
    private int orderId;
    @ParamNames("createTime")
    private long createTime;
    @ParamNames("memberLineId")
    private int memberLineId;
    @ParamNames("driverLineId")
    private int driverLineId;
    @ParamNames("updateTime")
    private long updateTime;
    @ParamNames("remark")
    private String remark;
    @ParamNames("id")
    private int id;
    @ParamNames("memberNum")
    private int memberNum;
    @ParamNames("status")
    private String status;
    @ParamNames("memberId")
    private int memberId;
    //预约地址
    @ParamNames("reservationAddress")
    private String reservationAddress;
    //目的地址
    @ParamNames("destinationAddress")
    private String destinationAddress;
    @ParamNames("earlyTime")
    private long earlyTime;
    @ParamNames("laterTime")
    private long laterTime;


    @Bindable
    public int getDriverId() {
        return driverId;
    }

    /**
     * Setters make no comparison with the old value, so a change notification fires even when the
     * same value is set again.
     */
    public void setDriverId(int driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(93);

    }

    @Bindable
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(173);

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
    public int getMemberLineId() {
        return memberLineId;
    }

    public void setMemberLineId(int memberLineId) {
        this.memberLineId = memberLineId;
        notifyPropertyChanged(157);

    }

    @Bindable
    public int getDriverLineId() {
        return driverLineId;
    }

    public void setDriverLineId(int driverLineId) {
        this.driverLineId = driverLineId;
        notifyPropertyChanged(96);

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
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(212);

    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(130);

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
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(256);

    }

    @Bindable
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
        notifyPropertyChanged(155);

    }

    /**
     * The no-argument constructor leaves ints and longs at 0 and strings at null until setters
     * fill them.
     */
    public TripRelationBean() {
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
    public long getEarlyTime() {
        return earlyTime;
    }

    public void setEarlyTime(long earlyTime) {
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


    /**
     * Returns 0 because the bean writes only ints, longs and strings, and none of them is a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.driverId);
        dest.writeInt(this.orderId);
        dest.writeLong(this.createTime);
        dest.writeInt(this.memberLineId);
        dest.writeInt(this.driverLineId);
        dest.writeLong(this.updateTime);
        dest.writeString(this.remark);
        dest.writeInt(this.id);
        dest.writeInt(this.memberNum);
        dest.writeString(this.status);
        dest.writeInt(this.memberId);
        dest.writeString(this.reservationAddress);
        dest.writeString(this.destinationAddress);
        dest.writeLong(this.earlyTime);
        dest.writeLong(this.laterTime);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, since a Parcel carries no names
     * and the order alone ties each value to its field. The fields are assigned directly, so no
     * change notifications fire during this rebuild.
     */
    protected TripRelationBean(Parcel in) {
        this.driverId = in.readInt();
        this.orderId = in.readInt();
        this.createTime = in.readLong();
        this.memberLineId = in.readInt();
        this.driverLineId = in.readInt();
        this.updateTime = in.readLong();
        this.remark = in.readString();
        this.id = in.readInt();
        this.memberNum = in.readInt();
        this.status = in.readString();
        this.memberId = in.readInt();
        this.reservationAddress = in.readString();
        this.destinationAddress = in.readString();
        this.earlyTime = in.readLong();
        this.laterTime = in.readLong();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel, for example
     * when the bean is read back out of Intent extras.
     */
    public static final Parcelable.Creator<TripRelationBean> CREATOR = new Parcelable.Creator<TripRelationBean>() {
        @Override
        public TripRelationBean createFromParcel(Parcel source) {
            return new TripRelationBean(source);
        }

        @Override
        public TripRelationBean[] newArray(int size) {
            // Only allocates an array of the requested size, with every slot null.
            return new TripRelationBean[size];
        }
    };
}
