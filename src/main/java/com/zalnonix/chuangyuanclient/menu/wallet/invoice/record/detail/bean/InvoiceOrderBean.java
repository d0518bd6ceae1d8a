/*
 * Holds one order inside an invoice record, as returned by the server: its service, start and end
 * addresses, paid amount, order time and title type. Values are stored as received and read
 * through getters, with no formatting or checks.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 一条开票记录包含的订单（invoice.getInvoiceOrderList 返回）。
 */
public class InvoiceOrderBean extends BaseBean implements Serializable {

    /**
     * 订单 id
     */
    @ParamNames("id")
    private int id;
    /**
     * 服务名称
     */
    @ParamNames("serviceName")
    private String serviceName;
    /**
     * 起点
     */
    @ParamNames("reservationAddress")
    private String reservationAddress;
    /**
     * 终点
     */
    @ParamNames("destinationAddress")
    private String destinationAddress;
    /**
     * 订单实付金额
     */
    @ParamNames("realAmount")
    private BigDecimal realAmount;
    /**
     * 下单时间（毫秒）
     */
    @ParamNames("orderDate")
    private long orderDate;
    /**
     * 抬头类型："0" 个人，"1" 公司
     */
    @ParamNames("titleType")
    private String titleType;

    /**
     * id and orderDate start at 0 and the other fields stay null until populated.
     */
    public InvoiceOrderBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Pickup and destination are free address text. Either may be null, so callers should check
     * before displaying them.
     */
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

    /**
     * The paid amount as an exact BigDecimal, null if absent. Format or round it where it is
     * shown.
     */
    public BigDecimal getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
    }

    /**
     * In milliseconds, and 0 when the server leaves it out.
     */
    public long getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(long orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * A string code for each order, compared with equals on "0" or "1".
     */
    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    @Override
    public String toString() {
        // realAmount prints through BigDecimal.toString, so a value such as 12.50 keeps its
        // trailing zero.
        return "InvoiceOrderBean{" +
                "id=" + id +
                ", serviceName='" + serviceName + '\'' +
                ", reservationAddress='" + reservationAddress + '\'' +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", realAmount=" + realAmount +
                ", orderDate=" + orderDate +
                ", titleType='" + titleType + '\'' +
                '}';
    }
}
