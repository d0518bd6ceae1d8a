/*
 * Holds one dispatch record: driver, car, line and seat data, plus a start date, a time value, a
 * trust rank and a gray flag. Each field carries a @ParamNames key and has a @Bindable getter.
 * Each setter stores the value and then calls notifyPropertyChanged with a fixed integer id, so
 * bound views can re-read it. The bean is also Parcelable: writeToParcel writes all nineteen
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * notifyPropertyChanged is not declared here, so every setter relies on the version inherited
 * through BaseBean.
 */
public class DispatchDTOSBean extends BaseBean implements Parcelable {
    //以下是私有固定属性
    @ParamNames("startDispatch")private String startDispatch;
    @ParamNames("seatNum")private int seatNum;
    @ParamNames("driverId")private int driverId;
    @ParamNames("carNo") private String carNo;
    @ParamNames("carModelName") private String carModelName;
    @ParamNames("freeNum") private int freeNum;
    @ParamNames("driverName") private String driverName;
    @ParamNames("driverPhone") private String driverPhone;
    @ParamNames("id") private int id;
    /**
     * startDate is a long and is carried through the parcel with writeLong/readLong, so it keeps
     * its full 64-bit value.
     */
    @ParamNames("startDate") private long startDate;
    @ParamNames("carBrandName") private String carBrandName;
    @ParamNames("lineName") private String lineName;
    /**
     * time is a float, written with writeFloat and read with readFloat.
     */
    @ParamNames("time") private float time;
    @ParamNames("trustRank") private int trustRank;
    @ParamNames("carId") private int carId;
    @ParamNames("carColor")private String carColor;
    /**
     * A Parcel has no boolean slot here, so grayFlag travels as a single byte.
     */
    @ParamNames("grayFlag")private boolean grayFlag;
    @ParamNames("memberSeat")private String memberSeat;
    /**
     * lineId is declared last and is also the last value written to and read from the parcel.
     */
    @ParamNames("lineId")private int lineId;


    //分别对以下的私有属性对创建set/get方法，用于给集中操作
    @Bindable
    public String getStartDispatch() {
        return this.startDispatch;
    }

    /**
     * The value is assigned before notifyPropertyChanged is called, so any listener that re-reads
     * getStartDispatch during the callback sees the new string rather than the old one.
     */
    public void setStartDispatch(String startDispatch) {
        this.startDispatch = startDispatch;
       // Each setter in this class passes a different integer to notifyPropertyChanged, and that
       // integer is what ties the change to its property.
       notifyPropertyChanged(244);
    }

    @Bindable
    public int getLineId() { return this.lineId; }

    /**
     * Same store-then-notify pattern as the other setters, compressed onto one line.
     */
    public void setLineId(int lineId) { this.lineId = lineId;notifyPropertyChanged(146); }

    @Bindable
    public int getSeatNum() { return this.seatNum; }

    public void setSeatNum(int seatNum) {this.seatNum = seatNum;notifyPropertyChanged(227); }

    @Bindable
    public int getDriverId() {
        return this.driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getCarNo() {
        return this.carNo;
    }

    public void setCarNo(String carNo) { this.carNo = carNo;notifyPropertyChanged(40);}

    @Bindable
    public String getCarModelName() {
        return this.carModelName;
    }

    public void setCarModelName(String carModelName) { this.carModelName = carModelName;notifyPropertyChanged(37); }

    @Bindable
    public int getFreeNum() {
        return this.freeNum;
    }

    public void setFreeNum(int freeNum) { this.freeNum = freeNum;notifyPropertyChanged(125); }

    @Bindable
    public String getDriverName() { return this.driverName; }

    public void setDriverName(String driverName) { this.driverName = driverName;notifyPropertyChanged(97); }

    @Bindable
    public String getDriverPhone() { return this.driverPhone; }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(98);
    }

    @Bindable
    public int getId() { return this.id; }

    /**
     * id is an int read and written with writeInt/readInt, independent of driverId and carId.
     */
    public void setId(int id) { this.id = id;notifyPropertyChanged(130);}

    @Bindable
    public long getStartDate() { return this.startDate; }

    public void setStartDate(long startDate) { this.startDate = startDate;notifyPropertyChanged(243);}

    @Bindable
    public String getCarBrandName() { return this.carBrandName; }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getLineName() {
        return this.lineName;
    }

    public void setLineName(String lineName) { this.lineName = lineName;notifyPropertyChanged(147); }

    @Bindable
    public float getTime() { return this.time; }

    /**
     * Assigns the float and notifies, so a bound view showing time refreshes after a call such as
     * setTime(1.5f).
     */
    public void setTime(float time) {this.time = time;notifyPropertyChanged(262); }

    @Bindable
    public int getTrustRank() {
        return this.trustRank;
    }

    public void setTrustRank(int trustRank) {
        this.trustRank = trustRank;
        notifyPropertyChanged(283);
        }

    @Bindable
    public int getCarId() { return this.carId; }

    public void setCarId(int carId) { this.carId = carId;notifyPropertyChanged(33);}

    @Bindable
    public String getCarColor() { return this.carColor; }

    public void setCarColor(String carColor) { this.carColor = carColor;notifyPropertyChanged(30);
    }

    @Bindable
    public boolean isGrayFlag() {
        return this.grayFlag;
    }

    public void setGrayFlag(boolean grayFlag) {
        this.grayFlag = grayFlag;
        // Like the other setters, this notifies even when the new flag equals the old one, because
        // there is no comparison before the call.
        notifyPropertyChanged(126);
    }

    @Bindable
    public String getMemberSeat() { return this.memberSeat; }

    public void setMemberSeat(String memberSeat) { this.memberSeat = memberSeat;notifyPropertyChanged(161);}

    /**
     * Builds a one-line debug text by string concatenation, so a null String field appears as the
     * literal text null instead of throwing.
     */
    @Override
    public String toString() {
        return "DispatchDTOSBean{" +
                "startDispatch='" + startDispatch + '\'' +
                ", seatNum=" + seatNum +
                ", driverId=" + driverId +
                ", carNo='" + carNo + '\'' +
                ", carModelName='" + carModelName + '\'' +
                ", freeNum=" + freeNum +
                ", driverName='" + driverName + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", id=" + id +
                ", startDate=" + startDate +
                ", carBrandName='" + carBrandName + '\'' +
                ", lineName='" + lineName + '\'' +
                ", time=" + time +
                ", trustRank=" + trustRank +
                ", carId=" + carId +
                ", carColor='" + carColor + '\'' +
                ", grayFlag=" + grayFlag +
                ", memberSeat=" + memberSeat +
                '}';
    }


    /**
     * Leaves every field at its Java default: null for the Strings, 0 for the numbers and false
     * for grayFlag.
     */
    public DispatchDTOSBean () {}

    //封装序列化需求的方法
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is positional, so this order is a contract with the Parcel constructor:
        // inserting or reordering a write without the matching read shifts every later value into
        // the wrong field.
        dest.writeString(this.startDispatch);
        dest.writeInt(this.seatNum);
        dest.writeInt(this.driverId);
        dest.writeString(this.carNo);
        dest.writeString(this.carModelName);
        dest.writeInt(this.freeNum);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        dest.writeInt(this.id);
        dest.writeLong(this.startDate);
        dest.writeString(this.carBrandName);
        dest.writeString(this.lineName);
        dest.writeFloat(this.time);
        dest.writeInt(this.trustRank);
        dest.writeInt(this.carId);
        dest.writeString(this.carColor);
        // true becomes 1 and false becomes 0. The constructor turns any nonzero byte back into
        // true.
        dest.writeByte(this.grayFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.memberSeat);
        dest.writeInt(this.lineId);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    //获取序列化的对象及其实参
    public static final Parcelable.Creator<DispatchDTOSBean> CREATOR = new Parcelable.Creator<DispatchDTOSBean>() {
        @Override
        public DispatchDTOSBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which rebuilds the fields from the
            // parcel's current read position.
            return new DispatchDTOSBean(source);
        }

        @Override
        public DispatchDTOSBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for the framework
            // to fill.
            return new DispatchDTOSBean[size];
        }
    };

    //创建序列化需求的方法
    protected DispatchDTOSBean(Parcel in) {
        // Reads strictly in writeToParcel order: a String, then two ints, then two Strings, and so
        // on. For example, reading seatNum before startDispatch would misinterpret the string's
        // bytes.
        this.startDispatch = in.readString();
        this.seatNum = in.readInt();
        this.driverId = in.readInt();
        this.carNo = in.readString();
        this.carModelName = in.readString();
        this.freeNum = in.readInt();
        this.driverName = in.readString();
        this.driverPhone = in.readString();
        this.id = in.readInt();
        this.startDate = in.readLong();
        this.carBrandName = in.readString();
        this.lineName = in.readString();
        this.time = in.readFloat();
        this.trustRank = in.readInt();
        this.carId = in.readInt();
        this.carColor = in.readString();
        // Any nonzero byte means true, so the 1 written for true, or any other nonzero value,
        // restores grayFlag as true.
        this.grayFlag = in.readByte() != 0;
        this.memberSeat = in.readString();
        this.lineId = in.readInt();
    }



}
