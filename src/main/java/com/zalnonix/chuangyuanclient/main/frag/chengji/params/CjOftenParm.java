/*
 * Carries only the phone number, which stays null until setPhone is called.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.params;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 获取城际专线常用行程
 */
public class CjOftenParm extends BaseBean {
    private String phone; // 用户手机号

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
