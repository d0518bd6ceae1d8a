/*
 * Models a starting city for bus lines, with its name, area code, an index letter and the
 * districts under it, and writes the whole tree to a Parcel for passing between Android
 * components. The city writes its four Strings and then the district list through writeTypedList.
 * DistrictBean rebuilds each entry through its own CREATOR. The nesting is only one level deep,
 * because a DistrictBean's list field is a plain String rather than another list.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

public class BusStartCityLineBean extends BaseBean implements Parcelable {

    /**
     * parentStartName : 北京
     * startAdCode : 110000
     * startName : 北京
     * first : B
     * list : [{"first":"B","list":null,"parentStartName":"null","startAdCode":"320100","startName":"北京市"}]
     */

    private String parentStartName;
    private String startAdCode;
    private String startName;
    private String first;
    /**
     * A null list stays null through a parcel round trip, while an empty list comes back as an
     * empty ArrayList.
     */
    private List<DistrictBean> list;

    public BusStartCityLineBean() {
    }

    /**
     * Reads the four Strings before the list, in writeToParcel's order; the list must stay last on
     * both sides, or the Strings would be read from list data.
     */
    protected BusStartCityLineBean(Parcel in) {
        parentStartName = in.readString();
        startAdCode = in.readString();
        startName = in.readString();
        first = in.readString();
        list = in.createTypedArrayList(DistrictBean.CREATOR);
    }

    public static final Creator<BusStartCityLineBean> CREATOR = new Creator<BusStartCityLineBean>() {
        @Override
        public BusStartCityLineBean createFromParcel(Parcel in) {
            return new BusStartCityLineBean(in);
        }

        @Override
        public BusStartCityLineBean[] newArray(int size) {
            return new BusStartCityLineBean[size];
        }
    };

    public String getParentStartName() {
        return parentStartName;
    }

    public void setParentStartName(String parentStartName) {
        this.parentStartName = parentStartName;
    }

    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public List<DistrictBean> getList() {
        return list;
    }

    public void setList(List<DistrictBean> list) {
        this.list = list;
    }


    /**
     * writeTypedList writes the list size first and then each DistrictBean through its own
     * writeToParcel. With two districts, the parcel holds the four city Strings, a size of 2, and
     * then the two districts of five Strings each.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parentStartName);
        dest.writeString(startAdCode);
        dest.writeString(startName);
        dest.writeString(first);
        dest.writeTypedList(list);
    }

    public static class DistrictBean extends BaseBean implements Parcelable {
        /**
         * first : B
         * list : null
         * parentStartName : null
         * startAdCode : 320100
         * startName : 北京市
         */

        private String first;
        /**
         * Holds a String, not a list; the sample data shows it as null, and it is written to the
         * parcel like any other String.
         */
        private String list;
        private String parentStartName;
        private String startAdCode;
        private String startName;

        public DistrictBean() {
        }

        /**
         * Reads the five Strings in the same order as the nested writeToParcel: first, list,
         * parentStartName, startAdCode, startName.
         */
        protected DistrictBean(Parcel in) {
            first = in.readString();
            list = in.readString();
            parentStartName = in.readString();
            startAdCode = in.readString();
            startName = in.readString();
        }

        public static final Creator<DistrictBean> CREATOR = new Creator<DistrictBean>() {
            @Override
            public DistrictBean createFromParcel(Parcel in) {
                return new DistrictBean(in);
            }

            @Override
            public DistrictBean[] newArray(int size) {
                return new DistrictBean[size];
            }
        };


        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }

        public String getParentStartName() {
            return parentStartName;
        }

        public void setParentStartName(String parentStartName) {
            this.parentStartName = parentStartName;
        }

        public String getStartAdCode() {
            return startAdCode;
        }

        public void setStartAdCode(String startAdCode) {
            this.startAdCode = startAdCode;
        }

        public String getStartName() {
            return startName;
        }

        public void setStartName(String startName) {
            this.startName = startName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(first);
            dest.writeString(list);
            dest.writeString(parentStartName);
            dest.writeString(startAdCode);
            dest.writeString(startName);
        }
    }

    /**
     * Zero since neither the city nor its districts hold a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
