/*
 * Parses the map returned by an Alipay authorization call into status, memo and raw result
 * strings, then splits the result string on & to pick out auth_code and result_code. Each value is
 * everything after the key and its equals sign, with one pair of surrounding double quotes
 * optionally stripped. A field that is not found stays null.
 */
package com.zalnonix.chuangyuanclient.pay.ali;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝 AuthTask.authV2 的返回结果。
 * result 形如 success="true"&result_code="200"&app_id="..."&auth_code="..."&alipay_open_id="..."&user_id="..."，
 * 从中取出 result_code 与 auth_code；removeBrackets 为 true 时去掉值两边的引号。
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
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

        // With no result string there is nothing to split, so authCode and resultCode stay null.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        String[] resultValue = result.split("&");
        for (String value : resultValue) {
            // Example: the pair auth_code="A1" gives "A1" from getValue, then A1 after
            // removeBrackets when removeBrackets is true.
            if (value.startsWith("auth_code")) {
                authCode = removeBrackets(getValue("auth_code=", value), removeBrackets);
                continue;
            }
            if (value.startsWith("result_code")) {
                resultCode = removeBrackets(getValue("result_code=", value), removeBrackets);
            }
        }
    }

    /**
     * Removes at most one leading and one trailing double quote. Null, an empty string, or remove
     * set to false return str unchanged. Example: "200" becomes 200.
     */
    private String removeBrackets(String str, boolean remove) {
        if (remove) {
            if (!TextUtils.isEmpty(str)) {
                if (str.startsWith("\"")) {
                    str = str.replaceFirst("\"", "");
                }
                if (str.endsWith("\"")) {
                    str = str.substring(0, str.length() - 1);
                }
            }
        }
        return str;
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }

    /**
     * Drops the first header.length() characters of data. Example: result_code=200 with header
     * result_code= gives 200.
     */
    private String getValue(String header, String data) {
        return data.substring(header.length());
    }

    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * @return the resultCode
     */
    public String getResultCode() {
        return resultCode;
    }

    /**
     * @return the authCode
     */
    public String getAuthCode() {
        return authCode;
    }
}
