/*
 * Request body for the buy and upgrade calls, filled by buyGradeUcar(). It holds the grade code,
 * the effect "0" or "1", the payment type 1, 2 or 3, and the company id; oldUCarId is set only
 * when upgrading and stays null on a first purchase.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar;

public class BuyUcarParam {


    /**
     * payType :1 余额 2 支付宝 3 微信
     */

    private Integer oldUCarId;
    /**
     * Grade code of the selected U car.
     */
    private String grade;
    /**
     * "0" takes effect next month, "1" at once.
     */
    private String effect;
    private Integer payType;
    private Integer companyId;

    public Integer getOldUCarId() {
        return oldUCarId;
    }

    public void setOldUCarId(Integer oldUCarId) {
        this.oldUCarId = oldUCarId;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    /**
     * Copied from the selected UcarBean.
     */
    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }
}
