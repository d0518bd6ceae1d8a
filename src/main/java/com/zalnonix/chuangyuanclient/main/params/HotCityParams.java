/*
 * Wraps a single start county code string that is set by the constructor or setter and read back
 * unchanged; the empty constructor leaves it null.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class HotCityParams extends BaseBean {
    private String startCountyCode;

    public HotCityParams() {
    }

    public HotCityParams(String startCountyCode) {
        this.startCountyCode = startCountyCode;
    }

    public String getStartCountyCode() {
        return startCountyCode;
    }

    public void setStartCountyCode(String startCountyCode) {
        this.startCountyCode = startCountyCode;
    }
}
