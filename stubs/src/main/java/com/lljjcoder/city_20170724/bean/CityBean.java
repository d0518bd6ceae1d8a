// Stand-in for CityPickerView (liji.library.dev:citypickerview, jcenter; not served by Maven Central): only the members this app calls.
package com.lljjcoder.city_20170724.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A city: its GB/T 2260 code and its name ({@link #toString()} is the name). */
public class CityBean implements Parcelable {

    private String id;
    private String name;

    public CityBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
