/*
 * Pairs a start ad code with an end ad code for a line search; they are set together by the
 * constructor or one at a time by setters, with no checks or change notices.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class SearchLineParams extends BaseBean {
    private String startAdCode;
    private String endAdCode;

    public SearchLineParams() {
    }

    public SearchLineParams(String startAdCode, String endAdCode) {
        this.startAdCode = startAdCode;
        this.endAdCode = endAdCode;
    }

    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    public String getEndAdCode() {
        return endAdCode;
    }

    public void setEndAdCode(String endAdCode) {
        this.endAdCode = endAdCode;
    }
}
