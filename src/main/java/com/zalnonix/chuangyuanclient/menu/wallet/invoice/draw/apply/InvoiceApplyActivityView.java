/*
 * Contract the apply view model uses to read the invoice amount and order ids handed to the
 * screen.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply;

import com.zalnonix.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface InvoiceApplyActivityView extends BaseActivityView {

    /**
     * 获取要开的发票金额
     */
    String getInvoiceAmount();

    /**
     * 获取要开发票的订单列表
     */
    ArrayList<Integer> getorderIdlist();
}
