/*
 * Carries one bank a card can be bound to, with its code, name, card type and icon address, each
 * tied to its key by ParamNames. It plugs into the indexed list through the IndexableBean pair
 * getFieldIndexBy and setFieldIndexBy, and both map onto bankName, so sorting and grouping go by
 * the bank's name.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.widget.indexable.IndexableBean;

/**
 * 可绑定的银行（account.getAllBankCardType / getBankCardTypeByPrefix 返回）。
 * 选择银行的索引列表按银行名称建立索引。
 */
public class ChooseBankBean extends IndexableBean {

    /**
     * 银行编码
     */
    @ParamNames("bankCode")
    private String bankCode;
    /**
     * 银行名称
     */
    @ParamNames("bankName")
    private String bankName;
    /**
     * 卡类型
     */
    @ParamNames("cardType")
    private Integer cardType;
    /**
     * 银行图标地址
     */
    @ParamNames("bankImage")
    private String bankImage;

    public ChooseBankBean() {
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

    /**
     * This is a boxed Integer, so a missing card type reads as null rather than 0, and unboxing it
     * into an int would throw.
     */
    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public String getBankImage() {
        return bankImage;
    }

    public void setBankImage(String bankImage) {
        this.bankImage = bankImage;
    }

    /**
     * 索引列表按银行名称排序、分组
     */
    @Override
    public String getFieldIndexBy() {
        return bankName;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // Writing the index field overwrites bankName itself, so whatever the list sets here
        // becomes the shown bank name.
        this.bankName = indexField;
    }

    @Override
    public String toString() {
        return "ChooseBankBean{" +
                "bankCode='" + bankCode + '\'' +
                ", bankName='" + bankName + '\'' +
                ", cardType=" + cardType +
                ", bankImage='" + bankImage + '\'' +
                '}';
    }
}
