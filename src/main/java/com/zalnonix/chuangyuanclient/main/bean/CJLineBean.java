/*
 * Data holder for a route between a start and an end point: coordinates, ids, city and place
 * names, a distance and a list of strings. Each field carries a @ParamNames key equal to its own
 * name, and the getters are marked @Bindable for data binding. The class is Parcelable, so it can
 * travel in bundles or intents. writeToParcel and the Parcel constructor handle the twelve fields
 * in the same order, and CREATOR uses that constructor to rebuild instances.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.util.ArrayList;

public class CJLineBean extends BaseBean implements Parcelable {

    @ParamNames("distance")
    private float distance;
    @ParamNames("endLatitude")
    private double endLatitude;
    @ParamNames("endLongitude")
    private double endLongitude;
    @ParamNames("startLatitude")
    private double startLatitude;
    @ParamNames("startLongitude")
    private double startLongitude;
    @ParamNames("endId")
    private String endId;
    @ParamNames("startId")
    private String startId;
    @ParamNames("endCityName")
    private String endCityName;
    @ParamNames("endName")
    private String endName;
    @ParamNames("startCityName")
    private String startCityName;
    @ParamNames("startName")
    private String startName;
    @ParamNames("itemsList")
    private ArrayList<String> itemsList;

    public CJLineBean() {
    }

    /**
     * Positional order is easy to mix up. It runs distance, end latitude and longitude, start
     * latitude and longitude, end id, start id, end city, end name, start city, start name, then
     * the list. All four coordinates share the type double and all six names share String, so a
     * swap still compiles.
     */
    public CJLineBean(float distance, double endLatitude, double endLongitude, double startLatitude, double startLongitude, String endId, String startId, String endCityName, String endName, String startCityName, String startName, ArrayList<String> itemsList) {
        this.distance = distance;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.endId = endId;
        this.startId = startId;
        this.endCityName = endCityName;
        this.endName = endName;
        this.startCityName = startCityName;
        this.startName = startName;
        this.itemsList = itemsList;
    }

    @Bindable
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    @Bindable
    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    @Bindable
    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    @Bindable
    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    @Bindable
    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    @Bindable
    public String getEndId() {
        return endId;
    }

    public void setEndId(String endId) {
        this.endId = endId;
    }

    @Bindable
    public String getStartId() {
        return startId;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    @Bindable
    public String getEndCityName() {
        return endCityName;
    }

    public void setEndCityName(String endCityName) {
        this.endCityName = endCityName;
    }

    @Bindable
    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    @Bindable
    public String getStartCityName() {
        return startCityName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    @Bindable
    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    @Bindable
    public ArrayList<String> getItemsList() {
        // Returns the stored list itself, so a caller that changes it changes this bean.
        return itemsList;
    }

    public void setItemsList(ArrayList<String> itemsList) {
        this.itemsList = itemsList;
    }

    @Override
    public String toString() {
        // Lists all twelve fields, with null strings shown as the text null.
        return "CJLineBean{" +
                "distance=" + distance +
                ", endLatitude=" + endLatitude +
                ", endLongitude=" + endLongitude +
                ", startLatitude=" + startLatitude +
                ", startLongitude=" + startLongitude +
                ", endId='" + endId + '\'' +
                ", startId='" + startId + '\'' +
                ", endCityName='" + endCityName + '\'' +
                ", endName='" + endName + '\'' +
                ", startCityName='" + startCityName + '\'' +
                ", startName='" + startName + '\'' +
                ", itemsList=" + itemsList +
                '}';
    }

    /**
     * Read order is one float, four doubles, six strings and then the list, mirroring
     * writeToParcel.
     */
    protected CJLineBean(Parcel in) {
        distance = in.readFloat();
        endLatitude = in.readDouble();
        endLongitude = in.readDouble();
        startLatitude = in.readDouble();
        startLongitude = in.readDouble();
        endId = in.readString();
        startId = in.readString();
        endCityName = in.readString();
        endName = in.readString();
        startCityName = in.readString();
        startName = in.readString();
        // createStringArrayList yields null when a null list was written, so an unset itemsList
        // comes back as null rather than empty.
        itemsList = in.createStringArrayList();
    }

    public static final Creator<CJLineBean> CREATOR = new Creator<CJLineBean>() {
        @Override
        public CJLineBean createFromParcel(Parcel in) {
            return new CJLineBean(in);
        }

        @Override
        public CJLineBean[] newArray(int size) {
            return new CJLineBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(distance);
        dest.writeDouble(endLatitude);
        dest.writeDouble(endLongitude);
        dest.writeDouble(startLatitude);
        dest.writeDouble(startLongitude);
        dest.writeString(endId);
        dest.writeString(startId);
        dest.writeString(endCityName);
        dest.writeString(endName);
        dest.writeString(startCityName);
        dest.writeString(startName);
        // Pairs with createStringArrayList in the Parcel constructor; a null list is written as a
        // negative length.
        dest.writeStringList(itemsList);
    }
}
