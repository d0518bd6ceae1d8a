/*
 * Holds one chat line: sender type, record id, chat record id, send time and text. It is filled
 * either through the setters or through the all-fields constructor.
 */
package com.zalnonix.chuangyuanclient.message.chat.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 一条聊天记录。type为"0"（乘客发出，ChatAdapter.TYPE_CLIENT）或"1"（司机发出，TYPE_DRIVER）。
 */
public class ChatBean extends BaseBean {

    /**
     * 发送方类型："0"乘客，"1"司机
     */
    private String type;
    /**
     * 记录ID，本地刚发出的消息为空串
     */
    private String id;
    /**
     * 所属聊天记录（订单）ID，本地刚发出的消息为空串
     */
    private String chatRecordId;
    /**
     * 发送时间（毫秒）
     */
    private long createTime;
    /**
     * 消息内容
     */
    private String content;

    public ChatBean() {
    }

    /**
     * The arguments go straight into the fields in order, e.g. a just-sent line can be built as
     * new ChatBean("0", "", "", System.currentTimeMillis(), text).
     */
    public ChatBean(String type, String id, String chatRecordId, long createTime, String content) {
        this.type = type;
        this.id = id;
        this.chatRecordId = chatRecordId;
        this.createTime = createTime;
        this.content = content;
    }

    /**
     * The type is text, so a check must compare strings, as in "1".equals(getType()), not a
     * number.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatRecordId() {
        return chatRecordId;
    }

    public void setChatRecordId(String chatRecordId) {
        this.chatRecordId = chatRecordId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
