/*
 * Lets HelpViewModel read the order id and member phone given to the help screen.
 */
package com.zalnonix.chuangyuanclient.order.help;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface HelpView extends BaseActivityView {
    int getOrderId();

    String getMemberPhone();
}
