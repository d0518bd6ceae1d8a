/*
 * Stores a rider booked on someone else's behalf, with name, phone and a last-used time, under a
 * generated key.
 */
package com.zalnonix.chuangyuanclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * 代叫车的历史乘车人
 */
@Entity
public class HistoryClientEntity {
    @Id(autoincrement = true)
    private Long entityId; // 主键
    private String clientName; // 乘车人姓名
    private String clientPhone; // 乘车人手机号
    /**
     * Primitive long, so an unset time reads back as 0 and sorts as the oldest entry when ordered
     * by this field.
     */
    private long time; // 最近一次使用时间（毫秒）

    @Keep
    public HistoryClientEntity(String clientName, String clientPhone, long time) {
        this.clientName = clientName;
        this.clientPhone = clientPhone;
        this.time = time;
    }

    /**
     * Full constructor used when rows are read back.
     */
    public HistoryClientEntity(Long entityId, String clientName, String clientPhone, long time) {
        this.entityId = entityId;
        this.clientName = clientName;
        this.clientPhone = clientPhone;
        this.time = time;
    }

    public HistoryClientEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getClientName() {
        return this.clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientPhone() {
        return this.clientPhone;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
