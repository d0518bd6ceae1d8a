/*
 * Account balance from the server, held as two BigDecimal amounts: the total and the reserved
 * part.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.balance.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 账户余额（account.getAccount 返回）。可提现金额 = money - reserveMoney。
 * 在 Bundle 里传递，所以实现 Serializable。
 */
public class BalanceBean extends BaseBean implements Serializable {

    /**
     * 账户余额
     */
    @ParamNames("money")
    private BigDecimal money;
    /**
     * 保留（冻结）金额，不可提现
     */
    @ParamNames("reserveMoney")
    private BigDecimal reserveMoney;

    public BalanceBean() {
    }

    /**
     * No method here subtracts, so callers work out the withdrawable part themselves. For example,
     * money 100.00 with reserveMoney 30.00 gives 70.00. Either field is null if absent, so check
     * both before calling subtract.
     */
    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    /**
     * Kept as BigDecimal so the amount stays exact.
     */
    public BigDecimal getReserveMoney() {
        return reserveMoney;
    }

    public void setReserveMoney(BigDecimal reserveMoney) {
        this.reserveMoney = reserveMoney;
    }

    @Override
    public String toString() {
        return "BalanceBean{" +
                "money=" + money +
                ", reserveMoney=" + reserveMoney +
                '}';
    }
}
