/*
 * Request body for deleting one bank card, identified only by its id.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 删除银行卡（account.delBankCard）的请求体。
 */
public class DelCardParams extends BaseBean {

    /**
     * 银行卡 id
     */
    @ParamNames("id")
    private int id;

    /**
     * The id stays 0 until setId is called, so set it before sending the request.
     */
    public DelCardParams() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "DelCardParams{" +
                "id=" + id +
                '}';
    }
}
