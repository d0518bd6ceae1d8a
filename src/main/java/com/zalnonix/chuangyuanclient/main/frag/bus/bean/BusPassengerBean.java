/*
 * Holds one saved passenger record, with name, phone, ID-card string, member id and a flag string.
 * It moves this record between Android components by writing and reading its six fields through
 * Parcel in one fixed order.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

public class BusPassengerBean extends BaseBean implements Parcelable {

    private String commonName;
    private String commonPhone;
    private int id;
    private String idCard;
    private int memberId;
    private String commonFlag;

    public BusPassengerBean() {
    }

    /**
     * Reads String, String, int, String, int, String, matching writeToParcel position by position.
     * If a field is added to one method but not the other, every later read shifts; memberId, for
     * example, would pick up data meant for a String.
     */
    protected BusPassengerBean(Parcel in) {
        commonName = in.readString();
        commonPhone = in.readString();
        id = in.readInt();
        idCard = in.readString();
        memberId = in.readInt();
        commonFlag = in.readString();
    }

    public static final Creator<BusPassengerBean> CREATOR = new Creator<BusPassengerBean>() {
        @Override
        public BusPassengerBean createFromParcel(Parcel in) {
            return new BusPassengerBean(in);
        }

        @Override
        public BusPassengerBean[] newArray(int size) {
            return new BusPassengerBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed and read back as null; id and memberId stay 0 in a bean built
        // with the empty constructor and are written as 0.
        dest.writeString(commonName);
        dest.writeString(commonPhone);
        dest.writeInt(id);
        dest.writeString(idCard);
        dest.writeInt(memberId);
        dest.writeString(commonFlag);
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getCommonPhone() {
        return commonPhone;
    }

    public void setCommonPhone(String commonPhone) {
        this.commonPhone = commonPhone;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getCommonFlag() {
        return commonFlag;
    }

    public void setCommonFlag(String commonFlag) {
        this.commonFlag = commonFlag;
    }
}
