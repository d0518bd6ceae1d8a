/*
 * Carries one UCar card's data as getUcarInfo returns it: scope, price, grade, discount, expiry,
 * maximum-grade flag, and daily and monthly usage counts. Each field is tagged with @ParamNames
 * under its own name. The class is Serializable, so a whole card can be placed in an Intent or
 * Bundle, as the purchase screen receives one.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MyUcarBean extends BaseBean implements Serializable{
    @ParamNames("cardId")
    private int cardId;				//id
    @ParamNames("uCarScope")
    private String uCarScope;				//ucar 使用范围
    /**
     * This value and monthUse together make up the monthly total that the adapter shows and uses
     * as the progress maximum.
     */
    @ParamNames("monthRemain")
    private int monthRemain;		  	//月剩余
    @ParamNames("price")
    private String price;				//ucar 金额
    @ParamNames("grade")
    private String grade; 				//ucar 等级
    @ParamNames("dayUse")
    private int dayUse;				//已使用次数 今日
    @ParamNames("monthUse")
    private int monthUse;			  	//本月使用
    /**
     * Held as BigDecimal and passed as-is into the tip_ucar_discount format string.
     */
    @ParamNames("discount")
    private BigDecimal discount;				//折扣
    @ParamNames("reducePrice")
    private int reducePrice;			//减价
    @ParamNames("expireDate")
    private String expireDate;			//有效期
    @ParamNames("maxGrade")
    private boolean maxGrade;			//UCAR等级是否最高级


    /**
     * Leaves every field at its Java default, meaning ints 0, the boolean false and references
     * null, until the setters fill them.
     */
    public MyUcarBean() {
    }

    /**
     * Sets only seven fields; uCarScope, reducePrice, expireDate and maxGrade keep their defaults.
     */
    public MyUcarBean(int cardId, int monthRemain, String price, String grade, int dayUse, BigDecimal discount, int monthUse) {
        this.cardId = cardId;
        this.monthRemain = monthRemain;
        this.price = price;
        this.grade = grade;
        this.dayUse = dayUse;
        this.discount = discount;
        this.monthUse = monthUse;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getMonthRemain() {
        return monthRemain;
    }

    public void setMonthRemain(int monthRemain) {
        this.monthRemain = monthRemain;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getDayUse() {
        return dayUse;
    }

    public void setDayUse(int dayUse) {
        this.dayUse = dayUse;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public int getMonthUse() {
        return monthUse;
    }

    public void setMonthUse(int monthUse) {
        this.monthUse = monthUse;
    }

    public String getUcarScope() {
        return uCarScope;
    }

    public void setUcarScope(String ucarScope) {
        this.uCarScope = ucarScope;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public int getReducePrice() {
        return reducePrice;
    }

    public void setReducePrice(int reducePrice) {
        this.reducePrice = reducePrice;
    }

    public boolean isMaxGrade() {
        return maxGrade;
    }

    public void setMaxGrade(boolean maxGrade) {
        this.maxGrade = maxGrade;
    }

    /**
     * Lists seven of the eleven fields; scope, reducePrice, expireDate and maxGrade are left out.
     */
    @Override
    public String toString() {
        return "MyUcarBean{" +
                "cardId=" + cardId +
                ", monthRemain=" + monthRemain +
                ", price='" + price + '\'' +
                ", grade='" + grade + '\'' +
                ", dayUse=" + dayUse +
                ", discount=" + discount +
                ", monthUse=" + monthUse +
                '}';
    }


}
