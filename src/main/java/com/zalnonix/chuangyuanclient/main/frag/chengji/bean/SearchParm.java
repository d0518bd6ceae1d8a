/*
 * Holds a start area code and start address detail used as a search parameter. Both are Strings
 * that stay null until set, and the class has only its implicit no-argument constructor.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.bean;

import com.zalnonix.common.ui.bean.BaseBean;

public class SearchParm extends BaseBean {
    private String startAdCode;
    private String startAddressDetail;

    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    public String getStartAddressDetail() {
        return startAddressDetail;
    }

    public void setStartAddressDetail(String startAddressDetail) {
        this.startAddressDetail = startAddressDetail;
    }

}
