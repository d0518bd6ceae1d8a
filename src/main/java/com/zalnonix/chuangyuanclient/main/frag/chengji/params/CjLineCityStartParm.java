/*
 * Request parameter bean carrying only a start area code, null until set.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class CjLineCityStartParm extends BaseBean {
    private String startAdCode;

    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }
}
