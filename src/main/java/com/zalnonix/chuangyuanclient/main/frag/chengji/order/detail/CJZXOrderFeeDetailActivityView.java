/*
 * Contract the fee-detail view model uses to pull the passed order and discount from its hosting
 * activity.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.order.detail;

import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface CJZXOrderFeeDetailActivityView extends BaseActivityView {
    /**
     * 获取傳過來的數據
     */
    CJZXOrderBean getCJZXOrderBean();

    /**
     * 優惠金額
     */
    double getDiscountAmount();
}
