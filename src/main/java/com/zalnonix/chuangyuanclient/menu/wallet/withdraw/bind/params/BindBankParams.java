/*
 * Holds the details of a bank card to bind: owner, bound phone, card number, bank code and name,
 * card type and branch. Each field carries a ParamNames annotation whose value repeats the field
 * name. Values come in through the all-fields constructor or the setters, and nothing is checked
 * or normalised on the way in.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class BindBankParams extends BaseBean {

    /**
     * The annotation value is a separate string from the field name, so renaming a field leaves
     * this key unchanged unless the annotation is edited too.
     */
    @ParamNames(value = "cardOwner")
    private String cardOwner;
    @ParamNames(value = "bindPhone")
    private String bindPhone;
    @ParamNames(value = "cardNo")
    private String cardNo;
    @ParamNames(value = "bankCode")
    private String bankCode;
    @ParamNames(value = "bankName")
    private String bankName;
    /**
     * Boxed Integer, so an unset card type stays null instead of defaulting to zero as a primitive
     * would.
     */
    @ParamNames(value = "cardType")
    private Integer cardType;
    @ParamNames(value = "bankBranch")
    private String bankBranch;

    /**
     * Leaves all seven fields null, to be filled later through the setters.
     */
    public BindBankParams() {

    }

    /**
     * Arguments are stored exactly as given, with no null or format checks.
     */
    public BindBankParams(String cardOwner, String bindPhone,
                          String cardNo, String bankCode,
                          String bankName, Integer cardType,
                          String bankBranch) {
        this.cardOwner = cardOwner;
        this.bindPhone = bindPhone;
        this.cardNo = cardNo;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.cardType = cardType;
        this.bankBranch = bankBranch;
    }

    public String getCardOwner() {
        return cardOwner;
    }

    public void setCardOwner(String cardOwner) {
        this.cardOwner = cardOwner;
    }

    public String getBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    /**
     * Includes every field in full, including the card number and the phone.
     */
    @Override
    public String toString() {
        return "BindBankParams{" +
                "cardOwner='" + cardOwner + '\'' +
                ", bindPhone='" + bindPhone + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", bankName='" + bankName + '\'' +
                ", cardType=" + cardType +
                ", bankBranch='" + bankBranch + '\'' +
                '}';
    }
}
