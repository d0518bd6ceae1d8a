/*
 * City-pair item for an indexable list: it holds start and end city names and ids and picks one
 * name as the text the index is built from. getFieldIndexBy and setFieldIndexBy share one rule:
 * they prefer the start city name and fall back to the end city name when the start is null or
 * empty. The value read and the value written back therefore land on the same field. writeToParcel
 * and the Parcel constructor handle the four strings in the same order.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.widget.indexable.IndexableBean;

public class CJZXCityBean extends IndexableBean implements Parcelable {

    @ParamNames("endCityName")
    private String endCityName;
    @ParamNames("endId")
    private String endId;
    @ParamNames("startCityName")
    private String startCityName;
    @ParamNames("startId")
    private String startId;

    public CJZXCityBean() {
    }

    public CJZXCityBean(String endCityName, String endId, String startCityName, String startId) {
        this.endCityName = endCityName;
        this.endId = endId;
        this.startCityName = startCityName;
        this.startId = startId;
    }

    @Bindable
    public String getEndCityName() {
        return endCityName;
    }

    public void setEndCityName(String endCityName) {
        this.endCityName = endCityName;
    }

    @Bindable
    public String getEndId() {
        return endId;
    }

    public void setEndId(String endId) {
        this.endId = endId;
    }

    @Bindable
    public String getStartCityName() {
        return startCityName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    @Bindable
    public String getStartId() {
        return startId;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    @Override
    public String toString() {
        return "CJZXCityBean{" +
                "endCityName='" + endCityName + '\'' +
                ", endId='" + endId + '\'' +
                ", startCityName='" + startCityName + '\'' +
                ", startId='" + startId + '\'' +
                '}';
    }

    @Override
    public String getFieldIndexBy() {
        // Example: a null start and an end of "B" gives "B"; a start of "A" gives "A" whatever the
        // end holds.
        return TextUtils.isEmpty(startCityName) ? endCityName : startCityName;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // The choice is made on startCityName as it is now, so when the start is empty the end
        // name is overwritten and the start stays empty.
        if (TextUtils.isEmpty(startCityName)) {
            this.endCityName = indexField;
        } else {
            this.startCityName = indexField;
        }
    }

    /**
     * Order is endCityName, endId, startCityName, startId, matching writeToParcel.
     */
    protected CJZXCityBean(Parcel in) {
        endCityName = in.readString();
        endId = in.readString();
        startCityName = in.readString();
        startId = in.readString();
    }

    public static final Creator<CJZXCityBean> CREATOR = new Creator<CJZXCityBean>() {
        @Override
        public CJZXCityBean createFromParcel(Parcel in) {
            return new CJZXCityBean(in);
        }

        @Override
        public CJZXCityBean[] newArray(int size) {
            return new CJZXCityBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endCityName);
        dest.writeString(endId);
        dest.writeString(startCityName);
        dest.writeString(startId);
    }
}
