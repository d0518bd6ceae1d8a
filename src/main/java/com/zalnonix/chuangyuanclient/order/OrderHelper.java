/*
 * Holds order helpers shared across screens through a lazily created singleton. It copies an
 * OrderBean into OrderStatusParams, maps an order's status strings to a MainMode value for single
 * and two-part orders, and keeps a list of unique integer order ids. The single-status mapping
 * also posts the "20" Messenger message when the status is "2", so calling it has an effect beyond
 * its return value. Changes to the list lock on the class object, and the getter returns the live
 * list.
 */
package com.zalnonix.chuangyuanclient.order;

import android.text.TextUtils;

import com.zalnonix.chuangyuanclient.app.MainMode;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.params.OrderStatusParams;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

public class OrderHelper {

    private static OrderHelper mInstance;

    /**
     * Null until the first setSfcOrderIds call; getSfcOrderIds returns this same list, not a copy.
     */
    private ArrayList<Integer> mSfcOrderIds = null;

    /**
     * Double-checked creation: the unlocked test skips locking once the instance exists, and the
     * locked test stops two threads from both creating one.
     */
    public static OrderHelper getInstance() {
        if (mInstance == null) {
            synchronized (OrderHelper.class) {
                if (mInstance == null) {
                    mInstance = new OrderHelper();
                }
            }
        }
        return mInstance;
    }


    private OrderHelper() {

    }

    /**
     * OrderBean转OrderStatusParams
     */
    public OrderStatusParams orderBean2StatusParams(OrderBean orderBean) {
        // Copies field by field, so orderBean must be non-null. The bean's coupon id goes into
        // memberCouponId, the only field whose name differs between the two types.
        OrderStatusParams orderStatusParams = new OrderStatusParams();
        orderStatusParams.setId(orderBean.getId());
        orderStatusParams.setOrderNo(orderBean.getOrderNo());
        orderStatusParams.setDriverId(orderBean.getDriverId());
        orderStatusParams.setDriverPhone(orderBean.getDriverPhone());
        orderStatusParams.setDriverName(orderBean.getDriverName());
        orderStatusParams.setOrderStatus(orderBean.getOrderStatus());
        orderStatusParams.setClientType(orderBean.getClientType());
        orderStatusParams.setMemberId(orderBean.getMemberId());
        orderStatusParams.setMemberName(orderBean.getMemberName());
        orderStatusParams.setMemberPhone(orderBean.getMemberPhone());
        orderStatusParams.setDispatchType(orderBean.getDispatchType());
        orderStatusParams.setCarpoolFlag(orderBean.getCarpoolFlag());
        orderStatusParams.setWaitingTime(orderBean.getWaitingTime());
        orderStatusParams.setConsumeTime(orderBean.getConsumeTime());
        orderStatusParams.setRealDistance(orderBean.getRealDistance());
        orderStatusParams.setRealAmount(orderBean.getRealAmount());
        orderStatusParams.setDiscountAmount(orderBean.getDiscountAmount());
        orderStatusParams.setWaitingFee(orderBean.getWaitingFee());
        orderStatusParams.setDistanceAmount(orderBean.getDistanceAmount());
        orderStatusParams.setCalculaTimeAmount(orderBean.getCalculaTimeAmount());
        orderStatusParams.setStartingAmount(orderBean.getStartingAmount());
        orderStatusParams.setRoadToll(orderBean.getRoadToll());
        orderStatusParams.setOtherCharges(orderBean.getOtherCharges());
        orderStatusParams.setAddFlag(orderBean.getAddFlag());
        orderStatusParams.setAddAmount(orderBean.getAddAmount());
        orderStatusParams.setMemberCouponId(orderBean.getCouponId());
        orderStatusParams.setOrderSource(orderBean.getOrderSource());
        orderStatusParams.setCompanyId(orderBean.getCompanyId());
        orderStatusParams.setCompanyName(orderBean.getCompanyName());
        orderStatusParams.setServiceType(orderBean.getServiceType());
        orderStatusParams.setServiceItem(orderBean.getServiceItem());
        orderStatusParams.setRemoteAmount(orderBean.getRemoteAmount());
        orderStatusParams.setEstimateAmount(orderBean.getEstimateAmount());
        orderStatusParams.setOrderFee(orderBean.getOrderFee());
        orderStatusParams.setDestinationAddress(orderBean.getDestinationAddress());
        orderStatusParams.setEndLatitude(orderBean.getEndLatitude());
        orderStatusParams.setEndLongitude(orderBean.getEndLongitude());
        return orderStatusParams;
    }

    /**
     * 订单状态转MainMode
     */
    public int orderStatus2MainMode(OrderBean orderBean) {
        // Stays 0 for any status not listed below, including null, because TextUtils.equals treats
        // null as unequal to every literal.
        int mainMode = 0;
        String orderStatus = orderBean.getOrderStatus();
        if (TextUtils.equals(orderStatus, "1")) {
            //司机接单
            mainMode = MainMode.MODE_ORDER_CREATE;
        }else if(TextUtils.equals(orderStatus, "7")){
            //代驾接单
            mainMode = MainMode.MODE_ORDER_WAITING;
        }else if (TextUtils.equals(orderStatus, "2")) {
            //司机到达
            Messenger.getDefault().sendNoMsg("20");
            mainMode = MainMode.MODE_ORDER_TAKE;
        } else if (TextUtils.equals(orderStatus, "3") || TextUtils.equals(orderStatus, "8")) {
            //接客出发
            mainMode = MainMode.MODE_ORDER_START;
        } else if (TextUtils.equals(orderStatus, "4")) {
            //到达终点
            if(TextUtils.equals(orderBean.getPaymentType(),"4")){
                // With payment type "4", status "4" maps to MODE_ORDER_START rather than
                // MODE_ORDER_ARRIVE; for example, status "4" with payment type "4" gives START.
                mainMode = MainMode.MODE_ORDER_START;
            }else {
                mainMode = MainMode.MODE_ORDER_ARRIVE;
            }
        } else if (TextUtils.equals(orderStatus, "5")) {
            //订单支付
            mainMode = MainMode.MODE_ORDER_PAY;
        } else if (TextUtils.equals(orderStatus, "6")) {
            //订单取消
            mainMode = MainMode.MODE_ORDER_CANCEL;
        }

        return mainMode;
    }

    /**
     * 按两段订单状态转MainMode
     */
    public int orderStatus2PDMainMode(OrderBean orderBean) {
        int mainMode = 0;
        // getPdDriverServeInfo() must be non-null. The two part statuses are compared as pairs,
        // and since && binds tighter than ||, each line of the conditions below is one pair.
        String orderStatus1 = orderBean.getPdDriverServeInfo().getOneOrderStatus();
        String orderStatus2 = orderBean.getPdDriverServeInfo().getTwoOrderStatus();
        // Branches are tried in order, so a pair that matches an earlier branch wins. For example,
        // ("3","2") gives MODE_ORDER_TAKE, while ("3","4") falls to the any-"3" branch and gives
        // MODE_ORDER_START. ("2","4") matches nothing and returns 0. This method never produces a
        // cancel mode.
        if (TextUtils.equals(orderStatus1, "2") && TextUtils.equals(orderStatus2, "2")
                || TextUtils.equals(orderStatus1, "2") && TextUtils.equals(orderStatus2, "3")
                || TextUtils.equals(orderStatus1, "3") && TextUtils.equals(orderStatus2, "2")) {
            //司机到达
            mainMode = MainMode.MODE_ORDER_TAKE;
        } else if (TextUtils.equals(orderStatus1, "2") && TextUtils.equals(orderStatus2, "7")
                || TextUtils.equals(orderStatus1, "7") && TextUtils.equals(orderStatus2, "2")
                || TextUtils.equals(orderStatus1, "7") && TextUtils.equals(orderStatus2, "3")
                || TextUtils.equals(orderStatus1, "3") && TextUtils.equals(orderStatus2, "7")) {
            //代驾接单
            mainMode = MainMode.MODE_ORDER_WAITING;
        } else if (TextUtils.equals(orderStatus1, "3") || TextUtils.equals(orderStatus2, "3")) {
            //接客出发
            mainMode = MainMode.MODE_ORDER_START;
        } else if (TextUtils.equals(orderStatus1, "4") && TextUtils.equals(orderStatus2, "4")) {
            //到达终点
            mainMode = MainMode.MODE_ORDER_ARRIVE;
        } else if (TextUtils.equals(orderStatus1, "5") && TextUtils.equals(orderStatus2, "5")) {
            //订单支付
            mainMode = MainMode.MODE_ORDER_PAY;
        }

        return mainMode;
    }


    /**
     * Not locked; callers get the live list, or null if no id was ever added.
     */
    public ArrayList<Integer> getSfcOrderIds() {
        return mSfcOrderIds;
    }

    /**
     * Adds the id only if it is absent, so the list holds each id once; the int is boxed for both
     * contains and add.
     */
    public void setSfcOrderIds(int orderid) {
        synchronized (OrderHelper.class) {
            if (mSfcOrderIds == null) {
                mSfcOrderIds = new ArrayList<>();
            }

            if (!mSfcOrderIds.contains(orderid)) {
                mSfcOrderIds.add(orderid);
            }
        }
    }

    /**
     * Takes an Integer so that remove(Object) deletes that value; passing a plain int would select
     * remove(int) and delete by index instead.
     */
    public void removeSfcOrder(Integer mSfcOrderId) {
        synchronized (OrderHelper.class) {
            if (mSfcOrderIds != null) {
                mSfcOrderIds.remove(mSfcOrderId);
            }
        }
    }

    /**
     * Empties the list but keeps it, so afterwards getSfcOrderIds returns an empty list rather
     * than null.
     */
    public void clearSfcOrders() {
        synchronized (OrderHelper.class) {
            if (mSfcOrderIds != null) {
                mSfcOrderIds.clear();
            }
        }
    }
}
