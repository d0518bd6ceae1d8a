/*
 * Bundles a start and end ad code, a start date, a whole flag and a time interval into one bean
 * whose getters are all marked @Bindable for Android data binding. Each setter stores its value
 * first and then calls notifyPropertyChanged with its own fixed integer, so a bound view that
 * reacts reads the new value. The five-argument constructor assigns fields directly and sends no
 * notices, so nothing is notified during construction.
 */
package com.zalnonix.chuangyuanclient.main.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

public class CjzxLineParams extends BaseBean {
    private String startAdCode;
    private String endAdCode;
    private long startDate;
    private String wholeFlag;
    private String timeInterval;

    public CjzxLineParams() {
    }

    public CjzxLineParams(String startAdCode, String endAdCode, long startDate, String wholeFlag, String timeInterval) {
        this.startAdCode = startAdCode;
        this.endAdCode = endAdCode;
        this.startDate = startDate;
        this.wholeFlag = wholeFlag;
        this.timeInterval = timeInterval;
    }

    @Bindable
    public String getStartAdCode() {
        return this.startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
        // No comparison with the old value is made, so setting the same code again still sends a
        // notice; the other setters here behave the same way.
        this.notifyPropertyChanged(239);
    }

    @Bindable
    public String getEndAdCode() {
        return this.endAdCode;
    }

    public void setEndAdCode(String endAdCode) {
        this.endAdCode = endAdCode;
        this.notifyPropertyChanged(106);
    }

    @Bindable
    public long getStartDate() {
        return this.startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
        this.notifyPropertyChanged(243);
    }

    @Bindable
    public String getWholeFlag() {
        return this.wholeFlag;
    }

    public void setWholeFlag(String wholeFlag) {
        this.wholeFlag = wholeFlag;
        this.notifyPropertyChanged(303);
    }

    @Bindable
    public String getTimeInterval() {
        return this.timeInterval;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
        this.notifyPropertyChanged(263);
    }

}
