/*
 * Holds one quick reply, a numeric id and its text, with getters and setters only; an unset id
 * reads as 0.
 */
package com.zalnonix.chuangyuanclient.message.chat.bean;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 聊天快捷用语：公司为客户端配置的一条常用回复。
 */
public class ChatDtBean extends BaseBean {

    /**
     * 用语ID，点击后上报使用次数
     */
    private int id;
    /**
     * 用语内容
     */
    private String commonContent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(String commonContent) {
        this.commonContent = commonContent;
    }
}
