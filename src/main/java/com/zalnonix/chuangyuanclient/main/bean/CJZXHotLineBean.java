/*
 * Bindable data holder for a popular line, with start and end codes, a line name and a count; it
 * is not Parcelable. Unlike the other route beans, each setter both assigns its field and notifies
 * bound views of that property.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class CJZXHotLineBean extends BaseBean {

    @ParamNames("startAdCode")
    private String startAdCode;
    @ParamNames("endAdCode")
    private String endAdCode;
    @ParamNames("lineName")
    private String lineName;
    @ParamNames("sum")
    private int sum;

    @Bindable
    public String getStartAdCode() {
        return startAdCode;
    }

    /**
     * Each setter passes its own hard-coded integer property id to notifyPropertyChanged rather
     * than a named constant. These literals are what observers receive, so check them whenever
     * bindable properties are added or renamed.
     */
    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
        notifyPropertyChanged(239);
    }

    @Bindable
    public String getEndAdCode() {
        return endAdCode;
    }

    public void setEndAdCode(String endAdCode) {
        this.endAdCode = endAdCode;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
        notifyPropertyChanged(147);
    }

    @Bindable
    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
        notifyPropertyChanged(258);
    }

    @Override
    public String toString() {
        return "CJZXHotLineBean{" +
                "startAdCode='" + startAdCode + '\'' +
                ", endAdCode='" + endAdCode + '\'' +
                ", lineName='" + lineName + '\'' +
                ", sum=" + sum +
                '}';
    }
}
