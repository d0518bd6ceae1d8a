/*
 * Pairs a company id with a service item id. Both are ints that read as 0 until their setters are
 * called.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.params;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 获取公司配置
 */
public class CompanyConfigParams extends BaseBean {
    private int companyId; // 公司id
    private int itemId;    // 服务项目id

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
