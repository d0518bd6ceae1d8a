/*
 * Wraps a single order number, tagged with the @ParamNames key orderNo. It can be created with the
 * number, or created empty and filled with setOrderNo.
 */
package com.zalnonix.chuangyuanclient.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class OrderPayParams extends BaseBean {

    @ParamNames("orderNo")
    private String orderNo; //订单号

    public OrderPayParams(String orderNo) {
        this.orderNo = orderNo;
    }

    public OrderPayParams() {
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
