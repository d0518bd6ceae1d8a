/*
 * Carries a forced-logout notice as two strings. Being Serializable, it can be put into an Intent
 * or Bundle, and both fields stay null until set.
 */
package com.zalnonix.chuangyuanclient.login.offline;

import java.io.Serializable;

/**
 * describe: 强制下线推送内容（消息类型 13）
 * offlineToken 与本地 token 相同时才下线，msg 为提示内容。
 */
public class OffLineBean implements Serializable {

    private String offlineToken; // 被顶下线的登录 token
    private String msg; // 下线提示

    public String getOfflineToken() {
        return offlineToken;
    }

    public void setOfflineToken(String offlineToken) {
        this.offlineToken = offlineToken;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
