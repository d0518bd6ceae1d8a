/*
 * Holds launcher record data as a data-binding observable. Each property has a getter marked
 * @Bindable and a setter that stores the value and then calls the inherited notifyPropertyChanged
 * with a fixed integer id, so views bound to that property re-read it. No value is validated or
 * converted; everything, including null strings, is kept as given.
 */
package com.zalnonix.chuangyuanclient.launcher.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

public class LauncherBean extends BaseBean{

    /**
     * Numeric fields start at 0 and string fields at null until a setter runs. updateTime is a
     * long, so it can hold values beyond the int range.
     */
    private int id;
    private String versionNo;
    private String version;
    private String mobileType;
    private String clientType;
    private String pictureType;
    private String pictureDetail;
    private String picturePath;
    private String remark;
    private int limit;
    private int page;
    private String delFlag;
    private int updateBy;
    private long updateTime;

    @Bindable
    public String getPicturePath() {
        return picturePath;
    }

    /**
     * A binding refreshes only when a setter notifies with the id registered for its property. A
     * setter that passes another id leaves bound views showing the old value.
     */
    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
        // The notification comes after the assignment, so observers that read the getter during
        // the callback see the new value.
        notifyPropertyChanged(199);
    }

    @Bindable
    public String getMobileType() {
        return mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
        notifyPropertyChanged(162);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(212);
    }

    @Bindable
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        // Same pattern as the other setters: assign first, then notify with this property's own
        // id.
        notifyPropertyChanged(288);
    }

    @Bindable
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
        notifyPropertyChanged(79);
    }

    @Bindable
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(293);
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(64);
    }

    @Bindable
    public int getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
        notifyPropertyChanged(287);
    }

    @Bindable
    public String getPictureDetail() {
        return pictureDetail;
    }

    public void setPictureDetail(String pictureDetail) {
        this.pictureDetail = pictureDetail;
        notifyPropertyChanged(198);
    }

    @Bindable
    public int getLimit() {
        return limit;
    }

    /**
     * No bounds are checked, so zero or negative limit and page values are stored and published as
     * is.
     */
    public void setLimit(int limit) {
        this.limit = limit;
        notifyPropertyChanged(144);
    }

    @Bindable
    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
        notifyPropertyChanged(294);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(130);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(188);
    }

    @Bindable
    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
        notifyPropertyChanged(200);
    }
}
