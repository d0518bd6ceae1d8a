/*
 * The class is the row type for the push-message table: it carries an auto-assigned numeric key
 * plus the message id, message type, push type and content, all as strings. The four-argument
 * constructor leaves the key null so the row gets a new key when it is inserted. The five-argument
 * constructor sets every field, key included.
 */
package com.zalnonix.chuangyuanclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * 已处理过的推送消息（按消息 id 去重）
 */
@Entity
public class PushEntity {
    /**
     * The key is a boxed Long and stays null until the row is inserted, when the database assigns
     * the next autoincrement value.
     */
    @Id(autoincrement = true)
    private Long entityId; // 主键
    private String id; // 推送消息 id
    private String messageType; // 消息类型
    private String pushType; // 推送类型
    private String content; // 消息内容

    @Keep
    public PushEntity(String id, String messageType, String pushType, String content) {
        this.id = id;
        this.messageType = messageType;
        this.pushType = pushType;
        this.content = content;
    }

    /**
     * Sets the key along with the other fields, for an object that stands for a row that already
     * exists. Passing null here has the same effect as the four-argument constructor.
     */
    public PushEntity(Long entityId, String id, String messageType, String pushType, String content) {
        this.entityId = entityId;
        this.id = id;
        this.messageType = messageType;
        this.pushType = pushType;
        this.content = content;
    }

    public PushEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageType() {
        return this.messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getPushType() {
        return this.pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
