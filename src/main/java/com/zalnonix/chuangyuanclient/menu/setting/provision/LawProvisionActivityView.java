package com.zalnonix.chuangyuanclient.menu.setting.provision;

import com.zalnonix.common.ui.baseview.BaseListActivityView;

/**
 * Lets the view model reach this screen's adapter and the list type code from the launch intent.
 */
public interface LawProvisionActivityView extends BaseListActivityView {
    LawProvisionAdapter getAdapter();

    int getType();
}
