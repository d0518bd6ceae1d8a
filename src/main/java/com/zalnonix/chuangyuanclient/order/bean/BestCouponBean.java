/*
 * Pairs a type code with an untyped discount payload whose shape depends on that code.
 */
package com.zalnonix.chuangyuanclient.order.bean;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 默认最优优惠：服务端替用户挑出的最划算的优惠券或价值链活动。
 */
public class BestCouponBean extends BaseBean {

    /**
     * 1：优惠券（memberDiscount为CouponBean）；2：价值链活动（memberDiscount为ValueActivitiesBean）；空：无可用优惠
     */
    private String type;
    /**
     * 优惠内容，结构随type不同，调用方用Gson转成对应的bean
     */
    private Object memberDiscount;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returned as a plain Object, so read getType first and convert to match it; a cast to the
     * wrong bean throws.
     */
    public Object getMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(Object memberDiscount) {
        this.memberDiscount = memberDiscount;
    }
}
