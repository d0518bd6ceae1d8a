/*
 * Holds two values, an integer layout type and a string show type, set together by the constructor
 * and then read or replaced one at a time through plain accessors that send no change notice.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class AdverParams extends BaseBean {
    private int layoutType;
    private String showType;

    public AdverParams(int layoutType, String showType) {
        this.layoutType = layoutType;
        this.showType = showType;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }
}
