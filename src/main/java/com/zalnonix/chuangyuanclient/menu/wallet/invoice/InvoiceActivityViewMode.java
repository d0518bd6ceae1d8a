/*
 * Backs the invoice menu screen: init puts this view model on the binding and listens for
 * INVOICE_SUCCESS to finish the activity. Each click method opens another screen from the same
 * activity. The three draw entries differ only in the int array they pass to
 * DrawInvoiceActivity.start.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice;

import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceBinding;
import com.zalnonix.chuangyuanclient.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.InvoiceListActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.InvoiceRecordActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;

public class InvoiceActivityViewMode extends BaseViewModel<ActivityInvoiceBinding, InvoiceActivityView> {
    public InvoiceActivityViewMode(ActivityInvoiceBinding mBinding, InvoiceActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Exposes this view model to the layout as its viewmode variable.
        getmBinding().setViewmode(this);
        // The recipient is the hosting activity. When any sender posts INVOICE_SUCCESS the screen
        // closes, and InvoiceActivity.onDestroy unregisters the listener.
        Messenger.getDefault().register(getmView().getmActivity(),Constant.MessengerConstants.INVOICE_SUCCESS,()->{getmView().getmActivity().finish();});
    }

    public void invoicekcClick() {
        // Passes two codes, 1 and 2, unchanged; the other two draw methods each pass one code.
        DrawInvoiceActivity.start(getmView().getmActivity(),new int[]{1,2});
    }

    public void invoicezcClick() {
        DrawInvoiceActivity.start(getmView().getmActivity(),new int[]{2});
    }

    public void invoicedjClick() {
        DrawInvoiceActivity.start(getmView().getmActivity(),new int[]{4});
    }

    public void invoiceApplyListClick() {
        InvoiceListActivity.start(getmView().getmActivity());
    }

    public void invoicehistoryClick() {
        InvoiceRecordActivity.start(getmView().getmActivity());
    }

    public void invoiceruleClick() {
        // The value 135 is passed to LawProvisionActivity.start as it is.
        LawProvisionActivity.start(getmView().getmActivity(),135);
    }
}
