/*
 * Carries the pick-up or drop-off point chosen on one screen to another. The index is fixed at
 * construction; the address and coordinates are filled in afterwards through setters.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.bean;

/**
 * 上下车点选择结果：选中站点的下标，以及实际上下车的地址和坐标。
 * 选了固定站点时地址可为空，此时接收方按下标从站点列表中取站点名。
 */
public class BusGetLocBean {

    private int index;          // 站点列表中的下标
    private String address;     // 上下车地址
    /**
     * Both coordinates stay 0.0 if their setters are never called, and the address stays null.
     */
    private double latitude;
    private double longitude;

    public BusGetLocBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
