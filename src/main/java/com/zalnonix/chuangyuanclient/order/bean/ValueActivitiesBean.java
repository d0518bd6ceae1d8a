/*
 * Plain data holder for an activity record: its type, name, id, end time and the float amounts
 * fullMoney, reduce, percent and lReduce. Each field has a getter and setter and there is no other
 * logic.
 */
package com.zalnonix.chuangyuanclient.order.bean;

import com.zalnonix.common.ui.bean.BaseBean;

public class ValueActivitiesBean extends BaseBean {

    /**
     * Fields start at Java defaults (0, 0f, 0L, null) until set, and setters accept any value,
     * including zero or negative amounts.
     */
    private int activityType;
    private float fullMoney;
    private float reduce;
    private float percent;
    private float lReduce;
    private long endTime;
    private String activityName;
    private int id;

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public float getFullMoney() {
        return fullMoney;
    }

    public void setFullMoney(float fullMoney) {
        this.fullMoney = fullMoney;
    }

    public float getReduce() {
        return reduce;
    }

    public void setReduce(float reduce) {
        this.reduce = reduce;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    /**
     * Accessors keep the field's lowercase l, giving getlReduce and setlReduce; code that reads
     * this bean by property name must use that spelling.
     */
    public float getlReduce() {
        return lReduce;
    }

    public void setlReduce(float lReduce) {
        this.lReduce = lReduce;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
