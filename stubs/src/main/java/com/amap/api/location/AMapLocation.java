// Stand-in for com.amap.api.location.AMapLocation of the AMap location SDK (com.amap.api:location:5.5.0,
// which needs AMap's servers and a device's GPS): a fix (android.location.Location) with the
// address fields and the error code/info the app reads; parcelable as itself.
package com.amap.api.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only the fields listed below. AMap's class has more, such as the AOI name and floor, which
 * a copy or parcel made here leaves out.
 */
public class AMapLocation extends Location implements Parcelable {
    public static final int LOCATION_SUCCESS = 0;
    /** No fix: the device has no location to give (see AMapLocationClient.setDeviceLocation). */
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;
    public static final int LOCATION_TYPE_GPS = 1;

    private String country = "";
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String adCode = "";
    private String address = "";
    private String poiName = "";
    private String road = "";
    private String street = "";
    private String streetNum = "";
    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String locationDetail = "";
    private int locationType;
    private int satellites;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
        if (location instanceof AMapLocation) {
            AMapLocation a = (AMapLocation) location;
            country = a.country; province = a.province; city = a.city; cityCode = a.cityCode;
            district = a.district; adCode = a.adCode; address = a.address; poiName = a.poiName;
            road = a.road; street = a.street; streetNum = a.streetNum; errorCode = a.errorCode;
            errorInfo = a.errorInfo; locationDetail = a.locationDetail; locationType = a.locationType;
            satellites = a.satellites;
        }
    }

    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
    public String getRoad() { return road; }
    public void setRoad(String road) { this.road = road; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getStreetNum() { return streetNum; }
    public void setStreetNum(String streetNum) { this.streetNum = streetNum; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
    public String getLocationDetail() { return locationDetail; }
    public void setLocationDetail(String locationDetail) { this.locationDetail = locationDetail; }
    public int getLocationType() { return locationType; }
    public void setLocationType(int locationType) { this.locationType = locationType; }
    public int getSatellites() { return satellites; }
    public void setSatellites(int satellites) { this.satellites = satellites; }

    /** Drops the address part (a client whose option does not ask for it). */
    void clearAddress() {
        country = province = city = cityCode = district = adCode = address = poiName = road = street = streetNum = "";
    }

    @Override
    public String toString() {
        return "AMapLocation{" + getLatitude() + "," + getLongitude() + " errorCode=" + errorCode + " " + errorInfo
                + " adCode=" + adCode + " city=" + city + " address=" + address + "}";
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel d, int flags) {
        super.writeToParcel(d, flags);
        for (String s : new String[]{country, province, city, cityCode, district, adCode, address, poiName, road, street, streetNum, errorInfo, locationDetail}) {
            d.writeString(s);
        }
        d.writeInt(errorCode);
        d.writeInt(locationType);
        d.writeInt(satellites);
    }

    public static final Parcelable.Creator<AMapLocation> CREATOR = new Parcelable.Creator<AMapLocation>() {
        @Override
        public AMapLocation createFromParcel(Parcel s) {
            AMapLocation a = new AMapLocation(Location.CREATOR.createFromParcel(s));
            a.country = s.readString(); a.province = s.readString(); a.city = s.readString();
            a.cityCode = s.readString(); a.district = s.readString(); a.adCode = s.readString();
            a.address = s.readString(); a.poiName = s.readString(); a.road = s.readString();
            a.street = s.readString(); a.streetNum = s.readString(); a.errorInfo = s.readString();
            a.locationDetail = s.readString();
            a.errorCode = s.readInt();
            a.locationType = s.readInt();
            a.satellites = s.readInt();
            return a;
        }

        @Override
        public AMapLocation[] newArray(int size) { return new AMapLocation[size]; }
    };
}
