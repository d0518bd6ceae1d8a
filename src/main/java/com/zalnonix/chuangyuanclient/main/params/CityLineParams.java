/*
 * Carries a line id and a start date kept as a long, built either empty or with both values at
 * once; the setters only store values and send no change notices.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class CityLineParams extends BaseBean {
    private int lineId;
    /**
     * Kept as a raw long with no unit conversion here; the empty constructor leaves it at 0 and
     * the line id at 0 too.
     */
    private long startDate;

    public CityLineParams() {
    }

    public CityLineParams(int lineId, long startDate) {
        this.lineId = lineId;
        this.startDate = startDate;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
