/*
 * Contract the reservation view model uses to read launch data from CJZXReservationActivity and to
 * show or hide its fee-detail popup.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.reservation;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.databinding.PopFeeDetailBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface CJZXReservationActivityView extends BaseActivityView {

	/**
	 * 得到线路信息
	 */
	CityLineBean getCJZXLineBean();

	/**
	 * 城际专线票价信息
	 */
	CJZXSeatPrice getCjzxSeatPrice();

	/**
	 * 显示费用明细弹窗
	 *
	 * @param isShow true 打开弹窗
	 */
	void showFeedetailPopwindow(boolean isShow);

	/**
	 * Returns the fee popup's binding. It is non-null once the activity has built the popup.
	 */
	PopFeeDetailBinding getPopFeeDetailBinding();

	/**
	 * 得到起点
	 */
	PoiItem getStartPoi();

	/**
	 * 得到终点
	 */
	PoiItem getEndPoi();

	/*
	判断是否是包车
	 */
	boolean isBaoChe();

	/*
	判断是否是座位
	 */
	boolean isSeat();

	/**
	 * Returns the long extra, or 0 when it is absent.
	 */
	long isTime();

	/**
	 * Returns the string extra, or null when it is absent.
	 */
	String isWhole();

}
