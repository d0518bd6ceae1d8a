/*
 * Contract the fence activity fulfils so its view model can set the title and read the launch
 * extras: adcode, fence points, route bean, request code and whether the start point is being
 * chosen.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.fence;

import com.zalnonix.chuangyuanclient.main.bean.CJZXLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 描述：选择围栏
 */
public interface ChooseFenceView extends BaseActivityView {
    void setActionTitle(String title);
    String getAdCode();
    CityLineBean getCjzxLineBean();
    CJZXLineBean getCjzxLineOldBean();
    String getPoints();
    int getRequestCode();
    boolean isStart();
}
