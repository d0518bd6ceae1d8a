/*
 * Holds one balance-detail record as a serializable bean whose nine fields each carry a ParamNames
 * key spelled like the field itself. It is filled either through the all-argument constructor or
 * field by field through the setters, and read back through the getters. The identifiers are boxed
 * Integer, so they can be null when unset. The money values are BigDecimal, and the creation time
 * is a primitive long that defaults to 0.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.balance.detail.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 余额明细
 */

public class BalanceDetailBean extends BaseBean implements Serializable {

    /**
     * accountId and logType are boxed, so an unset bean returns null from their getters, and
     * unboxing that null into an int throws a NullPointerException.
     */
    @ParamNames("accountId")
    private Integer accountId;

    @ParamNames("logType")
    private Integer logType;

    @ParamNames("serialNumber")
    private String serialNumber;

    @ParamNames("logTypeName")
    private String logTypeName;

    @ParamNames("payOrderNo")
    private String payOrderNo;

    /**
     * Compare useMoney and moneyBefore with compareTo rather than equals, because
     * BigDecimal.equals also compares scale: 1.0 and 1.00 are not equal but compare as 0.
     */
    @ParamNames("useMoney")
    private BigDecimal useMoney;

    @ParamNames("moneyBefore")
    private BigDecimal moneyBefore;

    @ParamNames("memo")
    private String memo;

    /**
     * As a primitive, createTime cannot be null; a bean built with the no-argument constructor
     * reports 0.
     */
    @ParamNames("createTime")
    private long createTime;

    /**
     * Leaves every reference field null and createTime at 0 until the setters are called.
     */
    public BalanceDetailBean() {
    }

    /**
     * Assigns the nine arguments one to one, with no null checks; sharing the passed BigDecimal
     * values is harmless because BigDecimal is immutable.
     */
    public BalanceDetailBean(Integer accountId,
                             Integer logType,
                             String serialNumber,
                             String logTypeName,
                             String payOrderNo,
                             BigDecimal useMoney,
                             BigDecimal moneyBefore,
                             String memo,
                             long createTime) {
        this.accountId = accountId;
        this.logType = logType;
        this.serialNumber = serialNumber;
        this.logTypeName = logTypeName;
        this.payOrderNo = payOrderNo;
        this.useMoney = useMoney;
        this.moneyBefore = moneyBefore;
        this.memo = memo;
        this.createTime = createTime;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getLogType() {
        return logType;
    }

    public void setLogType(Integer logType) {
        this.logType = logType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getLogTypeName() {
        return logTypeName;
    }

    public void setLogTypeName(String logTypeName) {
        this.logTypeName = logTypeName;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public BigDecimal getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(BigDecimal useMoney) {
        this.useMoney = useMoney;
    }

    public BigDecimal getMoneyBefore() {
        return moneyBefore;
    }

    public void setMoneyBefore(BigDecimal moneyBefore) {
        this.moneyBefore = moneyBefore;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes and numbers print bare, so a null String shows
        // as 'null' while a null Integer shows as null.
        return "BalanceDetailBean{" +
                "accountId=" + accountId +
                ", logType=" + logType +
                ", serialNumber='" + serialNumber + '\'' +
                ", logTypeName='" + logTypeName + '\'' +
                ", payOrderNo='" + payOrderNo + '\'' +
                ", useMoney=" + useMoney +
                ", moneyBefore=" + moneyBefore +
                ", memo='" + memo + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
