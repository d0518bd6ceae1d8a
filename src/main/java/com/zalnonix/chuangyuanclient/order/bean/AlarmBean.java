/*
 * Holds one alarm record tied to an order and a member: the member's phone and name, the alarm's
 * address and coordinates, a contact, an attachment string, a type code, a delete flag and a
 * remark. Each field carries a @ParamNames key spelled exactly like the field. Every getter is
 * marked @Bindable for data binding, and each setter only assigns its field. An instance is filled
 * either through the no-arg constructor and the setters or all at once through the full
 * constructor, and toString renders every field.
 */
package com.zalnonix.chuangyuanclient.order.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 安防报警bean
 */
public class AlarmBean extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("orderId")
    private int orderId;
    @ParamNames("createTime")
    private long createTime;
    @ParamNames("memberId")
    private int memberId;
    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("memberName")
    private String memberName;
    @ParamNames("alarmAddress")
    private String alarmAddress;
    /**
     * Longitude and latitude are separate doubles; after the no-arg constructor both read 0.0
     * until set, like every other numeric field here.
     */
    @ParamNames("alarmLongitude")
    private double alarmLongitude;
    @ParamNames("alarmLatitude")
    private double alarmLatitude;
    @ParamNames("delFlag")
    private String delFlag;
    @ParamNames("alarmContacter")
    private String alarmContacter;
    @ParamNames("alarmAttachment")
    private String alarmAttachment;
    @ParamNames("alarmType")
    private int alarmType;
    @ParamNames("remark")
    private String remark;

    /**
     * Leaves the ints and the long at 0, both doubles at 0.0 and every String at null; the setters
     * fill the rest.
     */
    public AlarmBean() {
    }

    /**
     * Assigns all fourteen fields in parameter order, with longitude before latitude, so callers
     * passing coordinates positionally must keep that order.
     */
    public AlarmBean(int id, int orderId, long createTime, int memberId, String memberPhone, String memberName, String alarmAddress, double alarmLongitude, double alarmLatitude, String delFlag, String alarmContacter, String alarmAttachment, int alarmType, String remark) {
        this.id = id;
        this.orderId = orderId;
        this.createTime = createTime;
        this.memberId = memberId;
        this.memberPhone = memberPhone;
        this.memberName = memberName;
        this.alarmAddress = alarmAddress;
        this.alarmLongitude = alarmLongitude;
        this.alarmLatitude = alarmLatitude;
        this.delFlag = delFlag;
        this.alarmContacter = alarmContacter;
        this.alarmAttachment = alarmAttachment;
        this.alarmType = alarmType;
        this.remark = remark;
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    @Bindable
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    @Bindable
    public String getAlarmAddress() {
        return alarmAddress;
    }

    public void setAlarmAddress(String alarmAddress) {
        this.alarmAddress = alarmAddress;
    }

    @Bindable
    public double getAlarmLongitude() {
        return alarmLongitude;
    }

    public void setAlarmLongitude(double alarmLongitude) {
        this.alarmLongitude = alarmLongitude;
    }

    @Bindable
    public double getAlarmLatitude() {
        return alarmLatitude;
    }

    public void setAlarmLatitude(double alarmLatitude) {
        this.alarmLatitude = alarmLatitude;
    }

    @Bindable
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    @Bindable
    public String getAlarmContacter() {
        return alarmContacter;
    }

    public void setAlarmContacter(String alarmContacter) {
        this.alarmContacter = alarmContacter;
    }

    @Bindable
    public String getAlarmAttachment() {
        return alarmAttachment;
    }

    public void setAlarmAttachment(String alarmAttachment) {
        this.alarmAttachment = alarmAttachment;
    }

    @Bindable
    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Wraps each String value in single quotes, and a null String is concatenated as the text
     * null, so an unset memberPhone prints as memberPhone='null'; numbers print bare, e.g.
     * alarmLongitude=0.0 before it is set.
     */
    @Override
    public String toString() {
        return "AlarmBean{" +
                "id=" + id +
                ", orderId=" + orderId +
                ", createTime=" + createTime +
                ", memberId=" + memberId +
                ", memberPhone='" + memberPhone + '\'' +
                ", memberName='" + memberName + '\'' +
                ", alarmAddress='" + alarmAddress + '\'' +
                ", alarmLongitude=" + alarmLongitude +
                ", alarmLatitude=" + alarmLatitude +
                ", delFlag='" + delFlag + '\'' +
                ", alarmContacter='" + alarmContacter + '\'' +
                ", alarmAttachment='" + alarmAttachment + '\'' +
                ", alarmType=" + alarmType +
                ", remark='" + remark + '\'' +
                '}';
    }
}
