/*
 * Holds a ride-sharing user's personal summary, with each field filled from the response key named
 * in its @ParamNames annotation. Most getters are @Bindable, and their setters call
 * notifyPropertyChanged with the matching BR id so bound views refresh on change. faceMatchStatus,
 * drivingExperience, tripLineMemberCount and todayDriverIncome are plain properties whose setters
 * send no change notice. The class is Serializable, so an instance can be put into a Bundle.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean;

import androidx.databinding.Bindable;

import com.zalnonix.chuangyuanclient.BR;
import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 *  个人信息的bean
 */
public class ShunFengPersonBean extends BaseBean implements Serializable{

    @ParamNames("tripLineCount")
    private int tripLineCount;              //顺风车的订单数量

    @ParamNames("certificationStatus")
    private String certificationStatus;     //实名认证状态

    @ParamNames("driverAccountStatus")
    private String driverAccountStatus;     //车主审核状态

    @ParamNames("faceMatchStatus")
    private String faceMatchStatus;         //车主人脸识别状态

    /**
     * The response key trustRank fills the field named trustValue, so the annotation must match
     * the server while the field name and BR id stay trustValue.
     */
    @ParamNames("trustRank")
    private int trustValue;                 //信任值

    @ParamNames("numbers")
    private String numbers;

    @ParamNames("drivingExperience")
    private int drivingExperience;               //驾驶经验

    @ParamNames("tripLineMemberCount")
    private int tripLineMemberCount;        //乘客总数

    /**
     * BigDecimal keeps the income amount exact; it stays null until it is set.
     */
    @ParamNames("todayDriverIncome")
    private BigDecimal todayDriverIncome;   //今日收益

    /**
     * In an empty bean every int starts at 0 and every object field at null until something fills
     * it.
     */
    public ShunFengPersonBean() {
    }

    /**
     * Arguments follow field declaration order, so trustValue is the fifth argument and numbers
     * the sixth.
     */
    public ShunFengPersonBean(int tripLineCount, String certificationStatus,
                              String driverAccountStatus, String faceMatchStatus, int trustValue,
                              String numbers, int drivingExperience, int tripLineMemberCount,
                              BigDecimal todayDriverIncome) {
        this.tripLineCount = tripLineCount;
        this.certificationStatus = certificationStatus;
        this.driverAccountStatus = driverAccountStatus;
        this.faceMatchStatus = faceMatchStatus;
        this.trustValue = trustValue;
        this.numbers = numbers;
        this.drivingExperience = drivingExperience;
        this.tripLineMemberCount = tripLineMemberCount;
        this.todayDriverIncome = todayDriverIncome;
    }

    @Bindable
    public int getTripLineCount() {
        return tripLineCount;
    }

    /**
     * The field is written before the notice so observers read the new value.
     */
    public void setTripLineCount(int tripLineCount) {
        this.tripLineCount = tripLineCount;
        notifyPropertyChanged(BR.tripLineCount);
    }

    @Bindable
    public String getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(String certificationStatus) {
        this.certificationStatus = certificationStatus;
        notifyPropertyChanged(BR.certificationStatus);
    }

    @Bindable
    public String getDriverAccountStatus() {
        return driverAccountStatus;
    }

    public void setDriverAccountStatus(String driverAccountStatus) {
        this.driverAccountStatus = driverAccountStatus;
        notifyPropertyChanged(BR.driverAccountStatus);
    }

    public String getFaceMatchStatus() {
        return faceMatchStatus;
    }

    public void setFaceMatchStatus(String faceMatchStatus) {
        this.faceMatchStatus = faceMatchStatus;
    }

    @Bindable
    public int getTrustValue() {
        return trustValue;
    }

    public void setTrustValue(int trustValue) {
        this.trustValue = trustValue;
        notifyPropertyChanged(BR.trustValue);
    }

    @Bindable
    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
        notifyPropertyChanged(BR.numbers);
    }

    /**
     * Like faceMatchStatus, a plain property with no binding notice when it changes.
     */
    public int getDrivingExperience() {
        return drivingExperience;
    }

    public void setDrivingExperience(int drivingExperience) {
        this.drivingExperience = drivingExperience;
    }

    public int getTripLineMemberCount() {
        return tripLineMemberCount;
    }

    public void setTripLineMemberCount(int tripLineMemberCount) {
        this.tripLineMemberCount = tripLineMemberCount;
    }

    /**
     * Returns null when the bean was created empty and never filled.
     */
    public BigDecimal getTodayDriverIncome() {
        return todayDriverIncome;
    }

    public void setTodayDriverIncome(BigDecimal todayDriverIncome) {
        this.todayDriverIncome = todayDriverIncome;
    }

    /**
     * Prints only five fields; faceMatchStatus, drivingExperience, tripLineMemberCount and
     * todayDriverIncome do not appear in the output.
     */
    @Override
    public String toString() {
        return "ShunFengPersonBean{" +
                "tripLineCount=" + tripLineCount +
                ", certificationStatus='" + certificationStatus + '\'' +
                ", driverAccountStatus='" + driverAccountStatus + '\'' +
                ", trustValue=" + trustValue +
                ", numbers='" + numbers + '\'' +
                '}';
    }
}
