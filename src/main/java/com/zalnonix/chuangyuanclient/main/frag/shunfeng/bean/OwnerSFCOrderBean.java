/*
 * Represents one ride order as a data-binding bean that can travel in a Parcel. It holds company
 * and driver details, seat counts, route roads and addresses, city codes and names, status and
 * type strings, several long timestamps, four optional coordinates, remarks and a list of
 * TripRelationBean entries, each tagged with a @ParamNames name except tripNo. Setters store the
 * value and then notify the BR id of the matching @Bindable getter. writeToParcel and the Parcel
 * constructor share one field order, mark each nullable Double with a presence byte and hand the
 * list to TripRelationBean's own Parcelable code.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.chuangyuanclient.BR;
import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

/**
 * Primitive fields (the seat counts, the long times and tripNo) default to 0 when never set, so 0
 * cannot be told apart from an unset value for them.
 */
public class OwnerSFCOrderBean extends BaseBean implements Parcelable {


    @ParamNames("id")
    private String id;


    @ParamNames("companyName")
    private String companyName;


    @ParamNames("companyId")
    private String companyId;


    @ParamNames("driverId")
    private String driverId;


    @ParamNames("driverName")
    private String driverName;


    @ParamNames("driverPhone")
    private String driverPhone;


    @ParamNames("seatNum")
    private int seatNum;


    @ParamNames("reservationRoad")
    private String reservationRoad;


    @ParamNames("destinationRoad")
    private String destinationRoad;


    @ParamNames("reservationAddress")
    private String reservationAddress;


    @ParamNames("destinationAddress")
    private String destinationAddress;


    @ParamNames("startTime")
    private long startTime;


    @ParamNames("cityCodeFrom")
    private String cityCodeFrom;


    @ParamNames("cityCodeTo")
    private String cityCodeTo;


    @ParamNames("cityNameFrom")
    private String cityNameFrom;


    @ParamNames("cityNameTo")
    private String cityNameTo;


    @ParamNames("status")
    private String status;


    @ParamNames("tripType")
    private String tripType;


    @ParamNames("earlyTime")
    private long earlyTime;


    @ParamNames("createTime")
    private long createTime;


    @ParamNames("endTime")
    private long endTime; //行程结束时间


    @ParamNames("updateTime")
    private long updateTime;


    @ParamNames("laterTime")
    private long laterTime;


    @ParamNames("tripFlag")
    private String tripFlag;


    /**
     * The coordinates are boxed Double so that a missing position can stay null and be told apart
     * from 0.0; this is why they need the presence-byte encoding when parcelled.
     */
    @ParamNames("startLng")
    private Double startLng;


    @ParamNames("startLat")
    private Double startLat;


    @ParamNames("endLng")
    private Double endLng;


    @ParamNames("endLat")
    private Double endLat;


    @ParamNames("tripSource")
    private String tripSource;


    @ParamNames("remarks")
    private String remarks;


    @ParamNames("remainSeatNum")
    private int remainSeatNum;


    /**
     * The bindable property for this list is named tripRelation (singular), after getTripRelation
     * and setTripRelation, not after the field name.
     */
    @ParamNames("tripRelations")
    private List<TripRelationBean> tripRelations;


    private int tripNo;

    /**
     * Leaves every reference field null, the Doubles included, and every primitive number 0.
     */
    public OwnerSFCOrderBean() {}

    /**
     * Mirror of writeToParcel: each read must match the type and position of the corresponding
     * write, or every later field is read from the wrong bytes.
     */
    protected OwnerSFCOrderBean(Parcel in) {
        id = in.readString();
        companyName = in.readString();
        companyId = in.readString();
        driverId = in.readString();
        driverName = in.readString();
        driverPhone = in.readString();
        seatNum = in.readInt();
        reservationRoad = in.readString();
        destinationRoad = in.readString();
        reservationAddress = in.readString();
        destinationAddress = in.readString();
        startTime = in.readLong();
        cityCodeFrom = in.readString();
        cityCodeTo = in.readString();
        cityNameFrom = in.readString();
        cityNameTo = in.readString();
        status = in.readString();
        tripType = in.readString();
        earlyTime = in.readLong();
        createTime = in.readLong();
        endTime = in.readLong();
        updateTime = in.readLong();
        laterTime = in.readLong();
        tripFlag = in.readString();
        // A leading byte tells whether a double follows. Example: a null startLng is written as a
        // single byte 0, so reading 0 sets the field to null and consumes no double; startLng
        // 113.5 is written as byte 1 followed by the double, so the double is read next.
        if (in.readByte() == 0) {
            startLng = null;
        } else {
            startLng = in.readDouble();
        }
        if (in.readByte() == 0) {
            startLat = null;
        } else {
            startLat = in.readDouble();
        }
        if (in.readByte() == 0) {
            endLng = null;
        } else {
            endLng = in.readDouble();
        }
        if (in.readByte() == 0) {
            endLat = null;
        } else {
            endLat = in.readDouble();
        }
        tripSource = in.readString();
        remarks = in.readString();
        remainSeatNum = in.readInt();
        // createTypedArrayList builds a new ArrayList by calling TripRelationBean.CREATOR once per
        // element; a list written as null comes back null, and an empty list comes back empty.
        tripRelations = in.createTypedArrayList(TripRelationBean.CREATOR);
        tripNo = in.readInt();
    }


    public static final Creator<OwnerSFCOrderBean> CREATOR = new Creator<OwnerSFCOrderBean>() {
        // The framework uses this CREATOR to rebuild orders and arrays of orders; createFromParcel
        // delegates to the protected constructor above.
        @Override
        public OwnerSFCOrderBean createFromParcel(Parcel in) {
            return new OwnerSFCOrderBean(in);
        }

        @Override
        public OwnerSFCOrderBean[] newArray(int size) {
            return new OwnerSFCOrderBean[size];
        }
    };

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // The field is assigned before notifying, so a listener that reacts by calling getId
        // already sees the new value; every setter in this class follows the same order.
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(BR.driverId);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
    }

    @Bindable
    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
        notifyPropertyChanged(BR.seatNum);
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        notifyPropertyChanged(BR.reservationAddress);
    }

    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(BR.destinationAddress);
    }

    @Bindable
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getCityCodeFrom() {
        return cityCodeFrom;
    }

    public void setCityCodeFrom(String cityCodeFrom) {
        this.cityCodeFrom = cityCodeFrom;
        notifyPropertyChanged(BR.cityCodeFrom);
    }

    @Bindable
    public String getCityCodeTo() {
        return cityCodeTo;
    }

    public void setCityCodeTo(String cityCodeTo) {
        this.cityCodeTo = cityCodeTo;
        notifyPropertyChanged(BR.cityCodeTo);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
        notifyPropertyChanged(BR.tripType);
    }

    @Bindable
    public long getEarlyTime() {
        return earlyTime;
    }

    public void setEarlyTime(long earlyTime) {
        this.earlyTime = earlyTime;
        notifyPropertyChanged(BR.earlyTime);
    }

    @Bindable
    public long getLaterTime() {
        return laterTime;
    }

    public void setLaterTime(long laterTime) {
        this.laterTime = laterTime;
        notifyPropertyChanged(BR.laterTime);
    }

    @Bindable
    public String getTripFlag() {
        return tripFlag;
    }

    public void setTripFlag(String tripFlag) {
        this.tripFlag = tripFlag;
        notifyPropertyChanged(BR.tripFlag);
    }

    @Bindable
    public Double getStartLng() {
        return startLng;
    }

    public void setStartLng(Double startLng) {
        this.startLng = startLng;
        notifyPropertyChanged(BR.startLng);
    }

    @Bindable
    public Double getStartLat() {
        return startLat;
    }

    public void setStartLat(Double startLat) {
        this.startLat = startLat;
        notifyPropertyChanged(BR.startLat);
    }

    @Bindable
    public Double getEndLng() {
        return endLng;
    }

    public void setEndLng(Double endLng) {
        this.endLng = endLng;
        notifyPropertyChanged(BR.endLng);
    }

    @Bindable
    public Double getEndLat() {
        return endLat;
    }

    public void setEndLat(Double endLat) {
        this.endLat = endLat;
        notifyPropertyChanged(BR.endLat);
    }

    @Bindable
    public String getTripSource() {
        return tripSource;
    }

    public void setTripSource(String tripSource) {
        this.tripSource = tripSource;
        notifyPropertyChanged(BR.tripSource);
    }

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    @Bindable
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(BR.companyId);
    }

    @Bindable
    public String getReservationRoad() {
        return reservationRoad;
    }

    public void setReservationRoad(String reservationRoad) {
        this.reservationRoad = reservationRoad;
        notifyPropertyChanged(BR.reservationRoad);
    }

    @Bindable
    public String getDestinationRoad() {
        return destinationRoad;
    }

    public void setDestinationRoad(String destinationRoad) {
        this.destinationRoad = destinationRoad;
        notifyPropertyChanged(BR.destinationRoad);
    }

    @Bindable
    public String getCityNameFrom() {
        return cityNameFrom;
    }

    public void setCityNameFrom(String cityNameFrom) {
        this.cityNameFrom = cityNameFrom;
        notifyPropertyChanged(BR.cityNameFrom);
    }

    @Bindable
    public String getCityNameTo() {
        return cityNameTo;
    }

    public void setCityNameTo(String cityNameTo) {
        this.cityNameTo = cityNameTo;
        notifyPropertyChanged(BR.cityNameTo);
    }

    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    @Bindable
    public int getRemainSeatNum() {
        return remainSeatNum;
    }

    public void setRemainSeatNum(int remainSeatNum) {
        this.remainSeatNum = remainSeatNum;
        notifyPropertyChanged(BR.remainSeatNum);
    }

    @Bindable
    public List<TripRelationBean> getTripRelation() {
        return tripRelations;
    }

    /**
     * Stores the passed list itself, not a copy, so later changes made through that list show up
     * here without any property-change notification.
     */
    public void setTripRelation(List<TripRelationBean> tripRelations) {
        this.tripRelations = tripRelations;
        notifyPropertyChanged(BR.tripRelation);
    }

    @Bindable
    public int getTripNo() {
        return tripNo;
    }

    public void setTripNo(int tripNo) {
        this.tripNo = tripNo;
        notifyPropertyChanged(BR.tripNo);
    }


    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; this exact sequence is the contract with
     * OwnerSFCOrderBean(Parcel), and any change must be made on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(companyName);
        dest.writeString(companyId);
        dest.writeString(driverId);
        dest.writeString(driverName);
        dest.writeString(driverPhone);
        dest.writeInt(seatNum);
        dest.writeString(reservationRoad);
        dest.writeString(destinationRoad);
        dest.writeString(reservationAddress);
        dest.writeString(destinationAddress);
        dest.writeLong(startTime);
        dest.writeString(cityCodeFrom);
        dest.writeString(cityCodeTo);
        dest.writeString(cityNameFrom);
        dest.writeString(cityNameTo);
        dest.writeString(status);
        dest.writeString(tripType);
        dest.writeLong(earlyTime);
        dest.writeLong(createTime);
        dest.writeLong(endTime);
        dest.writeLong(updateTime);
        dest.writeLong(laterTime);
        dest.writeString(tripFlag);
        // The Double is unboxed for writeDouble only after the null check; passing a null Double
        // there would throw NullPointerException during unboxing.
        if (startLng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(startLng);
        }
        if (startLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(startLat);
        }
        if (endLng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(endLng);
        }
        if (endLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(endLat);
        }
        dest.writeString(tripSource);
        dest.writeString(remarks);
        dest.writeInt(remainSeatNum);
        // writeTypedList writes the element count, or a null marker for a null list, then each
        // TripRelationBean through its own writeToParcel, so that class's parcel layout becomes
        // part of this stream.
        dest.writeTypedList(tripRelations);
        dest.writeInt(tripNo);
    }
}
