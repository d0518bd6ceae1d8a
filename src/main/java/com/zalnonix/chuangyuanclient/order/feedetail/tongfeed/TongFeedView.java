/*
 * Contract the fee-detail screen gives its ViewModel: the base list-view callbacks plus the
 * passed-in fee list.
 */
package com.zalnonix.chuangyuanclient.order.feedetail.tongfeed;

import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

import java.util.ArrayList;

public interface TongFeedView extends BaseListMoreActivityView {

    ArrayList<FeeBean> getFeeList();
}
