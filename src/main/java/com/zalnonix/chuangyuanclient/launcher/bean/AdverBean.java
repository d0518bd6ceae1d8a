/*
 * Plain holder for one ad-slot entry: four strings with getters and setters and no validation, so
 * any field may be null until it is set.
 */
package com.zalnonix.chuangyuanclient.launcher.bean;

/**
 * describe: 广告（启动页、首页、城际专线等广告位）
 * showType 为 "2" 时 adContent 是视频地址，否则是图片地址。
 */
public class AdverBean {

    private String adName; // 广告名称
    /**
     * Whether this value is read as a video or an image depends on showType, so set both together.
     */
    private String adContent; // 广告内容：图片或视频地址
    private String showType; // 展示类型：2 视频，其他为图片
    private String remark; // 备注

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
