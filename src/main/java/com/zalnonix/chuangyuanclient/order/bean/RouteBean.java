/*
 * Holds one route's id, distance, duration, version and ordered list of map coordinates.
 * @ParamNames ties each field to its parameter key, and the @Bindable getters expose the values to
 * data binding. The setters only assign the value and raise no change notification themselves.
 */
package com.zalnonix.chuangyuanclient.order.bean;

import androidx.databinding.Bindable;

import com.amap.api.maps.model.LatLng;
import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

public class RouteBean extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("distance")
    private int distance;
    @ParamNames("duration")
    private int duration;
    @ParamNames("version")
    private int version;
    @ParamNames("loc")
    private List<LatLng> loc;

    public RouteBean() {
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getLoc.
     */
    public RouteBean(int id, int distance, int duration, int version, List<LatLng> loc) {
        this.id = id;
        this.distance = distance;
        this.duration = duration;
        this.version = version;
        this.loc = loc;
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    @Bindable
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Bindable
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Bindable
    public List<LatLng> getLoc() {
        return loc;
    }

    public void setLoc(List<LatLng> loc) {
        this.loc = loc;
    }

    /**
     * The loc part is printed through the list's own toString, so every point appears in the
     * output.
     */
    @Override
    public String toString() {
        return "RouteBean{" +
                "id=" + id +
                ", distance=" + distance +
                ", duration=" + duration +
                ", version=" + version +
                ", loc=" + loc +
                '}';
    }
}
