/*
 * Holds one saved trip: its id, the passenger's id and phone, pickup and destination addresses, a
 * departure date, a creation time and a delFlag string. It is Parcelable, writing and reading its
 * eight fields in the same fixed order. Apart from that it has plain getters and setters with no
 * checks and no change notification.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

public class TripLineBean extends BaseBean implements Parcelable {

    /**
     * createTime and startDate are longs, and this class fixes no unit or time zone for them.
     */
    private long createTime;
    //手机号
    private String memberPhone;
    //上车地点
    private String startAddress;
    //行程ID
    private int id;
    /**
     * delFlag is free text; nothing here limits it to particular values.
     */
    private String delFlag;
    //目的地
    private String endAddress;
    //出发日期
    private long startDate;
    //乘客ID
    private int memberId;


    public TripLineBean() {
    }

    /**
     * Parameters follow the field declaration order, which is also the parcel order used below.
     */
    public TripLineBean(long createTime, String memberPhone, String startAddress, int id, String delFlag, String endAddress, long startDate, int memberId) {
        this.createTime = createTime;
        this.memberPhone = memberPhone;
        this.startAddress = startAddress;
        this.id = id;
        this.delFlag = delFlag;
        this.endAddress = endAddress;
        this.startDate = startDate;
        this.memberId = memberId;
    }


    /**
     * The sequence long, String, String, int, String, String, long, int mirrors writeToParcel.
     * Changing one side without the other misaligns every later field.
     */
    protected TripLineBean(Parcel in) {
        createTime = in.readLong();
        memberPhone = in.readString();
        startAddress = in.readString();
        id = in.readInt();
        delFlag = in.readString();
        endAddress = in.readString();
        startDate = in.readLong();
        memberId = in.readInt();
    }

    public static final Creator<TripLineBean> CREATOR = new Creator<TripLineBean>() {
        @Override
        public TripLineBean createFromParcel(Parcel in) {
            return new TripLineBean(in);
        }

        @Override
        public TripLineBean[] newArray(int size) {
            // Returns an array whose slots all start as null.
            return new TripLineBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(createTime);
        parcel.writeString(memberPhone);
        parcel.writeString(startAddress);
        parcel.writeInt(id);
        parcel.writeString(delFlag);
        parcel.writeString(endAddress);
        parcel.writeLong(startDate);
        parcel.writeInt(memberId);
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }


}
