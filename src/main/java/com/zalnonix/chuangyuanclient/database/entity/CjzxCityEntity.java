/*
 * Stores a city picked for an intercity line, tagged as start or end. It exposes cityName to an
 * indexed list and keeps that list's pinyin in memory only.
 */
package com.zalnonix.chuangyuanclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 城际专线历史城市，flag 区分起点(0)/终点(1)
 */
@Entity
public class CjzxCityEntity implements IndexableEntity {
    @Id(autoincrement = true)
    private Long entityId; // 主键
    private String adCode; // 区域编码
    private String cityName; // 城市名称
    /**
     * Kept as text, so filters must match the strings "0" and "1", not the numbers.
     */
    private String flag; // 0 起点城市，1 终点城市

    /**
     * 索引列表排序用的拼音，由 IndexableLayout 填入，不入库
     */
    @Transient
    private String pinyin;

    /**
     * Full constructor in column order, used when rows are read back. Pass null for entityId on a
     * new record so the insert assigns a key.
     */
    public CjzxCityEntity(Long entityId, String adCode, String cityName, String flag) {
        this.entityId = entityId;
        this.adCode = adCode;
        this.cityName = cityName;
        this.flag = flag;
    }

    public CjzxCityEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getFlag() {
        return this.flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    @Override
    public String getFieldIndexBy() {
        return this.cityName;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // Overwrites cityName, so the index text passed in by the list replaces the stored name on
        // this object.
        this.cityName = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
