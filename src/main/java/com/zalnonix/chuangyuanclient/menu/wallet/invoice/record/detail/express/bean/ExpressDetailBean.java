/*
 * One logistics step for an invoice shipment: a time label and a message, both kept as plain
 * strings.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 快递物流的一条记录：时间和内容。
 */
public class ExpressDetailBean extends BaseBean {

    /**
     * 时间，例如 "2018.10.14 17:53"
     */
    @ParamNames("dateTime")
    private String dateTime;
    /**
     * 物流信息
     */
    @ParamNames("dateContent")
    private String dateContent;

    public ExpressDetailBean() {
    }

    /**
     * Builds an entry directly from the time text and the message, storing both without checks.
     */
    public ExpressDetailBean(String dateTime, String dateContent) {
        this.dateTime = dateTime;
        this.dateContent = dateContent;
    }

    /**
     * The time is display text, not a timestamp, so entries are not sorted or compared by time
     * here.
     */
    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getDateContent() {
        return dateContent;
    }

    public void setDateContent(String dateContent) {
        this.dateContent = dateContent;
    }

    @Override
    public String toString() {
        return "ExpressDetailBean{" +
                "dateTime='" + dateTime + '\'' +
                ", dateContent='" + dateContent + '\'' +
                '}';
    }
}
