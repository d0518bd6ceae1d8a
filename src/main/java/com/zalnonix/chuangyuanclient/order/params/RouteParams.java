/*
 * Holds an id, a version number, an upload time and an order number, each under a ParamNames key
 * spelled like its field. The first three have Bindable getters.
 */
package com.zalnonix.chuangyuanclient.order.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class RouteParams extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("version")
    private int version;
    /**
     * Held as a long, so values past the int limit of 2147483647 fit.
     */
    @ParamNames("uploadTime")
    private long uploadTime;
    @ParamNames("orderNo")
    private String orderNo;

    public RouteParams() {
    }

    /**
     * Sets the first three fields only; orderNo stays null until setOrderNo is called.
     */
    public RouteParams(int id, int version, long uploadTime) {
        this.id = id;
        this.version = version;
        this.uploadTime = uploadTime;
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Bindable
    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * No Bindable mark here, unlike the other three getters.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public String toString() {
        // The text lists id, version and uploadTime only; orderNo does not appear in it.
        return "RouteParams{" +
                "id=" + id +
                ", version=" + version +
                ", uploadTime=" + uploadTime +
                '}';
    }
}
