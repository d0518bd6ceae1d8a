/*
 * Adds no methods to BaseActivityView; the view model uses only the base activity access.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.order;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface MoreOrderActivityView extends BaseActivityView {

}
