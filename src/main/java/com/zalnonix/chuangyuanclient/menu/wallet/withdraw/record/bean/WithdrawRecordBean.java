/*
 * Carries one withdrawal record: id, amount, fee, bank, card number, status text and request time,
 * each mapped by ParamNames. It is Serializable, so a record can be put into an Intent or Bundle
 * extra as it is, and it holds data only, with no logic beyond toString.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.record.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 提现记录。
 */
public class WithdrawRecordBean extends BaseBean implements Serializable {

    /**
     * 记录 id
     */
    @ParamNames("id")
    private int id;
    /**
     * 提现金额
     */
    @ParamNames("amount")
    private BigDecimal amount;
    /**
     * 手续费
     */
    @ParamNames("fee")
    private BigDecimal fee;
    /**
     * 到账银行
     */
    @ParamNames("bankName")
    private String bankName;
    /**
     * 到账卡号
     */
    @ParamNames("cardNo")
    private String cardNo;
    /**
     * 状态说明，例如 "处理中" / "已到账"
     */
    @ParamNames("statusName")
    private String statusName;
    /**
     * 申请时间（毫秒）
     */
    @ParamNames("createTime")
    private long createTime;

    /**
     * Leaves id and createTime at 0 and every object field at null until they are set.
     */
    public WithdrawRecordBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * BigDecimal keeps amounts exact, e.g. 0.10 plus 0.20 gives exactly 0.30. The value is null
     * when never set, so guard for that before arithmetic or formatting.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Returned exactly as stored; any masking for display has to be done by the caller.
     */
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * A long that reads 0 when the time was never set.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return "WithdrawRecordBean{" +
                "id=" + id +
                ", amount=" + amount +
                ", fee=" + fee +
                ", bankName='" + bankName + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", statusName='" + statusName + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
