/*
 * Plain data holder for one bargain record that can be passed between Android components as a
 * Parcelable. writeToParcel writes its eight fields and the Parcel constructor reads them back in
 * exactly the same order. The framework rebuilds instances through CREATOR, which calls that
 * constructor. Getters and setters only read and assign, and toString lists every field.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

public class BargainBean extends BaseBean implements Parcelable {

    private float cutAmount;
    private long remainTime;
    private int id;
    private int bargainId;
    private float maxAmount;
    private String cutShowFlag;
    private float useCutAmount;
    private String mode;

    /**
     * Leaves every number at zero and both strings null.
     */
    public BargainBean() {
    }

    public BargainBean(float cutAmount, long remainTime, int id, int bargainId, float maxAmount, String cutShowFlag, float useCutAmount, String mode) {
        this.cutAmount = cutAmount;
        this.remainTime = remainTime;
        this.id = id;
        this.bargainId = bargainId;
        this.maxAmount = maxAmount;
        this.cutShowFlag = cutShowFlag;
        this.useCutAmount = useCutAmount;
        this.mode = mode;
    }

    /**
     * Reads float, long, int, int, float, string, float, string. This must stay in step with
     * writeToParcel, because a parcel carries no field names and any mismatch shifts every later
     * value.
     */
    protected BargainBean(Parcel in) {
        cutAmount = in.readFloat();
        remainTime = in.readLong();
        id = in.readInt();
        bargainId = in.readInt();
        maxAmount = in.readFloat();
        cutShowFlag = in.readString();
        useCutAmount = in.readFloat();
        mode = in.readString();
    }

    /**
     * Static field the Parcelable contract requires; newArray only allocates an array of nulls of
     * the given size.
     */
    public static final Creator<BargainBean> CREATOR = new Creator<BargainBean>() {
        @Override
        public BargainBean createFromParcel(Parcel in) {
            return new BargainBean(in);
        }

        @Override
        public BargainBean[] newArray(int size) {
            return new BargainBean[size];
        }
    };

    public float getCutAmount() {
        return cutAmount;
    }

    public void setCutAmount(float cutAmount) {
        this.cutAmount = cutAmount;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBargainId() {
        return bargainId;
    }

    public void setBargainId(int bargainId) {
        this.bargainId = bargainId;
    }

    public float getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getCutShowFlag() {
        return cutShowFlag;
    }

    public void setCutShowFlag(String cutShowFlag) {
        this.cutShowFlag = cutShowFlag;
    }

    public float getUseCutAmount() {
        return useCutAmount;
    }

    public void setUseCutAmount(float useCutAmount) {
        this.useCutAmount = useCutAmount;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "BargainBean{" +
                "cutAmount=" + cutAmount +
                ", remainTime=" + remainTime +
                ", id=" + id +
                ", bargainId=" + bargainId +
                ", maxAmount=" + maxAmount +
                ", cutShowFlag='" + cutShowFlag + '\'' +
                ", useCutAmount=" + useCutAmount +
                ", mode='" + mode + '\'' +
                '}';
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(cutAmount);
        dest.writeLong(remainTime);
        dest.writeInt(id);
        dest.writeInt(bargainId);
        dest.writeFloat(maxAmount);
        // writeString accepts null and the matching readString returns null, so either string
        // field may be unset and still round-trip.
        dest.writeString(cutShowFlag);
        dest.writeFloat(useCutAmount);
        dest.writeString(mode);
    }
}
