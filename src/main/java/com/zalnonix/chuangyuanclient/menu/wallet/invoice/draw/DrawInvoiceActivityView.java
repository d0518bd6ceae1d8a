/*
 * Contract the view model uses to reach the activity: its adapter, its footer binding and the
 * service types passed in at launch.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw;

import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceDrawFootBinding;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface DrawInvoiceActivityView extends BaseListMoreActivityView {
  DrawInvoiceAdapter getAdapter();

  ActivityInvoiceDrawFootBinding getFootBinding();


  int[] getServiceType();
}
