/*
 * Holds one navigation snapshot as an observable data-binding bean that can also travel in a
 * Parcel. It covers step and total distances, times, the next road, the destination, start and end
 * addresses and four coordinates. Each setter stores its value and then calls
 * notifyPropertyChanged with the BR id generated from the matching @Bindable getter, so bindings
 * on that one property are told to re-read it. writeToParcel and the Parcel constructor walk the
 * fields in one fixed order, ten strings then four doubles, and CREATOR rebuilds instances from
 * that stream.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.chuangyuanclient.BR;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * Distances and times are kept as strings, so this class does no unit conversion or formatting;
 * whatever text a caller sets is exactly what bindings, toString and the Parcel carry.
 */
public class NaviEntity extends BaseBean implements Parcelable {

    private String curStepDistance;//即将进入 距离
    private String nextRoad; //下条路
    private String totalDistance;//总共需要 距离
    private String totalTime;//总共需要 时间

    private String pathDistance;//路径总距离
    private String pathTime;

    private String destination;

    private String reservationTimeLimit;
    private String startAddress;
    private String endAddress;
    /**
     * The four coordinates are primitive doubles, so an entity never given a position reports 0.0
     * rather than null, and 0.0 is also what goes through the Parcel.
     */
    private double endLatitude;
    private double startLatitude;
    private double endLongitude;
    private double startLongitude;

    /**
     * Every field starts as null or 0.0 until a setter runs.
     */
    public NaviEntity(){
        super();
    }

    @Bindable
    public String getCurStepDistance() {
        return curStepDistance;
    }

    public void setCurStepDistance(String curStepDistance) {
        this.curStepDistance = curStepDistance;
        // The value is stored before notifying, because a listener reacting to the notification
        // reads the getter, which must already return the new value.
        notifyPropertyChanged(BR.curStepDistance);
    }

    @Bindable
    public String getNextRoad() {
        return nextRoad;
    }

    public void setNextRoad(String nextRoad) {
        this.nextRoad = nextRoad;
        notifyPropertyChanged(BR.nextRoad);
    }

    @Bindable
    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
        notifyPropertyChanged(BR.totalDistance);
    }

    @Bindable
    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
        notifyPropertyChanged(BR.totalTime);
    }

    @Bindable
    public String getPathDistance() {
        return pathDistance;
    }

    public void setPathDistance(String pathDistance) {
        this.pathDistance = pathDistance;
        notifyPropertyChanged(BR.pathDistance);
    }

    @Bindable
    public String getPathTime() {
        return pathTime;
    }

    public void setPathTime(String pathTime) {
        this.pathTime = pathTime;
        notifyPropertyChanged(BR.pathTime);
    }

    @Bindable
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
        notifyPropertyChanged(BR.destination);
    }

    @Bindable
    public String getReservationTimeLimit() {
        return reservationTimeLimit;
    }

    public void setReservationTimeLimit(String reservationTimeLimit) {
        this.reservationTimeLimit = reservationTimeLimit;
        notifyPropertyChanged(BR.reservationTimeLimit);
    }

    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(BR.startAddress);
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(BR.endAddress);
    }

    @Bindable
    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
        notifyPropertyChanged(BR.endLatitude);
    }

    @Bindable
    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
        notifyPropertyChanged(BR.startLatitude);
    }

    @Bindable
    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(BR.endLongitude);
    }

    @Bindable
    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(BR.startLongitude);
    }

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes, so a null prints as 'null' and an empty
        // string as ''; doubles print bare, e.g. endLatitude=0.0 for a coordinate never set.
        return "NaviEntity{" +
                "curStepDistance='" + curStepDistance + '\'' +
                ", nextRoad='" + nextRoad + '\'' +
                ", totalDistance='" + totalDistance + '\'' +
                ", totalTime='" + totalTime + '\'' +
                ", pathDistance='" + pathDistance + '\'' +
                ", pathTime='" + pathTime + '\'' +
                ", destination='" + destination + '\'' +
                ", reservationTimeLimit='" + reservationTimeLimit + '\'' +
                ", startAddress='" + startAddress + '\'' +
                ", endAddress='" + endAddress + '\'' +
                ", endLatitude=" + endLatitude +
                ", startLatitude=" + startLatitude +
                ", endLongitude=" + endLongitude +
                ", startLongitude=" + startLongitude +
                '}';
    }

    ///////////////// Parcelable////////

    public static final Parcelable.Creator<NaviEntity> CREATOR = new Parcelable.Creator<NaviEntity>() {
        // The Parcelable framework looks up this static CREATOR field to rebuild objects;
        // createFromParcel passes the Parcel to the protected constructor, which must read in the
        // order writeToParcel wrote.
        @Override
        public NaviEntity createFromParcel(Parcel source) {
            return new NaviEntity(source);
        }

        @Override
        public NaviEntity[] newArray(int size) {
            return new NaviEntity[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR flag is
     * not needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ten strings and then four doubles; writeString accepts null, so null text fields come
     * back as null. Adding, removing or reordering a field here without the same change in
     * NaviEntity(Parcel) shifts every later read, e.g. a string would be read where a double was
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.curStepDistance);
        dest.writeString(this.nextRoad);
        dest.writeString(this.totalDistance);
        dest.writeString(this.totalTime);
        dest.writeString(this.pathDistance);
        dest.writeString(this.pathTime);
        dest.writeString(this.destination);
        dest.writeString(this.reservationTimeLimit);
        dest.writeString(this.startAddress);
        dest.writeString(this.endAddress);
        dest.writeDouble(this.endLatitude);
        dest.writeDouble(this.startLatitude);
        dest.writeDouble(this.endLongitude);
        dest.writeDouble(this.startLongitude);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Fields are assigned directly
     * instead of through setters, so no property-change notifications fire while the object is
     * rebuilt.
     */
    protected NaviEntity(Parcel in) {
        this.curStepDistance = in.readString();
        this.nextRoad = in.readString();
        this.totalDistance = in.readString();
        this.totalTime = in.readString();
        this.pathDistance = in.readString();
        this.pathTime = in.readString();
        this.destination = in.readString();
        this.reservationTimeLimit = in.readString();
        this.startAddress = in.readString();
        this.endAddress = in.readString();
        this.endLatitude = in.readDouble();
        this.startLatitude = in.readDouble();
        this.endLongitude = in.readDouble();
        this.startLongitude = in.readDouble();
    }


}
