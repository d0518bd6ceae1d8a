/*
 * View contract for the city picker, adding nothing to BaseActivityView.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface CjCityView extends BaseActivityView {
}
