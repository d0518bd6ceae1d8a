/*
 * Gives the view model the launch data: the card to prefill when editing, and the type flag, "0"
 * to add or "1" to edit.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind;

import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface BindBankActivityView extends BaseActivityView {

    /**
     * 获取传递过来的 银行卡信息
     * ps:修改银行卡信息时 用于预览
     */
    public BankCardBean bankCardBean();

    /**
     * 获取从其他页面传递过来的flag
     * 用于判断是添加银行卡  0   还是  编辑银行卡 1
     */
    public String type();
}
