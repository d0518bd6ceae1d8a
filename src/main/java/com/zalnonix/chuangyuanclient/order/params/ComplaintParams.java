/*
 * Collects the order, member and driver that a complaint concerns, together with its text, in a
 * data-binding bean whose fields each carry a @ParamNames key equal to the field name. It can be
 * built empty and filled by setters, or all at once through the five-argument constructor. Every
 * getter is @Bindable, but no setter calls a change notification, so setting a field does not by
 * itself notify bound views.
 */
package com.zalnonix.chuangyuanclient.order.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class ComplaintParams extends BaseBean {

    @ParamNames("orderId" )
    private int orderId;              // 订单ID
    @ParamNames("orderNo" )
    private String orderNo;           // 订单编号
    @ParamNames("memberId" )
    private int memberId;           // 用户ID
    @ParamNames("driverId" )
    private int driverId;             // 司机ID
    @ParamNames("content" )
    private String content;           // 投诉内容

    /**
     * All three ids start at 0 and both strings start at null.
     */
    public ComplaintParams() {
    }

    public ComplaintParams(int orderId, String orderNo, int memberId, int driverId, String content) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.memberId = memberId;
        this.driverId = driverId;
        this.content = content;
    }

    @Bindable
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Bindable
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    @Bindable
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Concatenates the content text in full, so the whole complaint appears wherever this
        // string is printed.
        return "ComplaintParams{" +
                "orderId=" + orderId +
                ", orderNo='" + orderNo + '\'' +
                ", memberId=" + memberId +
                ", driverId=" + driverId +
                ", content='" + content + '\'' +
                '}';
    }
}
