/*
 * Models a tree of line ends: a city holds a list of TownsListBean, and each town holds a list of
 * EndNewPointBean. That leaf names one line with its two addresses, a distance text and four
 * coordinates. The city and the town both store their child list in a field called townsList with
 * the same @ParamNames value, but the element types differ. Only the leaf is Parcelable. Its
 * Parcel constructor and writeToParcel must read and write the same eight fields in the same
 * order, or values land in the wrong fields without any error.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

/**
 * 城际专线终点（getLineEndCityByCode）：按城市分组，城市下分区县/乡镇，每个乡镇下是可到达的终点（带线路 id）。
 */
public class LineEndBean extends BaseBean {

    @ParamNames("cityCode")
    private String cityCode;
    @ParamNames("cityName")
    private String cityName;
    //城市下的区县/乡镇
    @ParamNames("townsList")
    private List<TownsListBean> townsList;

    /**
     * A city built this way has a null cityCode, cityName and townsList until they are set.
     */
    public LineEndBean() {
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<TownsListBean> getTownsList() {
        return townsList;
    }

    public void setTownsList(List<TownsListBean> townsList) {
        this.townsList = townsList;
    }

    /**
     * 区县/乡镇：名称和其下的终点。
     */
    public static class TownsListBean extends BaseBean {
        @ParamNames("townCode")
        private String townCode;
        @ParamNames("townName")
        private String townName;
        /**
         * Uses the same name and key as the outer class's list, but here the elements are
         * EndNewPointBean leaves, not towns.
         */
        @ParamNames("townsList")
        private List<EndNewPointBean> townsList;

        public TownsListBean() {
        }

        public String getTownCode() {
            return townCode;
        }

        public void setTownCode(String townCode) {
            this.townCode = townCode;
        }

        public String getTownName() {
            return townName;
        }

        public void setTownName(String townName) {
            this.townName = townName;
        }

        public List<EndNewPointBean> getTownsList() {
            return townsList;
        }

        public void setTownsList(List<EndNewPointBean> townsList) {
            this.townsList = townsList;
        }
    }

    /**
     * 一条线路的上下车点：线路 id、起终点地址与坐标、距离文字（可为空）。
     * 以 Parcelable 列表传给选点界面。
     */
    public static class EndNewPointBean extends BaseBean implements Parcelable {
        //线路 id
        @ParamNames("lineId")
        private int lineId;
        @ParamNames("startAddress")
        private String startAddress;
        @ParamNames("endAddress")
        private String endAddress;
        //距离文字，如 "1.2km"
        @ParamNames("distance")
        private String distance;
        @ParamNames("startLatitude")
        private double startLatitude;
        @ParamNames("startLongitude")
        private double startLongitude;
        @ParamNames("endLatitude")
        private double endLatitude;
        @ParamNames("endLongitude")
        private double endLongitude;

        /**
         * lineId starts at 0, the strings at null and all four coordinates at 0.0.
         */
        public EndNewPointBean() {
        }

        /**
         * Reads in the exact order writeToParcel writes: one int, three strings, then four doubles
         * as start latitude, start longitude, end latitude, end longitude. For example, the first
         * readDouble yields startLatitude; reading longitude first would swap the two values
         * silently.
         */
        protected EndNewPointBean(Parcel in) {
            lineId = in.readInt();
            startAddress = in.readString();
            endAddress = in.readString();
            // distance may be null, and Parcel's readString returns null when null was written.
            distance = in.readString();
            startLatitude = in.readDouble();
            startLongitude = in.readDouble();
            endLatitude = in.readDouble();
            endLongitude = in.readDouble();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(lineId);
            dest.writeString(startAddress);
            dest.writeString(endAddress);
            dest.writeString(distance);
            dest.writeDouble(startLatitude);
            dest.writeDouble(startLongitude);
            dest.writeDouble(endLatitude);
            dest.writeDouble(endLongitude);
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        /**
         * Android finds this static CREATOR by name to rebuild beans from a Parcel, including when
         * a list of them travels in an Intent.
         */
        public static final Creator<EndNewPointBean> CREATOR = new Creator<EndNewPointBean>() {
            @Override
            public EndNewPointBean createFromParcel(Parcel in) {
                return new EndNewPointBean(in);
            }

            @Override
            public EndNewPointBean[] newArray(int size) {
                // Gives an array of nulls of the requested size for Parcel to fill.
                return new EndNewPointBean[size];
            }
        };

        public int getLineId() {
            return lineId;
        }

        public void setLineId(int lineId) {
            this.lineId = lineId;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        /**
         * Kept as text exactly as received; nothing here parses it into a number.
         */
        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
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
    }
}
