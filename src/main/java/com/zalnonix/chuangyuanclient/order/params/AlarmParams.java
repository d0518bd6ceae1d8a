/*
 * Holds an order id with the address and coordinates of an alarm in a data-binding bean, filled
 * either through the four-argument constructor or through setters after the no-arg one. Each field
 * carries a @ParamNames key spelled as the field, and every getter is @Bindable, yet no setter
 * sends a change notification.
 */
package com.zalnonix.chuangyuanclient.order.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class AlarmParams extends BaseBean {
    /**
     * Boxed, so it can be null, unlike the double coordinates, which read 0.0 until set.
     */
    @ParamNames("orderId")
    private Integer orderId;
    @ParamNames("alarmAddress")
    private String alarmAddress;      // 报警地址信息
    @ParamNames("alarmLongitude")
    private double alarmLongitude; // 报警经度
    @ParamNames("alarmLatitude")
    private double alarmLatitude;  // 报警纬度

    /**
     * Leaves orderId and alarmAddress null and both coordinates 0.0.
     */
    public AlarmParams() {
    }

    public AlarmParams(Integer orderId, String alarmAddress, double alarmLongitude, double alarmLatitude) {
        this.orderId = orderId;
        this.alarmAddress = alarmAddress;
        this.alarmLongitude = alarmLongitude;
        this.alarmLatitude = alarmLatitude;
    }

    @Bindable
    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    /**
     * Data binding takes the property name from this getter, so layouts use alarm_address while
     * the setter is named setAlarmAddress.
     */
    @Bindable
    public String getAlarm_address() {
        return alarmAddress;
    }

    public void setAlarmAddress(String alarmAddress) {
        this.alarmAddress = alarmAddress;
    }

    @Bindable
    public double getAlarmLongitude() {
        return alarmLongitude;
    }

    public void setAlarmLongitude(double alarmLongitude) {
        this.alarmLongitude = alarmLongitude;
    }

    @Bindable
    public double getAlarmLatitude() {
        return alarmLatitude;
    }

    public void setAlarmLatitude(double alarmLatitude) {
        this.alarmLatitude = alarmLatitude;
    }

    @Override
    public String toString() {
        return "AlarmParams{" +
                "orderId=" + orderId +
                ", alarmAddress='" + alarmAddress + '\'' +
                ", alarmLongitude=" + alarmLongitude +
                ", alarmLatitude=" + alarmLatitude +
                '}';
    }
}
