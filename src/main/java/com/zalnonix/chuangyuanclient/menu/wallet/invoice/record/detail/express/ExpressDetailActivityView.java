/*
 * Lets the express view model reach the adapter and header binding on top of the base list-screen
 * calls.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express;

import com.zalnonix.chuangyuanclient.databinding.ActivityExpressDetailHeadBinding;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface ExpressDetailActivityView extends BaseListMoreActivityView{

    ExpressDetailAdapter getAdapter();

    ActivityExpressDetailHeadBinding getHeaderBinding();
}
