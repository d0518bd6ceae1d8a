/*
 * Holds one U-car purchase or upgrade record from the server: the company, usage scope, amount
 * paid, payment method and purchase time. Values are stored as received and read through getters.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * U 车购买 / 升级记录（uCarApi.getBuyHistory 返回）。
 */
public class UcarRecordBean extends BaseBean implements Serializable {

    /**
     * 记录 id
     */
    @ParamNames("id")
    private int id;
    /**
     * 所属公司
     */
    @ParamNames("companyName")
    private String companyName;
    /**
     * 使用范围
     */
    @ParamNames("uCarScope")
    private String uCarScope;
    /**
     * 支付金额
     */
    @ParamNames("price")
    private BigDecimal price;
    /**
     * 支付方式
     */
    @ParamNames("payTypeName")
    private String payTypeName;
    /**
     * 购买时间（毫秒）
     */
    @ParamNames("createTime")
    private long createTime;

    /**
     * id and createTime start at 0 and the other fields stay null until populated.
     */
    public UcarRecordBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The accessors getuCarScope and setuCarScope keep the field's lower-case u. Under the
     * JavaBeans naming rule they map to a property named uCarScope, while renaming them to
     * getUCarScope would give UCarScope instead.
     */
    public String getuCarScope() {
        return uCarScope;
    }

    public void setuCarScope(String uCarScope) {
        this.uCarScope = uCarScope;
    }

    /**
     * An exact BigDecimal amount, null if absent.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * The payment method as display text, not a code.
     */
    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    /**
     * In milliseconds, and 0 when absent.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return "UcarRecordBean{" +
                "id=" + id +
                ", companyName='" + companyName + '\'' +
                ", uCarScope='" + uCarScope + '\'' +
                ", price=" + price +
                ", payTypeName='" + payTypeName + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
