/*
 * Receives the outcome of AliPay.payV2 on the thread that built AliPay.
 */
package com.zalnonix.chuangyuanclient.pay.ali;

public interface AliPayCallback {
    void paySuccess();//支付成功

    void payFailure(String resultStatus, String resultInfo);//支付失败
}
