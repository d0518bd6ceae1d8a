/*
 * The view model for the invoice rules screen. init exposes it to the layout as the viewmode
 * variable, so the layout's click bindings can call its rule handlers.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.rule;

import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceRuleBinding;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

public class InvoiceRuleActivityViewMode extends BaseViewModel<ActivityInvoiceRuleBinding, InvoiceRuleActivityView> {
    public InvoiceRuleActivityViewMode(ActivityInvoiceRuleBinding mBinding, InvoiceRuleActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
    }

    /*------------------------------外部调用---------------------------------*/

    public void rulesfcClick() {
    }

    public void rulekcClick() {//快车发票
    }

    public void ruledjClick() {
    }

    public void ruleczcClick() {//出租车
    }

    public void rulecardClick() {//会员卡
    }
}
