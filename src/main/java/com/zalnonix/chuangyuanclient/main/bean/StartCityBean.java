/*
 * Represents a start city as a node in a tree, with an ad code, a display name, its parent's name
 * and a list of child entries of the same type. It serves the indexable list widget by using
 * startName as its index field. It is Parcelable, so a whole subtree can travel in a Parcel, and
 * the children are rebuilt recursively through the same CREATOR.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.widget.indexable.IndexableBean;

import java.util.List;

public class StartCityBean extends IndexableBean implements Parcelable {

    @ParamNames("startAdCode")
    private String startAdCode;
    @ParamNames("startName")
    private String startName;
    @ParamNames("parentStartName")
    private String parentStartName;
    /**
     * Children of the same type; may be null or empty.
     */
    @ParamNames("list")
    private List<StartCityBean> list;

    public StartCityBean() {
    }

    /**
     * Reads must follow the exact order used in writeToParcel. The child list is rebuilt by
     * applying CREATOR to each element, which recurses to any depth.
     */
    protected StartCityBean(Parcel in) {
        startAdCode = in.readString();
        startName = in.readString();
        parentStartName = in.readString();
        list = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<StartCityBean> CREATOR = new Creator<StartCityBean>() {
        @Override
        public StartCityBean createFromParcel(Parcel in) {
            return new StartCityBean(in);
        }

        @Override
        public StartCityBean[] newArray(int size) {
            return new StartCityBean[size];
        }
    };


    @Bindable
    public String getParentStartName() {
        return parentStartName;
    }

    /**
     * Each of the three bound setters passes its own fixed id to notifyPropertyChanged. setList
     * and setFieldIndexBy raise no notification.
     */
    public void setParentStartName(String parentStartName) {
        this.parentStartName = parentStartName;
        notifyPropertyChanged(190);
    }

    @Bindable
    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
        notifyPropertyChanged(239);
    }

    public List<StartCityBean> getList() {
        return list;
    }

    public void setList(List<StartCityBean> list) {
        this.list = list;
    }

    @Bindable
    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
        notifyPropertyChanged(251);
    }

    @Override
    public String getFieldIndexBy() {
        return startName;
    }

    /**
     * Writes startName directly rather than through setStartName, so changing the index value
     * raises no change notification.
     */
    @Override
    public void setFieldIndexBy(String s) {
        this.startName = s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(startAdCode);
        parcel.writeString(startName);
        parcel.writeString(parentStartName);
        // A null list is written as a -1 marker and createTypedArrayList reads it back as null.
        // Null and empty child lists therefore stay distinct across the round trip.
        parcel.writeTypedList(list);
    }
}
