/*
 * Holds one destination entry for a city search (parent name, area code, name and scenic count)
 * plus a nested list of DistrictBean entries, and moves both across Android Parcels. Each class's
 * Parcel constructor reads fields in exactly the order its writeToParcel writes them. The outer
 * list is written with writeTypedList and rebuilt with DistrictBean.CREATOR, so a field added to
 * either class must go at the same position in both of its methods.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

/**
 * 功能：逛一逛搜索终点城市
 */
public class BusEndCityLineBean extends BaseBean implements Parcelable {
    /**
     * parentEndName : 北海市
     * endAdCode : 450500
     * endName : 合浦县
     * scenicNum : 1
     * endCityDTOList : [{"scenicNum":10,"parentEndName":"北海市","endAdCode":"450521","endName":"北海银滩"},{"scenicNum":12,"parentEndName":"北海市","endAdCode":"450521","endName":"金海湾红树林生态旅游区"},{"scenicNum":32,"parentEndName":"北海市","endAdCode":"450521","endName":"冠头岭国家森林公园"},{"scenicNum":29,"parentEndName":"北海市","endAdCode":"450521","endName":"星岛湖"},{"scenicNum":6,"parentEndName":"北海市","endAdCode":"450521","endName":"斜阳岛海上世界"}]
     */

    private String parentEndName;
    private String endAdCode;
    private String endName;
    private String scenicNum;
    /**
     * Sub-entries of this destination. A null list is carried through as null by writeTypedList
     * and createTypedArrayList.
     */
    private List<DistrictBean> endCityDTOList;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public BusEndCityLineBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: four strings, then the typed list.
     */
    protected BusEndCityLineBean(Parcel in) {
        parentEndName = in.readString();
        endAdCode = in.readString();
        endName = in.readString();
        scenicNum = in.readString();
        endCityDTOList = in.createTypedArrayList(DistrictBean.CREATOR);
    }

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an empty array of
     * the given size.
     */
    public static final Creator<BusEndCityLineBean> CREATOR = new Creator<BusEndCityLineBean>() {
        @Override
        public BusEndCityLineBean createFromParcel(Parcel in) {
            return new BusEndCityLineBean(in);
        }

        @Override
        public BusEndCityLineBean[] newArray(int size) {
            return new BusEndCityLineBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parentEndName);
        dest.writeString(endAdCode);
        dest.writeString(endName);
        dest.writeString(scenicNum);
        // Paired with createTypedArrayList(DistrictBean.CREATOR) in the Parcel constructor; each
        // element is written through DistrictBean.writeToParcel.
        dest.writeTypedList(endCityDTOList);
    }

    public String getParentEndName() {
        return parentEndName;
    }

    public void setParentEndName(String parentEndName) {
        this.parentEndName = parentEndName;
    }

    public String getEndAdCode() {
        return endAdCode;
    }

    public void setEndAdCode(String endAdCode) {
        this.endAdCode = endAdCode;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getScenicNum() {
        return scenicNum;
    }

    public void setScenicNum(String scenicNum) {
        this.scenicNum = scenicNum;
    }

    public List<DistrictBean> getEndCityDTOList() {
        return endCityDTOList;
    }

    public void setEndCityDTOList(List<DistrictBean> endCityDTOList) {
        this.endCityDTOList = endCityDTOList;
    }

    /**
     * One entry inside endCityDTOList, with the same name, code and scenic count fields as the
     * outer bean plus its own endCityDTOList string.
     */
    public static class DistrictBean extends BaseBean implements Parcelable {
        /**
         * scenicNum : 10
         * parentEndName : 北海市
         * endAdCode : 450521
         * endName : 北海银滩
         */

        private String scenicNum;
        private String parentEndName;
        private String endAdCode;
        private String endName;
        /**
         * Plain String here, unlike the outer class's list of the same name; it is parcelled
         * second, right after scenicNum.
         */
        private String endCityDTOList;

        public DistrictBean() {
        }

        /**
         * Reads scenicNum, then endCityDTOList, then the three name and code strings. This differs
         * from the field declaration order but matches writeToParcel, and the two must stay in
         * step.
         */
        protected DistrictBean(Parcel in) {
            scenicNum = in.readString();
            endCityDTOList = in.readString();
            parentEndName = in.readString();
            endAdCode = in.readString();
            endName = in.readString();
        }

        /**
         * This is the creator the outer class passes to createTypedArrayList when unparcelling
         * endCityDTOList.
         */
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor above; moving any line here without the
            // matching change there shifts every later string.
            dest.writeString(scenicNum);

            dest.writeString(endCityDTOList);
            dest.writeString(parentEndName);
            dest.writeString(endAdCode);
            dest.writeString(endName);
        }

        public String getScenicNum() {
            return scenicNum;
        }

        public void setScenicNum(String scenicNum) {
            this.scenicNum = scenicNum;
        }

        public String getEndCityDTOList() {
            return endCityDTOList;
        }

        public void setEndCityDTOList(String endCityDTOList) {
            this.endCityDTOList = endCityDTOList;
        }

        public String getParentEndName() {
            return parentEndName;
        }

        public void setParentEndName(String parentEndName) {
            this.parentEndName = parentEndName;
        }

        public String getEndAdCode() {
            return endAdCode;
        }

        public void setEndAdCode(String endAdCode) {
            this.endAdCode = endAdCode;
        }

        public String getEndName() {
            return endName;
        }

        public void setEndName(String endName) {
            this.endName = endName;
        }
    }
}
