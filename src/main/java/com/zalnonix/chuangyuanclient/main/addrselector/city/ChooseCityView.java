package com.zalnonix.chuangyuanclient.main.addrselector.city;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 描述：选择城市
 */
public interface ChooseCityView extends BaseActivityView {
}
