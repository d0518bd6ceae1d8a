/*
 * Stores one past destination as an address name plus coordinates under a generated key.
 */
package com.zalnonix.chuangyuanclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * 爱心出行历史目的地
 */
@Entity
public class HelpElderlyDestEntity {
    @Id(autoincrement = true)
    private Long entityId; // 主键
    private String addressName; // 地址名称
    /**
     * Primitive doubles cannot be null, so a destination saved without a position reads back as
     * 0.0, 0.0 rather than as missing.
     */
    private double latitude; // 纬度
    private double longitude; // 经度

    @Keep
    public HelpElderlyDestEntity(String addressName, double latitude, double longitude) {
        this.addressName = addressName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Full constructor used when reading rows back, key included.
     */
    public HelpElderlyDestEntity(Long entityId, String addressName, double latitude, double longitude) {
        this.entityId = entityId;
        this.addressName = addressName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public HelpElderlyDestEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getAddressName() {
        return this.addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
