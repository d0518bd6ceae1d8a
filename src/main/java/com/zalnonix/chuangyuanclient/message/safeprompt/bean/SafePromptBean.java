/*
 * Holds a title and a content string, each with a @Bindable getter and a plain setter.
 */
package com.zalnonix.chuangyuanclient.message.safeprompt.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 一条安全提示，由item_safe_prompt通过数据绑定显示标题和内容。
 */
public class SafePromptBean extends BaseBean {

    /**
     * 标题
     */
    private String title;
    /**
     * 内容
     */
    private String content;

    /**
     * The setters raise no change notice, so values set after binding appear only once the binding
     * is run again.
     */
    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
