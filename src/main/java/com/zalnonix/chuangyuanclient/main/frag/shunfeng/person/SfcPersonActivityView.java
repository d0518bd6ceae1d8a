/*
 * Adds to the base list view contract one call that returns the screen's CarManagerAdapter, which
 * SfcPersonActivity supplies.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person;

import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.fragment.CarManagerAdapter;
import com.zalnonix.common.ui.baseview.BaseListActivityView;

public interface SfcPersonActivityView extends BaseListActivityView {
    CarManagerAdapter getAdapter();
}
