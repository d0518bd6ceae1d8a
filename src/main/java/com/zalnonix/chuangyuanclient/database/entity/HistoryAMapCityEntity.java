/*
 * Records a chosen city as its own history row. The row copies the fields of the city list but
 * carries its own generated key. It is a plain greenDAO entity without the indexing hooks, and
 * recency comes from the key rather than from a timestamp.
 */
package com.zalnonix.chuangyuanclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * 选择过的城市（历史记录）
 */
@Entity
public class HistoryAMapCityEntity {
    /**
     * For example, the first insert gets 1 and the next gets 2, so sorting by this key descending
     * lists the later choice first.
     */
    @Id(autoincrement = true)
    private Long entityId; // 主键，自增，越大越新
    /**
     * Copied from the source city and not declared unique here. Picking the same city twice leaves
     * two rows unless the caller removes the older one.
     */
    private Long id; // 数据源中的编号
    private String name; // 名称
    private String firstPY; // 拼音首字母
    private String adcode; // 区域编码
    private String citycode; // 城市编码
    private String level; // 级别
    private String parent; // 上级区域编码

    @Keep
    public HistoryAMapCityEntity(Long id, String name, String firstPY, String adcode, String citycode, String level, String parent) {
        this.id = id;
        this.name = name;
        this.firstPY = firstPY;
        this.adcode = adcode;
        this.citycode = citycode;
        this.level = level;
        this.parent = parent;
    }

    /**
     * Full constructor used when reading rows back.
     */
    public HistoryAMapCityEntity(Long entityId, Long id, String name, String firstPY, String adcode, String citycode, String level, String parent) {
        this.entityId = entityId;
        this.id = id;
        this.name = name;
        this.firstPY = firstPY;
        this.adcode = adcode;
        this.citycode = citycode;
        this.level = level;
        this.parent = parent;
    }

    public HistoryAMapCityEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstPY() {
        return this.firstPY;
    }

    public void setFirstPY(String firstPY) {
        this.firstPY = firstPY;
    }

    public String getAdcode() {
        return this.adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getCitycode() {
        return this.citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getParent() {
        return this.parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }
}
