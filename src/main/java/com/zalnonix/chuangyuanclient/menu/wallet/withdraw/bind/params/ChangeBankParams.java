/*
 * Carries the same bank card fields as the bind request plus an int id, each tagged with a
 * ParamNames annotation whose value matches the field name. Values arrive through the constructor
 * or the setters and are stored unchecked.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class ChangeBankParams extends BaseBean {

    @ParamNames(value = "cardOwner")
    private String cardOwner;
    /**
     * Primitive int, so an instance built with the no-argument constructor has id 0. There is no
     * getter or setter for id, so it can only be supplied through the eight-argument constructor.
     */
    @ParamNames(value = "id")
    private int id;
    @ParamNames(value = "bindPhone")
    private String bindPhone;
    @ParamNames(value = "cardNo")
    private String cardNo;
    @ParamNames(value = "bankCode")
    private String bankCode;
    @ParamNames(value = "bankName")
    private String bankName;
    /**
     * Boxed Integer, so null stands for a card type that was never set.
     */
    @ParamNames(value = "cardType")
    private Integer cardType;
    @ParamNames(value = "bankBranch")
    private String bankBranch;

    /**
     * Leaves the strings and the card type null, and id at 0.
     */
    public ChangeBankParams() {

    }

    /**
     * Unlike the bind request, id comes first; every argument is stored as given.
     */
    public ChangeBankParams(int id, String cardOwner, String bindPhone,
                            String cardNo, String bankCode,
                            String bankName, Integer cardType,
                            String bankBranch) {
        this.cardOwner = cardOwner;
        this.id = id;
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
     * Lists the seven card fields; id is not part of the output.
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
