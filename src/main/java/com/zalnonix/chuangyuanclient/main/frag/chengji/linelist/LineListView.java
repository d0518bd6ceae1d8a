/*
 * Contract through which LineListViewModel reaches its activity. It exposes UI handles (header and
 * footer bindings, the adapter, pop-up bindings and show/hide toggles) plus the launch parameters
 * read back from the intent extras.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.linelist;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.databinding.LayoutChengjiLinelistHeadBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutCjFootBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCalendarBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxLineConditionBinding;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.ItemCJLineAdapterNew;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface LineListView extends BaseListMoreActivityView {
    void setActionTitle(String title);

    LayoutChengjiLinelistHeadBinding getHeaderBinding();

    LayoutCjFootBinding getFootBinding();

    ItemCJLineAdapterNew getAdapter();

    void showCalendarPop(boolean show);

    PopCalendarBinding getPopCalendarBinding();

    /**
     * isTimeGroup selects the time-of-day group; false shows the pinche/baoche group instead.
     */
    void showConditionPop(boolean show, boolean isTimeGroup);

    PopCjzxLineConditionBinding getConditionBinding();

    /**
     * In the activity, these getters return null, or 0 for getStartTime and getLineId, when the
     * launch did not supply the value.
     */
    String getStartAdCode();

    String getEndAdCode();

    long getStartTime();

    PoiItem getStartPoi();

    PoiItem getEndPoi();

    String getStartAddressDetail();

    String getEndAddressDetail();

    String getLineName();

    int getLineId();
}
