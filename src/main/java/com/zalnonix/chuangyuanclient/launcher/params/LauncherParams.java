/*
 * Holds the phone model and client type as two strings; each setter stores its value and then
 * fires a property-change notification so views bound to the @Bindable getter read it again.
 */
package com.zalnonix.chuangyuanclient.launcher.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

public class LauncherParams extends BaseBean {

    private String mobileType;
    private String clientType;

    public LauncherParams(String mobileType, String clientType) {
        this.mobileType = mobileType;
        this.clientType = clientType;
    }

    @Bindable
    public String getMobileType() {
        return mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
        // The hard-coded id must stay equal to the one data binding assigns this property, or a
        // different binding is refreshed instead.
        notifyPropertyChanged(162);
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(64);
    }
}
