/*
 * Carries one bargain order into list rows and between components. Implementing Parcelable lets it
 * travel inside an Intent or Bundle. writeToParcel and the Parcel constructor must keep the same
 * field order and types, because a Parcel is read back in sequence with no field names.
 * BargainAdapter reads the service name, both addresses, cutSumAmount, orderTime, overTimeStamp
 * and orderBargainFlag to draw a row.
 */
package com.zalnonix.chuangyuanclient.menu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

public class OrderBargainBean extends BaseBean implements Parcelable {

    private int bargainId;
    private String orderNo;
    /**
     * Shown through the shop_cutsumAount format string in BargainAdapter.
     */
    private float cutSumAmount;
    private long overTime;
    /**
     * Passed to the adapter's countdown view as its time.
     */
    private long overTimeStamp;
    /**
     * Formatted by StringUtils.millis2StringFormat as yyyy-MM-dd HH:mm, so it holds a time in
     * milliseconds.
     */
    private long orderTime;
    private String serviceName;
    private String reservationAddress;
    private String destinationAddress;
    private String orderStatus;
    /**
     * "0" marks a bargain still in progress in BargainAdapter, and any other value marks it ended;
     * it must be non-null when a row is bound.
     */
    private String orderBargainFlag;

    public OrderBargainBean() {
    }

    public OrderBargainBean(int bargainId, String orderNo, float cutSumAmount, long overTime, long overTimeStamp, long orderTime, String serviceName, String reservationAddress, String destinationAddress, String orderStatus, String orderBargainFlag) {
        this.bargainId = bargainId;
        this.orderNo = orderNo;
        this.cutSumAmount = cutSumAmount;
        this.overTime = overTime;
        this.overTimeStamp = overTimeStamp;
        this.orderTime = orderTime;
        this.serviceName = serviceName;
        this.reservationAddress = reservationAddress;
        this.destinationAddress = destinationAddress;
        this.orderStatus = orderStatus;
        this.orderBargainFlag = orderBargainFlag;
    }

    /**
     * Reads in exactly the order writeToParcel writes: one int, one string, one float, three
     * longs, then five strings. A new field has to go in at the same position in both methods, or
     * every later value is read from the wrong bytes.
     */
    protected OrderBargainBean(Parcel in) {
        bargainId = in.readInt();
        orderNo = in.readString();
        cutSumAmount = in.readFloat();
        overTime = in.readLong();
        overTimeStamp = in.readLong();
        orderTime = in.readLong();
        serviceName = in.readString();
        reservationAddress = in.readString();
        destinationAddress = in.readString();
        orderStatus = in.readString();
        orderBargainFlag = in.readString();
    }

    /**
     * Used by the Android framework to rebuild single instances and arrays when reading parcels,
     * for example through getParcelableExtra.
     */
    public static final Creator<OrderBargainBean> CREATOR = new Creator<OrderBargainBean>() {
        @Override
        public OrderBargainBean createFromParcel(Parcel in) {
            return new OrderBargainBean(in);
        }

        @Override
        public OrderBargainBean[] newArray(int size) {
            // Returns an array of nulls, which the framework then fills.
            return new OrderBargainBean[size];
        }
    };

    public int getBargainId() {
        return bargainId;
    }

    public void setBargainId(int bargainId) {
        this.bargainId = bargainId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public float getCutSumAmount() {
        return cutSumAmount;
    }

    public void setCutSumAmount(float cutSumAmount) {
        this.cutSumAmount = cutSumAmount;
    }

    public long getOverTime() {
        return overTime;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public long getOverTimeStamp() {
        return overTimeStamp;
    }

    public void setOverTimeStamp(long overTimeStamp) {
        this.overTimeStamp = overTimeStamp;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderBargainFlag() {
        return orderBargainFlag;
    }

    public void setOrderBargainFlag(String orderBargainFlag) {
        this.orderBargainFlag = orderBargainFlag;
    }

    @Override
    public String toString() {
        // String fields are quoted, so a null orderNo prints as orderNo='null'.
        return "OrderBargainBean{" +
                "bargainId=" + bargainId +
                ", orderNo='" + orderNo + '\'' +
                ", cutSumAmount=" + cutSumAmount +
                ", overTime=" + overTime +
                ", overTimeStamp=" + overTimeStamp +
                ", orderTime=" + orderTime +
                ", serviceName='" + serviceName + '\'' +
                ", reservationAddress='" + reservationAddress + '\'' +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", orderBargainFlag='" + orderBargainFlag + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means that no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads. flags is not used.
        dest.writeInt(bargainId);
        // writeString accepts null and readString gives null back, so null strings survive the
        // round trip.
        dest.writeString(orderNo);
        dest.writeFloat(cutSumAmount);
        dest.writeLong(overTime);
        dest.writeLong(overTimeStamp);
        dest.writeLong(orderTime);
        dest.writeString(serviceName);
        dest.writeString(reservationAddress);
        dest.writeString(destinationAddress);
        dest.writeString(orderStatus);
        dest.writeString(orderBargainFlag);
    }
}
