/*
 * Holds one certificate row: a string for the icon's location and a caption. An empty or null icon
 * makes OwnerRegisterAdapter draw a built-in placeholder picked by the caption. So the caption
 * text has to be exactly equal to one of the adapter's resource strings for that placeholder to
 * appear.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class OwnerRegiserItemBean extends BaseBean {
    @ParamNames("certificateIcon")
    private String certificateIcon;
    @ParamNames("certificateText")
    private String certificateText;

    public OwnerRegiserItemBean() {
    }

    /**
     * Rows that have no uploaded image yet can be built by passing null or "" as certificateIcon.
     */
    public OwnerRegiserItemBean(String certificateIcon, String certificateText) {
        this.certificateIcon = certificateIcon;
        this.certificateText = certificateText;
    }

    public String getCertificateIcon() {
        return certificateIcon;
    }

    public void setCertificateIcon(String certificateIcon) {
        this.certificateIcon = certificateIcon;
    }

    public String getCertificateText() {
        return certificateText;
    }

    public void setCertificateText(String certificateText) {
        this.certificateText = certificateText;
    }

    @Override
    public String toString() {
        return "OwnerRegiserItemBean{" +
                "certificateIcon='" + certificateIcon + '\'' +
                ", certificateText='" + certificateText + '\'' +
                '}';
    }
}
