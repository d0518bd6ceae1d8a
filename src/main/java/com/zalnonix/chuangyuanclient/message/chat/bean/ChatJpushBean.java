/*
 * Holds one pushed chat message as plain strings: sender id and name, order number, sender type
 * and text, with getters and setters only. It extends nothing and adds no logic.
 */
package com.zalnonix.chuangyuanclient.message.chat.bean;

/**
 * 推送来的聊天消息（推送类型14的content），由JPushReceiver解析后通过Messenger分发或建通知。
 */
public class ChatJpushBean {

    /**
     * 发送者ID（司机ID）
     */
    private String sendId;
    /**
     * 发送者名称
     */
    private String sendName;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 发送者类型："0"为信赖（顺风车）司机
     */
    private String type;
    /**
     * 消息内容
     */
    private String msg;

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The type is text, so code that looks for the "0" sender type has to compare strings; the
     * value is null until it is set.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
