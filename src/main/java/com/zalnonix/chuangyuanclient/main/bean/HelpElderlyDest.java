/*
 * Holds one destination as a name and a latitude/longitude pair. There is no empty constructor, so
 * every instance is built with all three values and can be changed later through setters.
 */
package com.zalnonix.chuangyuanclient.main.bean;

/**
 * 爱老出行的目的地（最近使用的目的地，存于本地数据库）：地址名与经纬度。
 */
public class HelpElderlyDest {

    private String addressName;
    /**
     * Latitude precedes longitude in both the fields and the constructor; both are doubles, so
     * swapping them still compiles.
     */
    private double latitude;
    private double longitude;

    public HelpElderlyDest(String addressName, double latitude, double longitude) {
        this.addressName = addressName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
