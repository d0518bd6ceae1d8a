/*
 * Holds a driver's service record that refers to two orders, each with an id, a status string and
 * three name strings, plus an overall status and create and update times. It implements
 * Parcelable. The two Integer ids may be null, so each is written behind a presence byte, while
 * the Strings rely on writeString accepting null. The protected Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, and CREATOR sends unparcelling to that
 * constructor. Unlike OrderDriverInfoBean, its fields carry no @ParamNames or @Bindable
 * annotations.
 */
package com.zalnonix.chuangyuanclient.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

public class PdDriverServeInfoBean extends BaseBean implements Parcelable {

    /**
     * id and driverId are boxed Integers that may be null, which is why the parcel code guards
     * them instead of passing them straight to writeInt.
     */
    private Integer id;
    private Integer driverId;
    private String oneOrderId;
    private String oneOrderStatus;
    private String twoOrderId;
    private String twoOrderStatus;
    private String firstsplicersname;
    private String firstdrivingname;
    private String oneOrderName;
    private String twosplicersname;
    private String twodrivingname;
    private String twoOrderName;
    private String status;
    /**
     * createTime and updateTime are primitive longs, so they default to 0 and need no null marker.
     */
    private long createTime;
    private long updateTime;

    /**
     * All references start as null and both longs at 0.
     */
    public PdDriverServeInfoBean() {
    }

    /**
     * Takes fifteen values in declaration order; firstsplicersname and firstdrivingname come
     * before oneOrderName, matching both the field order and the parcel order.
     */
    public PdDriverServeInfoBean(Integer id, Integer driverId, String oneOrderId, String oneOrderStatus, String twoOrderId, String twoOrderStatus, String firstsplicersname, String firstdrivingname, String oneOrderName, String twosplicersname, String twodrivingname, String twoOrderName, String status, long createTime, long updateTime) {
        this.id = id;
        this.driverId = driverId;
        this.oneOrderId = oneOrderId;
        this.oneOrderStatus = oneOrderStatus;
        this.twoOrderId = twoOrderId;
        this.twoOrderStatus = twoOrderStatus;
        this.firstsplicersname = firstsplicersname;
        this.firstdrivingname = firstdrivingname;
        this.oneOrderName = oneOrderName;
        this.twosplicersname = twosplicersname;
        this.twodrivingname = twodrivingname;
        this.twoOrderName = twoOrderName;
        this.status = status;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    protected PdDriverServeInfoBean(Parcel in) {
        // A 0 byte means the writer saw null, so id stays null and no int follows; any other byte
        // means an int follows. Example: id null and driverId 7 are written as 0, then 1 followed
        // by 7, and read back as null and 7.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Same presence check as for id; it must run after the id block because the driverId
        // marker follows the id data in the parcel.
        if (in.readByte() == 0) {
            driverId = null;
        } else {
            driverId = in.readInt();
        }
        // The remaining reads mirror writeToParcel: eleven Strings, then createTime and updateTime
        // as longs.
        oneOrderId = in.readString();
        oneOrderStatus = in.readString();
        twoOrderId = in.readString();
        twoOrderStatus = in.readString();
        firstsplicersname = in.readString();
        firstdrivingname = in.readString();
        oneOrderName = in.readString();
        twosplicersname = in.readString();
        twodrivingname = in.readString();
        twoOrderName = in.readString();
        status = in.readString();
        createTime = in.readLong();
        updateTime = in.readLong();
    }

    /**
     * Android finds this static CREATOR by name when unparcelling; createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<PdDriverServeInfoBean> CREATOR = new Creator<PdDriverServeInfoBean>() {
        @Override
        public PdDriverServeInfoBean createFromParcel(Parcel in) {
            return new PdDriverServeInfoBean(in);
        }

        @Override
        public PdDriverServeInfoBean[] newArray(int size) {
            return new PdDriverServeInfoBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a 0 marker for null, or a 1 marker followed by the value; passing a null id
        // straight to writeInt would throw NullPointerException on unboxing.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (driverId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(driverId);
        }
        // The String order here is the format the Parcel constructor expects; moving any of these
        // writes, such as oneOrderName or twoOrderName, must be done in both places.
        dest.writeString(oneOrderId);
        dest.writeString(oneOrderStatus);
        dest.writeString(twoOrderId);
        dest.writeString(twoOrderStatus);
        dest.writeString(firstsplicersname);
        dest.writeString(firstdrivingname);
        dest.writeString(oneOrderName);
        dest.writeString(twosplicersname);
        dest.writeString(twodrivingname);
        dest.writeString(twoOrderName);
        dest.writeString(status);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
    }

    /**
     * 0 means no file descriptors are carried, since only numbers and Strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * May return null, so a caller unboxing the result into an int must check for null first.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getOneOrderId() {
        return oneOrderId;
    }

    public void setOneOrderId(String oneOrderId) {
        this.oneOrderId = oneOrderId;
    }

    public String getOneOrderStatus() {
        return oneOrderStatus;
    }

    public void setOneOrderStatus(String oneOrderStatus) {
        this.oneOrderStatus = oneOrderStatus;
    }

    public String getTwoOrderId() {
        return twoOrderId;
    }

    public void setTwoOrderId(String twoOrderId) {
        this.twoOrderId = twoOrderId;
    }

    public String getTwoOrderStatus() {
        return twoOrderStatus;
    }

    public void setTwoOrderStatus(String twoOrderStatus) {
        this.twoOrderStatus = twoOrderStatus;
    }

    public String getFirstsplicersname() {
        return firstsplicersname;
    }

    public void setFirstsplicersname(String firstsplicersname) {
        this.firstsplicersname = firstsplicersname;
    }

    public String getFirstdrivingname() {
        return firstdrivingname;
    }

    public void setFirstdrivingname(String firstdrivingname) {
        this.firstdrivingname = firstdrivingname;
    }

    public String getTwosplicersname() {
        return twosplicersname;
    }

    public void setTwosplicersname(String twosplicersname) {
        this.twosplicersname = twosplicersname;
    }

    public String getTwodrivingname() {
        return twodrivingname;
    }

    public void setTwodrivingname(String twodrivingname) {
        this.twodrivingname = twodrivingname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * These accessors come last, although oneOrderName and twoOrderName sit in the middle of the
     * field and parcel order.
     */
    public String getOneOrderName() {
        return oneOrderName;
    }

    public void setOneOrderName(String oneOrderName) {
        this.oneOrderName = oneOrderName;
    }

    public String getTwoOrderName() {
        return twoOrderName;
    }

    public void setTwoOrderName(String twoOrderName) {
        this.twoOrderName = twoOrderName;
    }
}
