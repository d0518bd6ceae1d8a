/*
 * Serializable record of one order that can be invoiced. It holds the service type, id, start and
 * end addresses, order time and charged amount, each tied to a parameter name through @ParamNames,
 * plus an isselect flag. The full constructor takes all seven values in declaration order; the
 * empty one leaves them at defaults.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * desc  : 发票订单bean
 */

public class DrawInvoiceBean extends BaseBean implements Serializable {

    /**
     * Leaves the strings and realAmount null, the numbers 0 and isselect false.
     */
    public DrawInvoiceBean() {
    }

    /**
     * Sets every field, including isselect, in the same order as the parameters.
     */
    public DrawInvoiceBean(int serviceType, int id, String reservationAddress, String destinationAddress, long orderTime, BigDecimal realAmount, boolean isselect) {
        this.serviceType = serviceType;
        this.id = id;
        this.reservationAddress = reservationAddress;
        this.destinationAddress = destinationAddress;
        this.orderTime = orderTime;
        this.realAmount = realAmount;
        this.isselect = isselect;
    }

            // 服务类型
    @ParamNames("serviceType")
        private int serviceType;
            // 订单Id
    @ParamNames("id")
        private int id;
            // 出发地点
    @ParamNames("reservationAddress")
        private String reservationAddress;
            // 目的地
    @ParamNames("destinationAddress")
        private String destinationAddress;
            // "orderTime": 订单时间
    @ParamNames("orderTime")
        private long orderTime; // 订单时间
            // "realAmount": 订单金额
    @ParamNames("realAmount")
        private BigDecimal realAmount;



    private boolean isselect;



    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Returns null for an instance made with the empty constructor until setRealAmount is called.
     */
    public BigDecimal getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    /**
     * Prints all seven fields; the addresses are shown in single quotes.
     */
    @Override
    public String toString() {
        return "DrawInvoiceBean{" +
                "serviceType=" + serviceType +
                ", id=" + id +
                ", reservationAddress='" + reservationAddress + '\'' +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", orderTime=" + orderTime +
                ", realAmount=" + realAmount +
                ", isselect=" + isselect +
                '}';
    }
}
