/*
 * Stores a searched place as a history row: identifier, encrypted name and address, administrative
 * codes and names, and a position. New rows are built without a key and get an increasing one on
 * insert, and that key gives the recency order. Rows read back go through the full constructor.
 * Name and address are held in encrypted form, so values taken from here need decrypting before
 * they are shown.
 */
package com.zalnonix.chuangyuanclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * 搜索过的地点（历史记录），标题与地址为加密存储
 */
@Entity
public class HistoryPoiItemEntity {
    /**
     * A larger key means a later insert; for example, rows 5 and 9 order as 9 then 5 when sorted
     * newest first. Nothing declared here stops the same poiId being stored twice.
     */
    @Id(autoincrement = true)
    private Long entityId; // 主键，自增，越大越新
    private String poiId; // POI 编号
    /**
     * Stored encrypted, so an SQL filter on title or snippet matches only if the search text is
     * first encrypted the same way. A plaintext LIKE will not find it.
     */
    private String title; // 名称（加密）
    private String snippet; // 地址（加密）
    private String adCode; // 区域编码
    private String adName; // 区域名称
    private String cityCode; // 城市编码
    private String cityName; // 城市名称
    private String provinceCode; // 省份编码
    private String provinceName; // 省份名称
    private String postcode; // 邮编
    /**
     * Boxed Double, unlike the primitive coordinates of HelpElderlyDestEntity, so a place without
     * a position stays null. Unboxing it into a double throws NullPointerException.
     */
    private Double latitude; // 纬度
    private Double longitude; // 经度

    @Keep
    public HistoryPoiItemEntity(String poiId, String title, String snippet, String adCode, String adName, String cityCode, String cityName, String provinceCode, String provinceName, String postcode, Double latitude, Double longitude) {
        this.poiId = poiId;
        this.title = title;
        this.snippet = snippet;
        this.adCode = adCode;
        this.adName = adName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.postcode = postcode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Full constructor used when reading rows back, with the key in front of the same parameter
     * order.
     */
    public HistoryPoiItemEntity(Long entityId, String poiId, String title, String snippet, String adCode, String adName, String cityCode, String cityName, String provinceCode, String provinceName, String postcode, Double latitude, Double longitude) {
        this.entityId = entityId;
        this.poiId = poiId;
        this.title = title;
        this.snippet = snippet;
        this.adCode = adCode;
        this.adName = adName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.postcode = postcode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public HistoryPoiItemEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getPoiId() {
        return this.poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return this.snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return this.adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    /**
     * May return null. Check it before arithmetic or before passing it where a primitive double is
     * expected.
     */
    public Double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
