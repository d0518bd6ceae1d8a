/*
 * Holds one order record, with member, route, price, time and coordinate fields tagged with
 * @ParamNames key names. The record can be observed through data binding and passed through a
 * Parcel. Each setter except setTripNo stores its value, then calls notifyPropertyChanged with a
 * fixed integer so bound views refresh. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so adding or moving a field means changing both methods the same way.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * notifyPropertyChanged comes from BaseBean or one of its supertypes; Parcelable lets instances go
 * into Bundles and Intents.
 */
public class ClientSFCOrderBean extends BaseBean implements Parcelable {

    @ParamNames("memberId")
    private String memberId;
    @ParamNames("memberName")
    private String memberName;
    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("memberNum")
    private int memberNum;
    @ParamNames("reservationAddress")
    private String reservationAddress;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    @ParamNames("reservationRoad")
    private String reservationRoad;
    @ParamNames("destinationRoad")
    private String destinationRoad;
    @ParamNames("cityCodeFrom")
    private String cityCodeFrom;
    @ParamNames("cityCodeTo")
    private String cityCodeTo;
    /**
     * May be null; it goes through the parcel as a Serializable, so null survives the round trip.
     */
    @ParamNames("price")
    private BigDecimal price;
    @ParamNames("tip")
    private int tip;
    @ParamNames("status")
    private String status;
    @ParamNames("tripType")
    private String tripType;
    @ParamNames("earlyTime")
    private long earlyTime;
    @ParamNames("startTime")
    private long startTime;
    @ParamNames("endTime")
    private long endTime;
    @ParamNames("createTime")
    private long createTime;
    @ParamNames("updateTime")
    private long updateTime;
    @ParamNames("laterTime")
    private long laterTime;
    @ParamNames("tripFlag")
    private String tripFlag;
    /**
     * The four coordinates are boxed Doubles so they can be absent; each one is parceled behind a
     * presence byte.
     */
    @ParamNames("startLng")
    private Double startLng;
    @ParamNames("startLat")
    private Double startLat;
    @ParamNames("endLng")
    private Double endLng;
    @ParamNames("endLat")
    private Double endLat;
    /**
     * Primitive, so it defaults to 0 and is parceled with no presence byte.
     */
    @ParamNames("distance")
    private double distance;
    @ParamNames("tripSource")
    private String tripSource;
    @ParamNames("remarks")
    private String remarks;
    @ParamNames("id")
    private String id;
    /**
     * A single nested bean, parceled with its own Parcelable code and read back with
     * TripRelationBean's class loader.
     */
    @ParamNames("tripRelation")
    private TripRelationBean tripRelation;

    private int tripNo;


    /**
     * Leaves every field at its default: null for object fields and 0 for numbers.
     */
    public ClientSFCOrderBean() {
    }

    /**
     * Reads must match writeToParcel one for one, from id first to tripNo last; a single mismatch
     * shifts every later field and corrupts it.
     */
    protected ClientSFCOrderBean(Parcel in) {
        id = in.readString();
        memberId = in.readString();
        memberName = in.readString();
        memberPhone = in.readString();
        memberNum = in.readInt();
        reservationAddress = in.readString();
        destinationAddress = in.readString();
        reservationRoad = in.readString();
        destinationRoad = in.readString();
        cityCodeFrom = in.readString();
        cityCodeTo = in.readString();
        // price is parceled as a Serializable, so a null price reads back as null.
        price = (BigDecimal) in.readSerializable();
        tip = in.readInt();
        status = in.readString();
        tripType = in.readString();
        earlyTime = in.readLong();
        startTime = in.readLong();
        endTime = in.readLong();
        createTime = in.readLong();
        updateTime = in.readLong();
        laterTime = in.readLong();
        tripFlag = in.readString();
        // The presence byte 0 means null and any other value means a double follows. For example,
        // a null startLng was written as byte 0 alone, while 113.5 was written as byte 1 followed
        // by 113.5.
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
        distance = in.readDouble();
        tripSource = in.readString();
        remarks = in.readString();
        // readParcelable returns null when writeToParcel wrote a null tripRelation.
        tripRelation = in.readParcelable(TripRelationBean.class.getClassLoader());
        tripNo = in.readInt();
    }


    /**
     * Parcel readers look this field up by name; newArray returns an array of nulls.
     */
    public static final Creator<ClientSFCOrderBean> CREATOR = new Creator<ClientSFCOrderBean>() {
        @Override
        public ClientSFCOrderBean createFromParcel(Parcel in) {
            return new ClientSFCOrderBean(in);
        }

        @Override
        public ClientSFCOrderBean[] newArray(int size) {
            return new ClientSFCOrderBean[size];
        }
    };

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
        notifyPropertyChanged(155);
    }

    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyPropertyChanged(158);
    }

    @Bindable
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        notifyPropertyChanged(160);
    }

    /**
     * A primitive int, so an unset count reads as 0, not null.
     */
    @Bindable
    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
        notifyPropertyChanged(159);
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
    public String getCityCodeFrom() {
        return cityCodeFrom;
    }

    public void setCityCodeFrom(String cityCodeFrom) {
        this.cityCodeFrom = cityCodeFrom;
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getCityCodeTo() {
        return cityCodeTo;
    }

    public void setCityCodeTo(String cityCodeTo) {
        this.cityCodeTo = cityCodeTo;
        notifyPropertyChanged(57);
    }

    /**
     * Can return null, both for a fresh instance and for one read back from a parcel written with
     * a null price.
     */
    @Bindable
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
        notifyPropertyChanged(203);
    }

    @Bindable
    public int getTip() {
        return tip;
    }

    /**
     * A whole-number int, unlike the BigDecimal price.
     */
    public void setTip(int tip) {
        this.tip = tip;
        notifyPropertyChanged(265);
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
    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
        notifyPropertyChanged(282);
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

    @Bindable
    public String getTripFlag() {
        return tripFlag;
    }

    public void setTripFlag(String tripFlag) {
        this.tripFlag = tripFlag;
        notifyPropertyChanged(276);
    }

    /**
     * Returns the boxed value; unboxing it into a double when it is null throws
     * NullPointerException.
     */
    @Bindable
    public Double getStartLng() {
        return startLng;
    }

    public void setStartLng(Double startLng) {
        this.startLng = startLng;
        notifyPropertyChanged(249);
    }

    @Bindable
    public Double getStartLat() {
        return startLat;
    }

    public void setStartLat(Double startLat) {
        this.startLat = startLat;
        notifyPropertyChanged(247);
    }

    @Bindable
    public Double getEndLng() {
        return endLng;
    }

    public void setEndLng(Double endLng) {
        this.endLng = endLng;
        notifyPropertyChanged(113);
    }

    @Bindable
    public Double getEndLat() {
        return endLat;
    }

    public void setEndLat(Double endLat) {
        this.endLat = endLat;
        notifyPropertyChanged(111);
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
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(213);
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
    public String getDestinationRoad() {
        return destinationRoad;
    }

    public void setDestinationRoad(String destinationRoad) {
        this.destinationRoad = destinationRoad;
        notifyPropertyChanged(82);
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
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(117);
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
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(288);
    }


    /**
     * Always a number, never null; it defaults to 0.
     */
    @Bindable
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
        notifyPropertyChanged(86);
    }

    @Bindable
    public TripRelationBean getTripRelation() {
        return tripRelation;
    }

    public void setTripRelation(TripRelationBean tripRelation) {
        this.tripRelation = tripRelation;
        notifyPropertyChanged(280);
    }


    public int getTripNo() {
        return tripNo;
    }

    public void setTripNo(int tripNo) {
        this.tripNo = tripNo;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in ClientSFCOrderBean(Parcel); change both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(memberId);
        dest.writeString(memberName);
        dest.writeString(memberPhone);
        dest.writeInt(memberNum);
        dest.writeString(reservationAddress);
        dest.writeString(destinationAddress);
        dest.writeString(reservationRoad);
        dest.writeString(destinationRoad);
        dest.writeString(cityCodeFrom);
        dest.writeString(cityCodeTo);
        // writeSerializable accepts null, so a missing price needs no separate marker byte.
        dest.writeSerializable(price);
        dest.writeInt(tip);
        dest.writeString(status);
        dest.writeString(tripType);
        dest.writeLong(earlyTime);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        dest.writeLong(laterTime);
        dest.writeString(tripFlag);
        // Writes a marker byte of 0 for null, or 1 followed by the value, for each coordinate in
        // turn: startLng, startLat, endLng, endLat.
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
        dest.writeDouble(distance);
        dest.writeString(tripSource);
        dest.writeString(remarks);
        // Passes flags on to the nested bean; a null tripRelation is written as null and read back
        // as null.
        dest.writeParcelable(tripRelation, flags);
        dest.writeInt(tripNo);
    }
}
