/*
 * Holds one bargain entry: an invitee phone, a head-portrait string and a float amount. Values
 * come from the three-argument constructor or the setters. writeToParcel writes the two strings
 * and then the float, and the protected Parcel constructor, called by CREATOR, reads them back in
 * that order.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

public class MemberBargainBean extends BaseBean implements Parcelable {
    private String inviteePhone;
    private String headPortrait;
    private float amount;

    public MemberBargainBean() {}

    public MemberBargainBean(String inviteePhone, String headPortrait, float amount) {
        this.inviteePhone = inviteePhone;
        this.headPortrait = headPortrait;
        this.amount = amount;
    }


    /**
     * Order matches writeToParcel: inviteePhone, then headPortrait, then amount. Reading the float
     * first would take the bytes of the phone string.
     */
    protected MemberBargainBean(Parcel in) {
        this.inviteePhone = in.readString();
        this.headPortrait = in.readString();
        this.amount = in.readFloat();

    }

    /**
     * CREATOR is declared ahead of the accessors, but where a field sits in the source has no
     * effect on how it is found or used.
     */
    public static final Creator<MemberBargainBean> CREATOR = new Creator<MemberBargainBean>() {
        @Override
        public MemberBargainBean createFromParcel(Parcel source) {
            return new MemberBargainBean(source);
        }

        @Override
        public MemberBargainBean[] newArray(int size) {
            return new MemberBargainBean[size];
        }
    };

    public String getInviteePhone() {
        return inviteePhone;
    }

    public void setInviteePhone(String inviteePhone) {
        this.inviteePhone = inviteePhone;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two strings are written first and the float last; the Parcel constructor depends on
        // that sequence.
        dest.writeString(this.inviteePhone);
        dest.writeString(this.headPortrait);
        dest.writeFloat(this.amount);
    }
}
