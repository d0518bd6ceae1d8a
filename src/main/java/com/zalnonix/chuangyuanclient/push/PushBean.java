/*
 * Plain data holder for one push message with four string fields, id, messageType, pushType and
 * content. Each field is set and read through a getter and setter pair, and content is kept as an
 * unparsed string.
 */
package com.zalnonix.chuangyuanclient.push;

/**
 * describe: 推送消息（极光自定义消息 / 个推透传 / 通知附加字段 notice）
 * id 用于去重，messageType 决定处理方式，content 为各类型自己的 JSON。
 */
public class PushBean {

    private String id; // 消息 id
    private String messageType; // 消息类型
    private String pushType; // 推送类型
    private String content; // 消息内容（JSON）

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
