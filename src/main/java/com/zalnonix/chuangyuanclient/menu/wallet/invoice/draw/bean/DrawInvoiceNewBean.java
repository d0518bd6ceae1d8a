/*
 * Serializable record of one order that can be invoiced. It holds the same seven fields as
 * DrawInvoiceBean, with six of them tied to parameter names through @ParamNames, and adds
 * companyName, serviceItemName and serviceName, which are also annotated. Only the seven shared
 * fields can be set through the constructor; the three name fields are filled only through their
 * setters.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * desc  : 发票订单bean
 */

public class DrawInvoiceNewBean extends BaseBean implements Serializable {

    /**
     * Leaves every string and realAmount null, the numbers 0 and isselect false.
     */
    public DrawInvoiceNewBean() {
    }

    /**
     * Sets the seven shared fields; companyName, serviceItemName and serviceName stay null until
     * their setters are called.
     */
    public DrawInvoiceNewBean(int serviceType, int id, String reservationAddress, String destinationAddress, long orderTime, BigDecimal realAmount, boolean isselect) {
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

    /**
     * Carries the "companyName" parameter; null unless set through setCompanyName.
     */
    @ParamNames("companyName")
    private String companyName;

    /**
     * Carries the "serviceItemName" parameter; null unless set through setServiceItemName.
     */
    @ParamNames("serviceItemName")
    private String serviceItemName;

    /**
     * Carries the "serviceName" parameter; null unless set through setServiceName.
     */
    @ParamNames("serviceName")
    private String serviceName;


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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Prints the seven constructor fields under the prefix "DrawInvoiceBean{"; companyName,
     * serviceItemName and serviceName are not part of the output.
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
