/*
 * Describes a destination city entry with a name, an area code and a parent name. The setters
 * notify data-binding listeners after each assignment. Through the IndexableBean overrides,
 * endName also serves as the index key. The bean round-trips through a Parcel by writing its three
 * strings in one fixed order and reading them back in that order.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.widget.indexable.IndexableBean;

public class EndCityBean extends IndexableBean implements Parcelable {

    //以下是私有固定属性
    @ParamNames("parentEndName")private String parentEndName;  //父名称
    @ParamNames("endName") private String endName; //名称
    @ParamNames("endAdCode") private String endAdCode; //地区编码

    //分别对以下的私有属性对创建set/get方法，用于给集中操作

    @Bindable
    public String getParentEndName() {
        return this.parentEndName;
    }

    public void setParentEndName(String parentEndName){
        this.parentEndName = parentEndName;
        // Stores first and notifies second, so a listener reading getParentEndName sees the new
        // value.
        notifyPropertyChanged(189);
    }

    @Bindable
    public String getEndName() {
        return this.endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getEndAdCode() {
        return endAdCode;
    }

    public void setEndAdCode(String endAdCode) {
        this.endAdCode = endAdCode;
        notifyPropertyChanged(106);
    }

    //根据 endName 建立索引
    @Override
    public String getFieldIndexBy() {
        // The index key and endName are the same field, so setEndName changes what this returns.
        return this.endName;
    }
    @Override
    public void setFieldIndexBy(String indexByField) {
        // Writes straight into endName without calling notifyPropertyChanged, so views bound to
        // getEndName are not told about a change made here.
        this.endName = indexByField;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //封装序列化需求的方法
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is endName, endAdCode, parentEndName, which differs from the field
        // declaration order, so it is this sequence that the Parcel constructor must follow.
        dest.writeString(this.endName);
        dest.writeString(this.endAdCode);
        dest.writeString(this.parentEndName);
    }

    /**
     * A new instance starts with all three strings null, including the index key.
     */
    public EndCityBean() {
    }

    //获取序列化的对象及其实参
    public static final Creator<EndCityBean> CREATOR = new Creator<EndCityBean>() {
        @Override
        public EndCityBean createFromParcel(Parcel source) {
            return new EndCityBean(source);
        }

        @Override
        public EndCityBean[] newArray(int size) {
            return new EndCityBean[size];
        }
    };

    //创建序列化需求的方法
    protected EndCityBean(Parcel in) {
        // The read order must match writeToParcel: endName first, then endAdCode, then parentEndName.
        this.endName = in.readString();
        this.endAdCode = in.readString();
        this.parentEndName = in.readString();
    }


}
