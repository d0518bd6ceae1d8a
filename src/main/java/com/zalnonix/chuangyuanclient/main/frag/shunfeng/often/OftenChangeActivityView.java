/*
 * Empty view contract for the route management screen; BaseActivityView covers it all.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.often;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface OftenChangeActivityView extends BaseActivityView {
}
