// Stand-in for com.alipay.sdk.app.PayTask of the Alipay SDK (com.alipay.sdk:alipaysdk-android, which
// hands the order to the Alipay app or Alipay's H5 cashier, neither of which can run here): the payer
// in the Alipay app is played by the run. By default the payer leaves the cashier without paying
// (resultStatus "6001", as the SDK reports a cancel); after payerPays(true) every payV2 pays the order
// (resultStatus "9000" with the SDK's synchronous result naming out_trade_no and total_amount).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {
    private static volatile boolean pays;
    private static final List<String> ORDERS = new ArrayList<>();

    /** The run plays the payer: true, the payer pays every order handed to the cashier from now on. */
    public static void payerPays(boolean willPay) {
        pays = willPay;
    }

    /** The order strings handed to the cashier so far, oldest first. */
    public static synchronized List<String> orders() {
        return new ArrayList<>(ORDERS);
    }

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        synchronized (PayTask.class) {
            ORDERS.add(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        if (!pays) {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
            return result;
        }
        // The result carries only code, msg, out_trade_no and total_amount. Alipay's own result
        // also has trade_no, app_id, a sign and more.
        result.put("resultStatus", "9000");
        result.put("memo", "");
        result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\",\"out_trade_no\":\""
                + field(orderInfo, "out_trade_no") + "\",\"total_amount\":\"" + field(orderInfo, "total_amount") + "\"}}");
        return result;
    }

    private static String field(String orderInfo, String name) {
        for (String pair : orderInfo.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return "";
    }
}
