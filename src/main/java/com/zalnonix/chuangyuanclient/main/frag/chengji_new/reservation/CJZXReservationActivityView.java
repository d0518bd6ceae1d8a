/*
 * Contract through which the booking view model reads the launch arguments and controls the
 * fee-detail popup. The activity answers each call from its argument bundle or from the popup it
 * owns.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.databinding.PopFeeDetailNewBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.bean.StartContentBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 专线Activity  view
 */
public interface CJZXReservationActivityView extends BaseActivityView{

    /**
     * 获取线路详情
     * @return
     */
    CityLineBean getCityLineBean();

    /**
     * 获取上车点
     * @return
     */
    StartContentBean getStartContentBean();

    /**
     * Seat price chosen before launch, or null if none was passed.
     */
    CJZXSeatPrice getCJZXSeatPrice();

    /**
     * 是否包座 true 包座  false 包车
     * @return
     */
    boolean isSeat();

    /**
     * 地点
     * @return
     */
    PoiItem getPoiItem();

    /**
     * 是否热门线路
     * @return
     */
    boolean isHotLine();

    /**
     * 是否推荐服务项
     * @return
     */
    boolean isItemRecommend();

    /**
     * 显示费用弹窗
     * @param isShow
     */
    void showFeedetailPopwindow(boolean isShow);

    /**
     * Binding of the fee-detail popup layout. In the activity this is null until the popup is
     * built.
     */
    PopFeeDetailNewBinding getPopFeeDetailNewBinding();

    String getCode();
}
