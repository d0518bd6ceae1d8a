package com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.databinding.LayoutChengjiLinelistFootOldBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutChengjiLinelistHeadOldBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCalendarBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxLineConditionBinding;
import com.zalnonix.chuangyuanclient.main.adapter.ItemCJLineAdapter;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

/**
 * 选择路线
 */
public interface LineListView extends BaseListMoreActivityView {

    /**
     * 设置标题
     * @param title 标题
     */
    void setActionTitle(String title);

    /**
     * 获取headerBinding
     * @return mHeaderBinding
     */
    LayoutChengjiLinelistHeadOldBinding getHeaderBinding();

    /**
     * 获取footerBinding
     * @return mFooterBinding
     */
    LayoutChengjiLinelistFootOldBinding getFootBinding();

    /**
     * 获取adapter
     * @return adapter
     */
    ItemCJLineAdapter getAdapter();

    /**
     * 展示calendarPop
     */
    void showCalendarPop(boolean show);

    /**
     * 获取popCalendarBinding
     * @return popCalendarBinding
     */
    PopCalendarBinding getPopCalendarBinding();

    /**
     * 展示筛选弹窗
     * @param isTime 是否为时间筛选
     */
    void showConditionPop(boolean show,boolean isTime);

    /**
     * 获取筛选弹窗Binding
     * @return conditionBinding
     */
    PopCjzxLineConditionBinding getConditionBinding();

    /**
     * 获取起点adcode
     * @return adcode
     */
    String getStartAdCode();

    /**
     * 获取终点adcode
     * @return adcode
     */
    String getEndAdCode();

    /**
     * 获取出发时间
     * @return time
     */
    long getStartTime();

    /**
     * 获取起点poi
     * @return poi
     */
    PoiItem getStartPoi();

    /**
     * 获取终点poi
     * @return poi
     */
    PoiItem getEndPoi();
}
