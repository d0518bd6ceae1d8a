/*
 * Contract through which PassengerNameViewModel reads the seat price, passenger count, earlier
 * names and request code from its hosting activity.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.name;

import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.HistoryNameBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface PassengerNameView extends BaseActivityView {

	/*
	城际专线、价格等数据
	 */
	CJZXSeatPrice getCJZXSeatPrice();

	/*
	人数
	 */
	int peopleNum();

	/*
	从预约界面传递的联系人名称（返回保留）
	 */
	ArrayList<HistoryNameBean> getHistoryNameBeanList();

	/**
	 *
	 * @return 传递的标识
	 */
	int requestCode();
}
