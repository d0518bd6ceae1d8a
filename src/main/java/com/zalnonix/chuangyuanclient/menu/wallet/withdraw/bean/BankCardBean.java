/*
 * Holds one bank card's details as a serializable bean: owner, bound phone, card number, bank code
 * and name, card type and its display name, plus a branch and three image strings.
 * BindBankActivity puts an instance into an Intent extra with putSerializable, so the class must
 * stay Serializable for that to work. BindBankActivityViewMode reads it back in edit mode to
 * prefill the form and to supply bank code, name and type when no other bank was picked. Each
 * field is tagged with @ParamNames using the same string as its field name.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;

public class BankCardBean extends BaseBean implements Serializable {

    @ParamNames("bankBranch")
    private String bankBranch;

    @ParamNames("bankCardImage")
    private String bankCardImage;

    @ParamNames("bankImage")
    private String bankImage;

    /**
     * Primitive int, so a bean built with the no-argument constructor has id 0; the edit flow
     * sends this value as the first ChangeBankParams argument.
     */
    @ParamNames("id")
    private int id;

    @ParamNames("imageIcon")
    private String imageIcon;

    @ParamNames("imageBg")
    private String imageBg;

    @ParamNames("cardOwner")
    private String cardOwner;

    @ParamNames("bindPhone")
    private String bindPhone;

    @ParamNames("cardNo")
    private String cardNo;

    @ParamNames("bankCode")
    private String bankCode;

    @ParamNames("bankName")
    private String bankName;

    /**
     * Boxed Integer, so it can be null when it was never set; the edit flow copies it into
     * ChangeBankParams when no bank was chosen or looked up.
     */
    @ParamNames("cardType")
    private Integer cardType;

    @ParamNames("cardTypeName")
    private String cardTypeName;

    /**
     * Leaves every field at its default, null for references and 0 for id, until setters fill it.
     */
    public BankCardBean() {
    }

    /**
     * Sets ten fields; bankBranch, bankCardImage and bankImage are not parameters and stay null
     * until their setters are called.
     */
    public BankCardBean(String imageIcon, String imageBg, int id, String cardOwner, String bindPhone,
                        String cardNo, String bankCode, String bankName, Integer cardType, String cardTypeName) {
        this.imageIcon = imageIcon;
        this.imageBg = imageBg;
        this.id = id;
        this.cardOwner = cardOwner;
        this.bindPhone = bindPhone;
        this.cardNo = cardNo;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.cardType = cardType;
        this.cardTypeName = cardTypeName;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getBankCardImage() {
        return bankCardImage;
    }

    public void setBankCardImage(String bankCardImage) {
        this.bankCardImage = bankCardImage;
    }

    public String getBankImage() {
        return bankImage;
    }

    public void setBankImage(String bankImage) {
        this.bankImage = bankImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageIcon() {
        return imageIcon;
    }

    public void setImageIcon(String imageIcon) {
        this.imageIcon = imageIcon;
    }

    public String getImageBg() {
        return imageBg;
    }

    public void setImageBg(String imageBg) {
        this.imageBg = imageBg;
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

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    /**
     * Lists id and the ten fields the long constructor sets; bankBranch, bankCardImage and
     * bankImage are not included in the output.
     */
    @Override
    public String toString() {
        return "BankCardBean{" +
                "id=" + id +
                ", imageIcon='" + imageIcon + '\'' +
                ", imageBg='" + imageBg + '\'' +
                ", cardOwner='" + cardOwner + '\'' +
                ", bindPhone='" + bindPhone + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", bankName='" + bankName + '\'' +
                ", cardType=" + cardType +
                ", cardTypeName='" + cardTypeName + '\'' +
                '}';
    }
}
