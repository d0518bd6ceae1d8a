/*
 * Holds two strings, a user avatar value and an order number, set either through the two-argument
 * constructor or through the setters after the empty constructor, and inherits everything else
 * from BaseBean.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class WxBargainParams extends BaseBean {
    private String userAavtar;
    private String orderNo;

    public WxBargainParams() {
    }

    public WxBargainParams(String userAavtar, String orderNo) {
        this.userAavtar = userAavtar;
        this.orderNo = orderNo;
    }

    public String getUserAavtar() {
        return userAavtar;
    }

    public void setUserAavtar(String userAavtar) {
        this.userAavtar = userAavtar;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
