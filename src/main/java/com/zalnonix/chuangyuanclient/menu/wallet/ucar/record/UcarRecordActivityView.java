/*
 * Adds typed access to the record adapter on top of the base list-view operations.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.record;

import com.zalnonix.common.ui.baseview.BaseListActivityView;

/**
 *  UCar开通记录 、、
 */
public interface UcarRecordActivityView extends BaseListActivityView {
    UcarRecordAdapter getAdapter();
}
