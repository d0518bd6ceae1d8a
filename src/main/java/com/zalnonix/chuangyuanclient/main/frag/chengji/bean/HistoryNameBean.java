/*
 * Wraps one passenger name so it can be stored and passed between screens. The Parcelable support
 * writes and reads just that single string.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 乘车人姓名（历史记录），本地以 Gson 保存，界面间以 Parcelable 列表传递
 */
public class HistoryNameBean extends BaseBean implements Parcelable {
    private String name;

    public HistoryNameBean() {
        super();
    }

    /**
     * Reads back the one string written by writeToParcel. A null name round-trips as null, because
     * Parcel's string methods accept null.
     */
    protected HistoryNameBean(Parcel in) {
        name = in.readString();
    }

    public static final Creator<HistoryNameBean> CREATOR = new Creator<HistoryNameBean>() {
        @Override
        public HistoryNameBean createFromParcel(Parcel in) {
            return new HistoryNameBean(in);
        }

        @Override
        public HistoryNameBean[] newArray(int size) {
            return new HistoryNameBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
