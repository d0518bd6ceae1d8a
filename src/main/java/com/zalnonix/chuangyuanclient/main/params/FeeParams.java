/*
 * Holds the inputs for a fee or price query: distance, duration, wait time, type, passenger count,
 * start and end ids, item id, reservation flag and date, and a few extra flags, with each field
 * tagged by @ParamNames holding its own field name. getInstance hands out one shared object,
 * created the first time it is asked for, while the public constructors still allow separate
 * objects. Getters for the first twelve fields are @Bindable, but no setter here calls
 * notifyPropertyChanged.
 */
package com.zalnonix.chuangyuanclient.main.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class FeeParams extends BaseBean {

    /**
     * Null until getInstance first runs; being static, it lives as long as the class and keeps
     * whatever values were last set on it from one query to the next.
     */
    private static FeeParams mInstance;

    /**
     * Checks for null, then checks again while holding the class lock, so two threads that both
     * see null still create only one object between them.
     */
    public static FeeParams getInstance() {
        if (mInstance == null) {
            synchronized (FeeParams.class) {
                if (mInstance == null) {
                    mInstance = new FeeParams();
                }
            }
        }
        return mInstance;
    }

    public FeeParams() {
    }

    /**
     * Fills eleven fields; startAdCode, sfcType, oldPatternFlag and callClassId stay null or 0
     * until their setters are called.
     */
    public FeeParams(float distance, float duration, float waitTime, int type, int peoples, String startId, String endId, int itemId, String reServe, long reServeDate, String ifPd) {
        this.distance = distance;
        this.duration = duration;
        this.waitTime = waitTime;
        this.type = type;
        this.peoples = peoples;
        this.startId = startId;
        this.endId = endId;
        this.itemId = itemId;
        this.reServe = reServe;
        this.reServeDate = reServeDate;
        this.ifPd = ifPd;
    }

    @ParamNames("startAdCode")
    private String startAdCode;

    @ParamNames("distance")
    private float distance;

    @ParamNames("duration")
    private float duration;

    @ParamNames("waitTime")
    private float waitTime;

    @ParamNames("type")
    private int type;

    @ParamNames("peoples")
    private int peoples;

    @ParamNames("startId")
    private String startId;

    @ParamNames("endId")
    private String endId;

    @ParamNames("itemId")
    private int itemId;

    @ParamNames("reServe")
    private String reServe;

    @ParamNames("reServeDate")
    private long reServeDate;

    @ParamNames("ifPd")
    private String ifPd;

    @ParamNames("sfcType")
    private String sfcType;

    // 老版本价格查询返回标记
    @ParamNames("oldPatternFlag")
    private int oldPatternFlag;

    // 所属班次类型(用于询价)
    @ParamNames("callClassId")
    private int callClassId;

    @Bindable
    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    @Bindable
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    @Bindable
    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    @Bindable
    public float getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(float waitTime) {
        this.waitTime = waitTime;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public int getPeoples() {
        return peoples;
    }

    public void setPeoples(int peoples) {
        this.peoples = peoples;
    }

    @Bindable
    public String getStartId() {
        return startId;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    @Bindable
    public String getEndId() {
        return endId;
    }

    public void setEndId(String endId) {
        this.endId = endId;
    }

    @Bindable
    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    @Bindable
    public String getReServe() {
        return reServe;
    }

    public void setReServe(String reServe) {
        this.reServe = reServe;
    }

    @Bindable
    public long getReServeDate() {
        return reServeDate;
    }

    public void setReServeDate(long reServeDate) {
        this.reServeDate = reServeDate;
    }

    @Bindable
    public String getIfPd() {
        return ifPd;
    }

    public void setIfPd(String ifPd) {
        this.ifPd = ifPd;
    }

    public String getSfcType() {
        return sfcType;
    }

    public void setSfcType(String sfcType) {
        this.sfcType = sfcType;
    }

    public int getOldPatternFlag() {
        return oldPatternFlag;
    }

    public void setOldPatternFlag(int oldPatternFlag) {
        this.oldPatternFlag = oldPatternFlag;
    }

    public int getCallClassId() {
        return callClassId;
    }

    public void setCallClassId(int callClassId) {
        this.callClassId = callClassId;
    }

    @Override
    public String toString() {
        // Builds one line of text that puts string values in single quotes, e.g.
        // FeeParams{distance=12.5, duration=30.0, ..., startId='A1', ...}; a null string prints as
        // 'null'.
        return "FeeParams{" +
                "distance=" + distance +
                ", duration=" + duration +
                ", waitTime=" + waitTime +
                ", type=" + type +
                ", peoples=" + peoples +
                ", startId='" + startId + '\'' +
                ", endId='" + endId + '\'' +
                ", itemId=" + itemId +
                ", reServe='" + reServe + '\'' +
                ", reServeDate=" + reServeDate +
                ", ifPd='" + ifPd + '\'' +
                ", sfcType='" + sfcType + '\'' +
                '}';
    }
}
