/*
 * Carries a company's configuration: several int flags, a long cancel time, and text, time and
 * phone strings. It is a plain holder with no Parcelable support and no validation. It can be
 * filled field by field through the no-argument constructor and setters, or mostly at once through
 * the nine-argument constructor.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.bean;

import com.zalnonix.common.ui.bean.BaseBean;

public class CompanyConfigBean extends BaseBean {
    /**
     * The flag fields are plain ints; no allowed values are checked here, so any int is stored as
     * given.
     */
    private int appraiseFlag;
    /**
     * driverCancelTime is a long, while fatigueTime and fatigueRemindTime are held as Strings.
     */
    private long driverCancelTime;
    private int tollsFlag;
    private String tipsText;
    private String fatigueTime;
    private String fatigueRemindTime;
    private int fatigueFlag;
    private int faceCheckFlag;
    private int tipsFlag;
    private int oldPatternStatus;
    private String phone;

    /**
     * Sets nine fields in one call. oldPatternStatus stays 0 and phone stays null, so callers
     * using this constructor must set those two afterwards if they need them.
     */
    public CompanyConfigBean(int appraiseFlag, long driverCancelTime, int tollsFlag, String tipsText, String fatigueTime, String fatigueRemindTime, int fatigueFlag, int faceCheckFlag, int tipsFlag) {
        this.appraiseFlag = appraiseFlag;
        this.driverCancelTime = driverCancelTime;
        this.tollsFlag = tollsFlag;
        this.tipsText = tipsText;
        this.fatigueTime = fatigueTime;
        this.fatigueRemindTime = fatigueRemindTime;
        this.fatigueFlag = fatigueFlag;
        this.faceCheckFlag = faceCheckFlag;
        this.tipsFlag = tipsFlag;
    }

    /**
     * Leaves every int and long at 0 and every String at null until a setter is called.
     */
    public CompanyConfigBean() {
        super();
    }

    public int getAppraiseFlag() {
        return appraiseFlag;
    }

    public void setAppraiseFlag(int appraiseFlag) {
        this.appraiseFlag = appraiseFlag;
    }

    public long getDriverCancelTime() {
        return driverCancelTime;
    }

    public void setDriverCancelTime(long driverCancelTime) {
        this.driverCancelTime = driverCancelTime;
    }

    public int getTollsFlag() {
        return tollsFlag;
    }

    public void setTollsFlag(int tollsFlag) {
        this.tollsFlag = tollsFlag;
    }

    public String getTipsText() {
        return tipsText;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }

    public String getFatigueTime() {
        return fatigueTime;
    }

    public void setFatigueTime(String fatigueTime) {
        this.fatigueTime = fatigueTime;
    }

    public String getFatigueRemindTime() {
        return fatigueRemindTime;
    }

    public void setFatigueRemindTime(String fatigueRemindTime) {
        this.fatigueRemindTime = fatigueRemindTime;
    }

    public int getFatigueFlag() {
        return fatigueFlag;
    }

    public void setFatigueFlag(int fatigueFlag) {
        this.fatigueFlag = fatigueFlag;
    }

    public int getFaceCheckFlag() {
        return faceCheckFlag;
    }

    public void setFaceCheckFlag(int faceCheckFlag) {
        this.faceCheckFlag = faceCheckFlag;
    }

    public int getTipsFlag() {
        return tipsFlag;
    }

    public void setTipsFlag(int tipsFlag) {
        this.tipsFlag = tipsFlag;
    }

    public int getOldPatternStatus() {
        return oldPatternStatus;
    }

    public void setOldPatternStatus(int oldPatternStatus) {
        this.oldPatternStatus = oldPatternStatus;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
