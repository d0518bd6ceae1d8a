/*
 * Holds one invoice application record returned by the server: title and tax data, content and
 * amount, recipient and address, how many orders it covers, their date range and when it was
 * applied for. It is a passive holder read through getters, and each value is stored as received.
 * Screens that show it do their own formatting of codes, amounts and times. It has the same title,
 * content, amount and recipient fields as the application request, but keeps only the combined
 * address.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 开票记录（invoice.getInvoicePageList / getInvoiceById 返回）。
 * 在 Bundle 里传给详情、订单列表界面，所以实现 Serializable。
 */
public class InvoiceRecordBean extends BaseBean implements Serializable {

    /**
     * 开票记录 id
     */
    @ParamNames("id")
    private int id;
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
     * 税号
     */
    @ParamNames("dutyNumber")
    private String dutyNumber;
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
     * 收件地址
     */
    @ParamNames("detailAddress")
    private String detailAddress;
    /**
     * 包含的订单（行程）数
     */
    @ParamNames("orderNumber")
    private int orderNumber;
    /**
     * 订单时间范围，例如 "2018.10.01-2018.10.14"
     */
    @ParamNames("orderTimeZoom")
    private String orderTimeZoom;
    /**
     * 申请时间（毫秒）
     */
    @ParamNames("applyTime")
    private long applyTime;

    /**
     * Leaves the id, order count and apply time at 0 and every other field null until they are
     * populated.
     */
    public InvoiceRecordBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This is a string code, so compare with equals on "0" or "1". Null or any other value falls
     * outside both documented cases.
     */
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

    /**
     * Returned as stored, and nothing here clears it for a personal title.
     */
    public String getDutyNumber() {
        return dutyNumber;
    }

    public void setDutyNumber(String dutyNumber) {
        this.dutyNumber = dutyNumber;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    /**
     * An exact BigDecimal amount, null if absent.
     */
    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * An int count delivered by the server, not computed from any list in this bean.
     */
    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Already formatted range text from the server. It is not parsed here, so callers display it
     * as is.
     */
    public String getOrderTimeZoom() {
        return orderTimeZoom;
    }

    public void setOrderTimeZoom(String orderTimeZoom) {
        this.orderTimeZoom = orderTimeZoom;
    }

    /**
     * In milliseconds. A missing value stays 0, which a date formatter would show as the epoch
     * rather than a blank.
     */
    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    @Override
    public String toString() {
        return "InvoiceRecordBean{" +
                "id=" + id +
                ", titleType='" + titleType + '\'' +
                ", invoiceTitle='" + invoiceTitle + '\'' +
                ", dutyNumber='" + dutyNumber + '\'' +
                ", invoiceContent='" + invoiceContent + '\'' +
                ", invoiceAmount=" + invoiceAmount +
                ", receiveName='" + receiveName + '\'' +
                ", receivePhone='" + receivePhone + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", orderNumber=" + orderNumber +
                ", orderTimeZoom='" + orderTimeZoom + '\'' +
                ", applyTime=" + applyTime +
                '}';
    }
}
