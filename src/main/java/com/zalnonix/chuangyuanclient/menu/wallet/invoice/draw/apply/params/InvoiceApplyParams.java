/*
 * Request body for an invoice application: invoice and title types, title, content and amount, tax
 * number, recipient and postal address, and the ids of the orders being invoiced. It is filled
 * either through the fourteen-argument constructor or through the no-argument constructor plus
 * setters, and every getter returns exactly what was stored. No field is checked or derived here.
 * Any rule that ties fields together, such as the tax number for a company title or the combined
 * address, must be met by the caller before the request is sent.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import java.math.BigDecimal;

/**
 * 申请开票（invoice.applyInvoice）的请求体；字段名与开票记录 InvoiceRecordBean 一致。
 */
public class InvoiceApplyParams extends BaseBean {

    /**
     * 发票类型，"0" 纸质发票
     */
    @ParamNames("invoiceType")
    private String invoiceType;
    /**
     * 抬头类型："0" 个人，"1" 公司
     */
    @ParamNames("titleType")
    private String titleType;
    /**
     * 发票抬头
     */
    @ParamNames("invoiceTitle")
    private String invoiceTitle;
    /**
     * 发票内容
     */
    @ParamNames("invoiceContent")
    private String invoiceContent;
    /**
     * 开票金额
     */
    @ParamNames("invoiceAmount")
    private BigDecimal invoiceAmount;
    /**
     * 税号（公司抬头必填）
     */
    @ParamNames("dutyNumber")
    private String dutyNumber;
    /**
     * 收件人
     */
    @ParamNames("receiveName")
    private String receiveName;
    /**
     * 收件人电话
     */
    @ParamNames("receivePhone")
    private String receivePhone;
    /**
     * 省
     */
    @ParamNames("province")
    private String province;
    /**
     * 市
     */
    @ParamNames("city")
    private String city;
    /**
     * 区县
     */
    @ParamNames("district")
    private String district;
    /**
     * 街道门牌（用户填写的部分）
     */
    @ParamNames("address")
    private String address;
    /**
     * 完整地址：省市区 + 街道门牌
     */
    @ParamNames("detailAddress")
    private String detailAddress;
    /**
     * 开票的订单 id
     */
    @ParamNames("orderIds")
    private Integer[] orderIds;

    /**
     * Leaves every field null, since all fields are reference types, and unset fields stay null in
     * the request.
     */
    public InvoiceApplyParams() {
    }

    /**
     * 参数顺序：类型、抬头类型、抬头、内容、金额、税号、收件人、电话、省、市、区、街道、完整地址、订单 id。
     */
    public InvoiceApplyParams(String invoiceType, String titleType, String invoiceTitle, String invoiceContent, BigDecimal invoiceAmount, String dutyNumber, String receiveName, String receivePhone, String province, String city, String district, String address, String detailAddress, Integer[] orderIds) {
        // The assignments follow the documented parameter order one to one. Many neighbouring
        // parameters are Strings, so a transposed argument still compiles and only shows up as
        // wrong data on the server.
        this.invoiceType = invoiceType;
        this.titleType = titleType;
        this.invoiceTitle = invoiceTitle;
        this.invoiceContent = invoiceContent;
        this.invoiceAmount = invoiceAmount;
        // dutyNumber is stored as given, even for a personal title, and nothing here requires it
        // for a company title.
        this.dutyNumber = dutyNumber;
        this.receiveName = receiveName;
        this.receivePhone = receivePhone;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        // detailAddress is not built here from province, city, district and address. The caller
        // must pass the already combined text, so the two forms can drift apart if only one of
        // them is changed.
        this.detailAddress = detailAddress;
        // The array itself is kept, not copied, so later writes to the caller's array change this
        // request too.
        this.orderIds = orderIds;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    /**
     * BigDecimal keeps the amount exact, and the value is not scaled or rounded here.
     */
    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getDutyNumber() {
        return dutyNumber;
    }

    public void setDutyNumber(String dutyNumber) {
        this.dutyNumber = dutyNumber;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public Integer[] getOrderIds() {
        return orderIds;
    }

    /**
     * As in the constructor, the given array is stored by reference.
     */
    public void setOrderIds(Integer[] orderIds) {
        this.orderIds = orderIds;
    }

    @Override
    public String toString() {
        // orderIds goes through Arrays.toString so the ids are listed, for example [12, 15],
        // instead of an array identity. A null array prints as null.
        return "InvoiceApplyParams{" +
                "invoiceType='" + invoiceType + '\'' +
                ", titleType='" + titleType + '\'' +
                ", invoiceTitle='" + invoiceTitle + '\'' +
                ", invoiceContent='" + invoiceContent + '\'' +
                ", invoiceAmount=" + invoiceAmount +
                ", dutyNumber='" + dutyNumber + '\'' +
                ", receiveName='" + receiveName + '\'' +
                ", receivePhone='" + receivePhone + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", address='" + address + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", orderIds=" + java.util.Arrays.toString(orderIds) +
                '}';
    }
}
