/*
 * Describes one special bus line: its operating company, fees, distance and status flags, plus a
 * start place and an end place. Each place has a province, city, county, address, name, id,
 * coordinates and a points string. The only behaviour is Parcel support: the protected constructor
 * reads the 31 fields in the exact order writeToParcel writes them, and CREATOR calls that
 * constructor, so the two methods act as one shared layout. Everything else is plain getters and
 * setters with no checks.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 功能 ： 专线
 */

public class BusSpecialLineBean extends BaseBean implements Parcelable {

    /**
     * addFee and distance are doubles while the other fees are ints, so they go through
     * writeDouble and readDouble. Getting the type of any one field wrong in either parcel method
     * breaks every field read after it.
     */
    private double addFee;
    private int companyId;
    private String companyName;
    private int copilotFee;
    /**
     * delFlag, siteFlag and status are raw ints copied as they are; this class gives them no
     * meaning or range checks.
     */
    private int delFlag;
    private double distance;
    private String endAddress;
    private String endCity;
    private String endCounty;
    /**
     * endId and startId are Strings, unlike the int id, companyId and itemId, and a null value
     * stays null through a parcel round trip.
     */
    private String endId;
    private double endLatitude;
    private double endLongitude;
    private String endName;
    /**
     * endPoints and startPoints are single Strings, not lists, and this class neither splits nor
     * counts them. pointCount is stored separately, so nothing here keeps the two in agreement.
     */
    private String endPoints;
    private String endProvince;
    private int id;
    private int itemId;
    private int pointCount;
    private int scenicNum;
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

    public BusSpecialLineBean() {
    }

    /**
     * The layout read here and written in writeToParcel runs as follows: company and fee fields
     * first, then the end place, then id, itemId, pointCount, scenicNum, siteFee and siteFlag,
     * then the start place, and status last. To add a field, put it at the same position in both
     * methods; reading startLatitude one slot early, for example, would read startId's string data
     * as a double.
     */
    protected BusSpecialLineBean(Parcel in) {
        addFee = in.readDouble();
        companyId = in.readInt();
        companyName = in.readString();
        copilotFee = in.readInt();
        delFlag = in.readInt();
        distance = in.readDouble();
        endAddress = in.readString();
        endCity = in.readString();
        endCounty = in.readString();
        endId = in.readString();
        endLatitude = in.readDouble();
        endLongitude = in.readDouble();
        endName = in.readString();
        endPoints = in.readString();
        endProvince = in.readString();
        id = in.readInt();
        itemId = in.readInt();
        pointCount = in.readInt();
        scenicNum = in.readInt();
        siteFee = in.readInt();
        siteFlag = in.readInt();
        startAddress = in.readString();
        startCity = in.readString();
        startCounty = in.readString();
        startId = in.readString();
        startLatitude = in.readDouble();
        startLongitude = in.readDouble();
        startName = in.readString();
        startPoints = in.readString();
        startProvince = in.readString();
        status = in.readInt();
    }

    /**
     * Parcel, and Intent or Bundle readers, use this to rebuild the bean; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<BusSpecialLineBean> CREATOR = new Creator<BusSpecialLineBean>() {
        @Override
        public BusSpecialLineBean createFromParcel(Parcel in) {
            return new BusSpecialLineBean(in);
        }

        @Override
        public BusSpecialLineBean[] newArray(int size) {
            return new BusSpecialLineBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero since no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeDouble here must meet a readDouble at the same position in the constructor,
        // and each writeInt a readInt. Parcel stores no field names, only this order.
        dest.writeDouble(addFee);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeInt(copilotFee);
        dest.writeInt(delFlag);
        dest.writeDouble(distance);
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
        dest.writeInt(pointCount);
        dest.writeInt(scenicNum);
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
    }

    public double getAddFee() {
        return addFee;
    }

    public void setAddFee(double addFee) {
        this.addFee = addFee;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getCopilotFee() {
        return copilotFee;
    }

    public void setCopilotFee(int copilotFee) {
        this.copilotFee = copilotFee;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * The int argument is widened to double when assigned, so setDistance(12) stores 12.0 and
     * getDistance then returns 12.0; a fractional value cannot be passed in through this setter.
     */
    public void setDistance(int distance) {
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

    public int getPointCount() {
        return pointCount;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public int getScenicNum() {
        return scenicNum;
    }

    public void setScenicNum(int scenicNum) {
        this.scenicNum = scenicNum;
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

    /**
     * Returns status exactly as it was set or read from a parcel; no state rules are enforced
     * here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
