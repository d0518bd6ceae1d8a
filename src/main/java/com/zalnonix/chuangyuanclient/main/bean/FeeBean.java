/*
 * Describes one fee option: item and company ids, names, the total and offset fees, included
 * kilometres and minutes, remaining counts, a class id and name, and a nested FeeList breakdown.
 * Fields carry @ParamNames keys and getters are mostly @Bindable, but the setters only assign and
 * never notify. A Parcel round trip writes sixteen values in a fixed order and reads them back in
 * the same order through the private constructor behind CREATOR. The local flag field takes no
 * part in that round trip.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 获取费用和费用的对应的model
 */
//Parcelable  序列化 把对象转化为能保存和传输的格式
public class FeeBean  extends BaseBean implements Parcelable {
    //以下是私有固定属性
    @ParamNames("pdFlag")private int pdFlag;
    @ParamNames("itemId")private int itemId;
    @ParamNames("companyId")private int companyId;
    @ParamNames("itemName")private String itemName;
    @ParamNames("dispatchType")private String dispatchType;
    @ParamNames("imageUrl")private String imageUrl;
    @ParamNames("totalFee")private float totalFee;
    /**
     * splineId is a boxed Integer, so it can be null. That is why the parcel code moves it with
     * writeValue/readValue instead of writeInt.
     */
    @ParamNames("splineId")private Integer splineId;
    @ParamNames("ucarRemainNum")private int ucarRemainNum;
    @ParamNames("offsetFee")private float offsetFee;
    @ParamNames("containKilometer")private float containKilometer;
    @ParamNames("containMinute")private float containMinute;
    /**
     * The nested FeeList is itself Parcelable and is carried inside this bean's parcel as a single
     * value.
     */
    @ParamNames("feeList")private FeeList feeList;
    @ParamNames("classId")private long classId;
    @ParamNames("className")private String className;

    private Boolean flag = false;
    @ParamNames("ucarMonthRemainNum")private int ucarMonthRemainNum;

    /**
     * Leaves numbers at 0, Strings, splineId and feeList at null, and flag at false.
     */
    public FeeBean() {}

    public int getUcarMonthRemainNum() {
        return ucarMonthRemainNum;
    }

    public void setUcarMonthRemainNum(int ucarMonthRemainNum) {
        this.ucarMonthRemainNum = ucarMonthRemainNum;
    }

    /**
     * Sets fifteen of the fields. ucarMonthRemainNum is left at 0 and flag at false, so a caller
     * needing either must call its setter afterwards.
     */
    public FeeBean(int pdFlag, int itemId, int companyId, String itemName, String dispatchType, String imageUrl,
                   float totalFee, Integer splineId, int ucarRemainNum, float offsetFee, float containKilometer,
                   float containMinute, FeeList feeList, long classId, String className) {
        this.pdFlag = pdFlag;
        this.itemId = itemId;
        this.companyId = companyId;
        this.itemName = itemName;
        this.dispatchType = dispatchType;
        this.imageUrl = imageUrl;
        this.totalFee = totalFee;
        this.splineId = splineId;
        this.ucarRemainNum =ucarRemainNum;
        this.offsetFee = offsetFee;
        this.containKilometer = containKilometer;
        this.containMinute = containMinute;
        this.feeList = feeList;
        this.classId = classId;
        this.className = className;
    }


    //Parcel 解码，构建FeeBean实例
    private FeeBean(Parcel in) {
        // The read sequence mirrors writeToParcel: three ints, three Strings, a float, the
        // splineId value, an int, three floats, the feeList value, a long, a String and a final
        // int.
        this.pdFlag = in.readInt();
        this.itemId = in.readInt();
        this.companyId = in.readInt();
        this.itemName = in.readString();
        this.dispatchType = in.readString();
        this.imageUrl = in.readString();
        this.totalFee = in.readFloat();
        // readValue returns null when null was written, so a missing splineId survives the round
        // trip. The Integer class loader is passed because readValue needs one to rebuild the
        // object.
        this.splineId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ucarRemainNum = in.readInt();
        this.offsetFee = in.readFloat();
        this.containKilometer = in.readFloat();
        this.containMinute = in.readFloat();
        // FeeList's class loader lets readValue locate FeeList.CREATOR. A null feeList is restored
        // as null.
        this.feeList = (FeeList) in.readValue(FeeList.class.getClassLoader());
        this.classId = in.readLong();
        this.className = in.readString();
        // ucarMonthRemainNum is read last, matching its position as the last write.
        this.ucarMonthRemainNum = in.readInt();
    }

    //分别对以下的私有属性对创建set/get方法，用于给集中操作
    @Bindable
    public int getPdFlag() {return pdFlag;}

    /**
     * Plain assignment with no notifyPropertyChanged call; the same holds for every setter in this
     * class.
     */
    public void setPdFlag(int pdFlag) {this.pdFlag = pdFlag;}

    @Bindable
    public int getItemId() {return itemId;}

    public void setItemId(int itemId) {this.itemId = itemId;}

    @Bindable
    public int getCompanyId() { return companyId;}

    public void setCompanyId(int companyId) { this.companyId = companyId;}

    @Bindable
    public String getItemName() { return itemName;}

    public void setItemName(String itemName) { this.itemName = itemName;}

    @Bindable
    public String getDispatchType() {return dispatchType;}

    public void setDispatchType(String dispatchType) {this.dispatchType = dispatchType;}

    @Bindable
    public String getImageUrl() {return imageUrl;}

    public void setImageUrl(String imageUrl) {this.imageUrl = imageUrl;}

    @Bindable
    public float getTotalFee() { return totalFee;}

    public void setTotalFee(float totalFee) {this.totalFee = totalFee;}

    @Bindable
    public Integer getSplineId() { return splineId;}

    public void setSplineId(Integer splineId) {this.splineId = splineId;}

    @Bindable
    public int getUcarRemainNum() {return ucarRemainNum;}

    public void setUcarRemainNum(int ucarRemainNum) {this.ucarRemainNum = ucarRemainNum;}

    @Bindable
    public float getOffsetFee() {return offsetFee;}

    public void setOffsetFee(float offsetFee) {this.offsetFee = offsetFee;}

    public float getContainKilometer() {return containKilometer;}

    public void setContainKilometer(float containKilometer) {this.containKilometer = containKilometer;}

    public float getContainMinute() {return containMinute;}

    public void setContainMinute(float containMinute) {this.containMinute = containMinute;}

    @Bindable
    public FeeList getFeeList() {return feeList;}

    public void setFeeList(FeeList feeList) {this.feeList = feeList;}

    @Bindable
    public long getClassId() {return classId;}

    public void setClassId(long classId) {this.classId = classId;}

    @Bindable
    public String getClassName() {return className;}

    public void setClassName(String className) { this.className = className; }

    /**
     * flag is a boxed Boolean and setFlag accepts null, so unboxing getFlag() into a boolean would
     * throw if null was stored.
     */
    public Boolean getFlag() { return flag; }

    public void setFlag(Boolean flag) { this.flag = flag; }


    @Override
    public String toString() {
        // Debug text covering the fields up to feeList; a nested feeList prints through
        // FeeList.toString.
        return "FeeBean{" +
                "pdFlag=" + pdFlag +
                ", itemId=" + itemId +
                ", companyId=" + companyId +
                ", itemName='" + itemName + '\'' +
                ", dispatchType='" + dispatchType + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", totalFee=" + totalFee +
                ", splineId=" + splineId +
                ", ucarRemainNum=" + ucarRemainNum +
                ", offsetFee=" + offsetFee +
                ", containKilometer=" + containKilometer +
                ", containMinute=" + containMinute +
                ", feeList=" + feeList +
                '}';
    }

    //parcel 打包，把创建的FeeBean实例封装处理
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order is the contract with the Parcel constructor, and adding a field means adding
        // a write here and a read there at the same position.
        dest.writeInt(this.pdFlag);
        dest.writeInt(this.itemId);
        dest.writeInt(this.companyId);
        dest.writeString(this.itemName);
        dest.writeString(this.dispatchType);
        dest.writeString(this.imageUrl);
        dest.writeFloat(this.totalFee);
        // writeValue records a type tag with the value, so both an Integer and null can be written
        // into the same slot.
        dest.writeValue(this.splineId);
        dest.writeInt(this.ucarRemainNum);
        dest.writeFloat(this.offsetFee);
        dest.writeFloat(this.containKilometer);
        dest.writeFloat(this.containMinute);
        // Written as a generic value, so the FeeList is serialised through its own writeToParcel,
        // or marked null if absent.
        dest.writeValue(this.feeList);
        dest.writeLong(this.classId);
        dest.writeString(this.className);
        dest.writeInt(this.ucarMonthRemainNum);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {return 0;}


    //获取序列化的对象及其实参
    public static final Parcelable.Creator<FeeBean> CREATOR = new Parcelable.Creator<FeeBean>() {
        @Override
        public FeeBean createFromParcel(Parcel source) {
            // Delegates to the private Parcel constructor, the only way outside code can rebuild a
            // FeeBean from a Parcel.
            return new FeeBean(source);
        }

        @Override
        public FeeBean[] newArray(int size) {
            return new FeeBean[size];
        }
    };
}
