/*
 * Carries the WeChat authorization code, sent under the JSON key code.
 */
package com.zalnonix.common.ui.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 微信授权登录返回的 code（WXEntryActivity 通过 Messenger "wx_code" 发出）
 */
public class WxLoginParams extends BaseBean {

    /**
     * Stays null until setCode is called, and the shared Gson then omits the key.
     */
    @ParamNames("code")
    private String code;

    public WxLoginParams() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "WxLoginParams{" +
                "code='" + code + '\'' +
                '}';
    }
}
