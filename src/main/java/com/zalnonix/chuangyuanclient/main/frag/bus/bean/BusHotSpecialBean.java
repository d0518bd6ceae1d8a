/*
 * Holds one hot special route record as plain mutable fields. It pairs start and end place data
 * (address, city, county, province, id, name, coordinates and a points string) with integer fee,
 * flag and status values, plus a double addFee and distance. An instance is built empty and filled
 * through the setters, or rebuilt from a Parcel through CREATOR, which calls the protected Parcel
 * constructor. writeToParcel and that constructor share one implicit field order and must change
 * together. A Parcel carries no field names, so values are read back only by their position.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

public class BusHotSpecialBean extends BaseBean implements Parcelable {

    /**
     * addFee and distance are the only fractional values apart from the coordinates. A double
     * takes eight bytes in the Parcel and an int takes four, so changing a field's type here needs
     * the same change in both writeToParcel and the Parcel constructor.
     */
    private double addFee;
    /**
     * copilotFee, siteFee and windowFee are int here but double in BusLineDetailOrderBean. Copying
     * one of those values into this bean needs an explicit cast, which drops any fractional part;
     * for example, 3.5 becomes 3.
     */
    private int copilotFee;
    private int companyId;
    private double distance;
    private String endAddress;
    private String endCity;
    private String endCounty;
    private String endId;
    private double endLatitude;
    private double endLongitude;
    private String endName;
    /**
     * endPoints and startPoints are single Strings here, not the typed point lists of
     * BusLineDetailOrderBean. This class stores and parcels them without parsing.
     */
    private String endPoints;
    private String endProvince;
    private int id;
    private int itemId;
    private int limitFence;
    private int nightPriceFlag;
    private int nightPriceRule;
    private int siteFee;
    private int siteFlag;
    private String startAddress;
    private String startCity;
    private String startCounty;
    private String startId;
    private double startLatitude;
    private double startLongitude;
    private String startName;
    private String startPoints;
    private String startProvince;
    private int status;
    private int time;
    private int windowFee;

    /**
     * Leaves every int and double at 0 and every String at null until the setters fill them.
     */
    public BusHotSpecialBean() {
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them, and a reordered or skipped
     * line shifts every later read. For example, swapping the reads of copilotFee and companyId
     * would silently exchange their values. Reading an int field with readDouble would consume
     * eight bytes and misalign every field after it.
     */
    protected BusHotSpecialBean(Parcel in) {
        addFee=in.readDouble();
        copilotFee=in.readInt();
        companyId=in.readInt();
        distance=in.readDouble();
        // readString gives back null when null was written, so any String field may be null after
        // unparceling, just as it may be before.
        endAddress=in.readString();
        endCity=in.readString();
        endCounty=in.readString();
        endId=in.readString();
        endLatitude=in.readDouble();
        endLongitude=in.readDouble();
        endName=in.readString();
        endPoints=in.readString();
        endProvince=in.readString();
        id=in.readInt();
        itemId=in.readInt();

        // The gap before limitFence does not affect the layout; reading continues straight on from
        // itemId, matching the write side.
        limitFence=in.readInt();
        nightPriceFlag=in.readInt();
        nightPriceRule=in.readInt();
        siteFee=in.readInt();
        siteFlag=in.readInt();
        startAddress=in.readString();
        startCity=in.readString();
        startCounty=in.readString();
        startId=in.readString();
        startLatitude=in.readDouble();
        startLongitude=in.readDouble();
        startName=in.readString();
        startPoints=in.readString();
        startProvince=in.readString();
        status=in.readInt();
        time=in.readInt();
        windowFee=in.readInt();

    }

    /**
     * Writes all 32 fields, and flags is not used. The order here defines the layout that the
     * Parcel constructor reads back, so any field added to the class must be added at the same
     * position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(addFee);
        dest.writeInt(copilotFee);
        dest.writeInt(companyId);
        dest.writeDouble(distance);
        // writeString accepts null, so an unset String field is written as null and read back as
        // null rather than failing.
        dest.writeString(endAddress);
        dest.writeString(endCity);
        dest.writeString(endCounty);
        dest.writeString(endId);
        dest.writeDouble(endLatitude);
        dest.writeDouble(endLongitude);
        dest.writeString(endName);
        dest.writeString(endPoints);
        dest.writeString(endProvince);
        dest.writeInt(id);
        dest.writeInt(itemId);

        dest.writeInt(limitFence);
        dest.writeInt(nightPriceFlag);
        dest.writeInt(nightPriceRule);
        dest.writeInt(siteFee);
        dest.writeInt(siteFlag);
        dest.writeString(startAddress);
        dest.writeString(startCity);
        dest.writeString(startCounty);
        dest.writeString(startId);
        dest.writeDouble(startLatitude);
        dest.writeDouble(startLongitude);
        dest.writeString(startName);
        dest.writeString(startPoints);
        dest.writeString(startProvince);
        dest.writeInt(status);
        dest.writeInt(time);
        dest.writeInt(windowFee);

    }

    /**
     * Android finds this public static final field named CREATOR when it unparcels, so its name
     * and modifiers must stay as they are. createFromParcel just hands the Parcel to the protected
     * constructor.
     */
    public static final Creator<BusHotSpecialBean> CREATOR = new Creator<BusHotSpecialBean>() {
        @Override
        public BusHotSpecialBean createFromParcel(Parcel in) {
            return new BusHotSpecialBean(in);
        }

        @Override
        public BusHotSpecialBean[] newArray(int size) {
            return new BusHotSpecialBean[size];
        }
    };

    public double getAddFee() {
        return addFee;
    }

    /**
     * The setters store values without checks, so a negative fee or an out-of-range coordinate is
     * kept and parceled as given.
     */
    public void setAddFee(double addFee) {
        this.addFee = addFee;
    }

    public int getCopilotFee() {
        return copilotFee;
    }

    public void setCopilotFee(int copilotFee) {
        this.copilotFee = copilotFee;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getEndCounty() {
        return endCounty;
    }

    public void setEndCounty(String endCounty) {
        this.endCounty = endCounty;
    }

    public String getEndId() {
        return endId;
    }

    public void setEndId(String endId) {
        this.endId = endId;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getEndPoints() {
        return endPoints;
    }

    public void setEndPoints(String endPoints) {
        this.endPoints = endPoints;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getLimitFence() {
        return limitFence;
    }

    public void setLimitFence(int limitFence) {
        this.limitFence = limitFence;
    }

    public int getNightPriceFlag() {
        return nightPriceFlag;
    }

    public void setNightPriceFlag(int nightPriceFlag) {
        this.nightPriceFlag = nightPriceFlag;
    }

    public int getNightPriceRule() {
        return nightPriceRule;
    }

    public void setNightPriceRule(int nightPriceRule) {
        this.nightPriceRule = nightPriceRule;
    }

    public int getSiteFee() {
        return siteFee;
    }

    public void setSiteFee(int siteFee) {
        this.siteFee = siteFee;
    }

    public int getSiteFlag() {
        return siteFlag;
    }

    public void setSiteFlag(int siteFlag) {
        this.siteFlag = siteFlag;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getStartCounty() {
        return startCounty;
    }

    public void setStartCounty(String startCounty) {
        this.startCounty = startCounty;
    }

    public String getStartId() {
        return startId;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getStartPoints() {
        return startPoints;
    }

    public void setStartPoints(String startPoints) {
        this.startPoints = startPoints;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getWindowFee() {
        return windowFee;
    }

    public void setWindowFee(int windowFee) {
        this.windowFee = windowFee;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the special content this flag
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
