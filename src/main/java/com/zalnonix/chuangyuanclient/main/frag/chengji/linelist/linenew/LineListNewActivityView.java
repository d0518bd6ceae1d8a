/*
 * Declares the contract that LineListNewActivityViewModel uses to reach its screen: reading the
 * launch extras, opening the destination city picker, driving the calendar popup through its
 * binding, and setting the title. Each getter returns only what the launching start() put into the
 * Intent.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.databinding.PopCalendarBinding;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface LineListNewActivityView extends BaseActivityView {
    /**
     * 打开目的地城市选择界面
     */
    void startChooseNewEndAddressActivity(String cityCode, String type, int requestCode, boolean isCjzx);

    /**
     * 获取日历弹出框的binding
     */
    PopCalendarBinding getPopCalendarBinding();

    /**
     * 获取用户的出发时间
     */
    long getStartTime();

    /**
     * 获取用户选择的线路的出发地详细地址
     */
    String getStartAddressDetail();

    /**
     * 获取用户选择的线路的目的地详细地址
     */
    String getEndAddressDetail();

    /**
     * 获取用户选择的线路id
     */
    int getLineId();

    /**
     * 获取用户选择的线路的出发地地名
     */
    String getStartAddress();

    /**
     * 获取用户选择的线路的目的地地名
     */
    String getEndAddress();

    /**
     * 设置标题上的标题
     */
    void setActionBarTitle(String title);

    /**
     * 获取上个界面传过来的出发地
     */
    PoiItem getStartPoi();

    /**
     * 获取上个界面传过来的目的地
     */
    PoiItem getEndPoi();

    /**
     * 显示/隐藏弹出框（日期选择）
     *
     * @param show true 显示 false 隐藏
     */
    void showCalendarPop(boolean show);

    /**
     * 获取用户选中的线路的名称
     */
    String getLineName();
}
