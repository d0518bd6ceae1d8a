package com.zalnonix.chuangyuanclient.app;

/**
 * 页面模式
 */

public class MainMode {
    /** 初始状态 **/
    public static final int MODE_INIT = 0;
    /** 准备下单页 **/
    public static final int MODE_ORDER_PREPARE = 1;
    /** 已建单 **/
    public static final int MODE_ORDER_CREATE = 2;
    /** 建单取消 **/
    public static final int MODE_ORDER_CANCEL = 3;
    /** 已接单 **/
    public static final int MODE_ORDER_TAKE = 4;
    /** 等待乘客上车 **/
    public static final int MODE_ORDER_WAITING = 5;
    /** 已上车 **/
    public static final int MODE_ORDER_START = 6;
    /** 送达目的地 **/
    public static final int MODE_ORDER_ARRIVE = 7;
    /** 订单支付 **/
    public static final int MODE_ORDER_PAY = 8;
    /** 订单评价 **/
    public static final int MODE_ORDER_EVALUATE = 9;
}
