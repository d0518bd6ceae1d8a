/*
 * Carries one order number as the request parameter orderNo. With the no-argument constructor, it
 * stays null until setOrderNo is called.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 砍价查询参数（getBargain / createMemberBargain / getMemberBargainList）：订单号。
 */
public class BargainParams extends BaseBean {

    @ParamNames("orderNo")
    private String orderNo;

    public BargainParams() {
    }

    /**
     * Shortcut for the one-field request.
     */
    public BargainParams(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
