/*
 * Holds one U-car package from the list response, and each field is filled from the key named in
 * its @ParamNames annotation. Amounts are kept twice, as BigDecimal numbers and as ready-made
 * display strings, and no setter keeps the two in step. Grade and status arrive as strings, while
 * UcarAdapter parses grade as an integer to decide which cards are greyed. Implementing
 * Serializable lets an instance travel in a Bundle or Intent.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * description:
 *      //"data":[{"id":1,                       --记录id,作为购买u车包参数
 * 			   "itemId":1,                     --商品id
 * 			   "companyId":1,			   --品牌id
 * 			   "price":14000.00,               --u车包优惠价（起价）
 * 			   "value":40000.00,               --u车包价
 * 			   "totalValue":50000.00,          --u车券总额度（低于优惠价的充值额度）
 * 			   "discount":0.8,                 --折扣
 * 			   "priceStr":"￥14000",
 * 			   "valueStr":"￥40000",
 * 			   "totalValueStr":"￥50000",
 * 			   "discountStr":"8折！",
 * 			   "companyName":"宝马",         --品牌名称
 * 			   "grade" : 1,                     --名片等级
 * 			   "monthAmount":2,                --月赠张数
 * 			   "dayAmount":5,                   --日赠张数
 * 			   "status":0},                    --状态（当前显示的u车包--0，已购买过的/已下架--1）
 */
public class UcarBean extends BaseBean implements Serializable {

    /**
     * 记录id,作为购买u车包参数
     */
    @ParamNames("id")
    private int id;
    /**
     * 商品id
     */
    @ParamNames("itemId")
    private int itemId;
    /**
     * 品牌id
     */
    @ParamNames("companyId")
    private int companyId;
    /**
     * u车包优惠价（起价）
     */
    @ParamNames("price")
    private BigDecimal price;
    /**
     * u车包价
     */
    @ParamNames("value")
    private BigDecimal value;
    /**
     * u车券总额度（低于优惠价的充值额度）
     */
    @ParamNames("totalValue")
    private BigDecimal totalValue;
    /**
     * 折扣
     */
    @ParamNames("discount")
    private BigDecimal discount;
    /**
     * ￥14000.
     */
    @ParamNames("priceStr")
    private String priceStr;
    /**
     * ￥40000
     */
    @ParamNames("valueStr")
    private String valueStr;
    /**
     * ￥50000
     */
    @ParamNames("totalValueStr")
    private String totalValueStr;
    /**
     * 8折！
     */
    @ParamNames("discountStr")
    private String discountStr;
    /**
     * 宝马
     */
    @ParamNames("companyName")
    private String companyName;
    /**
     * 名片等级
     */
    @ParamNames("grade")
    private String grade;
    /**
     * 月赠张数
     */
    @ParamNames("monthAmount")
    private int monthAmount;
    /**
     * 日赠张数
     */
    @ParamNames("dayAmount")
    private int dayAmount;
    /**
     * 状态（当前显示的u车包--0，已购买过的/已下架--1）
     */
    @ParamNames("status")
    private String status;

    /**
     * 不可使用范围
     */
    @ParamNames("uCarScope")
    private String uCarScope;

    /**
     * Like uCarScope, this is filled only by its setter or by the annotated mapping, since the
     * full constructor and toString both leave it out.
     */
    @ParamNames("uCarExplain")
    private String uCarExplain;

    /**
     * Leaves the numbers at 0 and the references null until the fields are filled one by one.
     */
    public UcarBean() {
    }

    /**
     * Takes the sixteen fields in declaration order, from id to status. uCarScope and uCarExplain
     * stay null for beans built this way, so the adapter's scope line gets null.
     */
    public UcarBean(int id, int itemId, int companyId, BigDecimal price, BigDecimal value, BigDecimal totalValue, BigDecimal discount, String priceStr, String valueStr, String totalValueStr, String discountStr, String companyName, String grade, int monthAmount, int dayAmount, String status) {
        this.id = id;
        this.itemId = itemId;
        this.companyId = companyId;
        this.price = price;
        this.value = value;
        this.totalValue = totalValue;
        this.discount = discount;
        this.priceStr = priceStr;
        this.valueStr = valueStr;
        this.totalValueStr = totalValueStr;
        this.discountStr = discountStr;
        this.companyName = companyName;
        this.grade = grade;
        this.monthAmount = monthAmount;
        this.dayAmount = dayAmount;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Does not touch priceStr, and the adapter shows priceStr, so a new price needs a matching
     * string set alongside it.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Nothing in this class gives the BigDecimal fields a default, so they stay null until set.
     */
    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(BigDecimal totalValue) {
        this.totalValue = totalValue;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    /**
     * Independent of discountStr; each has to be set to agree with the other.
     */
    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    /**
     * UcarAdapter formats this into the tip_ucar_amount text and bolds all but the last three
     * characters of the result.
     */
    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public String getValueStr() {
        return valueStr;
    }

    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    public String getTotalValueStr() {
        return totalValueStr;
    }

    public void setTotalValueStr(String totalValueStr) {
        this.totalValueStr = totalValueStr;
    }

    public String getDiscountStr() {
        return discountStr;
    }

    public void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Must hold a decimal integer, because UcarAdapter calls Integer.parseInt on it on each bind;
     * null or other text throws NumberFormatException. For example, "2" with a last bought grade
     * of 2 greys the card, while "3" keeps it selectable.
     */
    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getMonthAmount() {
        return monthAmount;
    }

    public void setMonthAmount(int monthAmount) {
        this.monthAmount = monthAmount;
    }

    public int getDayAmount() {
        return dayAmount;
    }

    public void setDayAmount(int dayAmount) {
        this.dayAmount = dayAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * UcarAdapter shows this as the card's scope line.
     */
    public String getuCarScope() {
        return uCarScope;
    }

    public void setuCarScope(String uCarScope) {
        this.uCarScope = uCarScope;
    }

    public String getuCarExplain() {
        return uCarExplain;
    }

    public void setuCarExplain(String uCarExplain) {
        this.uCarExplain = uCarExplain;
    }

    /**
     * Lists every field from id to status; uCarScope and uCarExplain are not included.
     */
    @Override
    public String toString() {
        return "UcarBean{" + "id=" + id + ", itemId=" + itemId + ", companyId=" + companyId + ", price=" + price +
                ", value=" + value + ", totalValue=" + totalValue + ", discount=" + discount + ", priceStr='" +
                priceStr + '\'' + ", valueStr='" + valueStr + '\'' + ", totalValueStr='" + totalValueStr + '\'' +
                ", discountStr='" + discountStr + '\'' + ", companyName='" + companyName + '\'' + ", grade='" + grade +
                '\'' + ", monthAmount=" + monthAmount + ", dayAmount=" + dayAmount + ", status='" + status + '\''
                + '}';
    }
}
