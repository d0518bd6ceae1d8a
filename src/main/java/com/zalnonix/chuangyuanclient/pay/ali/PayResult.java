/*
 * Copies resultStatus, result and memo out of the map returned by an Alipay payment call. Any
 * other key is ignored, and a missing key leaves its field null.
 */
package com.zalnonix.chuangyuanclient.pay.ali;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 的同步返回结果。
 * resultStatus 为 9000 表示支付成功；result 为同步返回的信息；memo 为结果说明。
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map gives an object whose getters all return null.
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        // memo has no getter, so in the shown code it is read only here.
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }

    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * @return the result
     */
    public String getResult() {
        return result;
    }
}
