/*
 * Breaks a fee down into six float parts: long-distance, time, waiting, distance, base and
 * starting-base fees. It is Parcelable on its own, which is how a FeeBean can nest it.
 * writeToParcel writes the six floats in one fixed order, and the private Parcel constructor
 * reached through CREATOR reads them back in that order.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.http.ParamNames;

public class FeeList implements Parcelable {

    @ParamNames("longDisFee")
    private float longDisFee;
    @ParamNames("timeFee")
    private float timeFee;
    @ParamNames("waitFee")
    private float waitFee;
    @ParamNames("disFee")
    private float disFee;
    @ParamNames("baseFee")
    private float baseFee;
    /**
     * The field name itself begins with get, which is why its accessors come out as
     * getGetStartingBaseFee and setGetStartingBaseFee.
     */
    @ParamNames("getStartingBaseFee")
    private float getStartingBaseFee;


    public FeeList() {
    }

    /**
     * Takes five of the six parts. getStartingBaseFee stays 0 unless set separately.
     */
    public FeeList(float longDisFee, float timeFee, float waitFee, float disFee, float baseFee) {
        this.longDisFee = longDisFee;
        this.timeFee = timeFee;
        this.waitFee = waitFee;
        this.disFee = disFee;
        this.baseFee = baseFee;
    }

    public float getLongDisFee() {
        return longDisFee;
    }

    public void setLongDisFee(float longDisFee) {
        this.longDisFee = longDisFee;
    }

    public float getTimeFee() {
        return timeFee;
    }

    public void setTimeFee(float timeFee) {
        this.timeFee = timeFee;
    }

    public float getWaitFee() {
        return waitFee;
    }

    public void setWaitFee(float waitFee) {
        this.waitFee = waitFee;
    }

    public float getDisFee() {
        return disFee;
    }

    public void setDisFee(float disFee) {
        this.disFee = disFee;
    }

    public float getBaseFee() {
        return baseFee;
    }

    public void setBaseFee(float baseFee) {
        this.baseFee = baseFee;
    }

    public float getGetStartingBaseFee() {
        return getStartingBaseFee;
    }

    public void setGetStartingBaseFee(float getStartingBaseFee) {
        this.getStartingBaseFee = getStartingBaseFee;
    }

    @Override
    public String toString() {
        // Prints the five parts taken by the constructor; getStartingBaseFee is not included in
        // this text.
        return "FeeList{" +
                "longDisFee=" + longDisFee +
                ", timeFee=" + timeFee +
                ", waitFee=" + waitFee +
                ", disFee=" + disFee +
                ", baseFee=" + baseFee +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six floats are written in the same order as the fields are declared. The private
        // constructor must read six floats in this same order, or the values land in the wrong
        // fields.
        dest.writeFloat(this.longDisFee);
        dest.writeFloat(this.timeFee);
        dest.writeFloat(this.waitFee);
        dest.writeFloat(this.disFee);
        dest.writeFloat(this.baseFee);
        dest.writeFloat(this.getStartingBaseFee);

    }

    /**
     * Private, so outside this class a FeeList is rebuilt from a Parcel only through CREATOR.
     */
    private FeeList(Parcel in) {
        this.longDisFee = in.readFloat();
        this.timeFee = in.readFloat();
        this.waitFee = in.readFloat();
        this.disFee = in.readFloat();
        this.baseFee = in.readFloat();
        this.getStartingBaseFee = in.readFloat();
    }

    public static final Parcelable.Creator<FeeList> CREATOR = new Parcelable.Creator<FeeList>() {
        @Override
        public FeeList createFromParcel(Parcel source) {
            return new FeeList(source);
        }

        @Override
        public FeeList[] newArray(int size) {
            return new FeeList[size];
        }
    };
}
