/*
 * Describes one payment option offered to the user. All fields start unset, as null or 0.0, and
 * are filled through setters.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.bean;

/**
 * 支付方式选项：标题、说明、现价与原价，以及支付类型（"5"线下支付，"3"微信支付）。
 */
public class BusPayBean {

    private String title;
    private String content;
    /**
     * Prices are plain doubles, so a total built from them can carry binary rounding; for example
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double currPrice;       // 现价
    private double originalPrice;   // 原价
    private String payType;         // 支付类型

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getCurrPrice() {
        return currPrice;
    }

    public void setCurrPrice(double currPrice) {
        this.currPrice = currPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
