/*
 * Plain holder for an ad click type and ad position; its getters aren't @Bindable and its setters
 * send no change notification, so bound views aren't refreshed on a set.
 */
package com.zalnonix.chuangyuanclient.launcher.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class SafeParams extends BaseBean {

    private String adClickType;
    private String adPosition;

    public String getAdClickType() {
        return adClickType;
    }

    public void setAdClickType(String adClickType) {
        this.adClickType = adClickType;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }
}
