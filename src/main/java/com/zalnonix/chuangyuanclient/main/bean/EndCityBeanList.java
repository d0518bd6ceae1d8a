/*
 * Holds a start area code and a start name and carries them through a Parcel. Both strings are
 * written in declaration order and read back in the same order by the only constructor, which
 * CREATOR calls.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.widget.indexable.IndexableBean;

public class EndCityBeanList extends IndexableBean implements Parcelable {

    //以下是私有固定属性
    @ParamNames("startAdCode") private String startAdCode;  //地址编码
    @ParamNames("startName") private String startName;//地址名称

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // startAdCode goes first and startName second. The Parcel constructor reads in exactly
        // this order.
        dest.writeString(this.startAdCode);
        dest.writeString(this.startName);
    }


    /**
     * This is the only constructor, so an instance must be built from a Parcel, normally via
     * CREATOR.createFromParcel.
     */
    protected EndCityBeanList(Parcel in) {
        this.startAdCode = in.readString();
        this.startName = in.readString();
    }

    public static final Creator<EndCityBeanList> CREATOR = new Creator<EndCityBeanList>() {
        @Override
        public EndCityBeanList createFromParcel(Parcel source) {
            return new EndCityBeanList(source);
        }

        @Override
        public EndCityBeanList[] newArray(int size) {
            return new EndCityBeanList[size];
        }
    };
}
