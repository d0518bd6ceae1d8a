/*
 * Lets ClientServiceViewModel set the screen title and read the order id and member phone.
 */
package com.zalnonix.chuangyuanclient.order.help.clientservice;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface ClientServiceView extends BaseActivityView {
    void setActionTitle(String title);

    int getOrderId();

    String getMemberPhone();

}
