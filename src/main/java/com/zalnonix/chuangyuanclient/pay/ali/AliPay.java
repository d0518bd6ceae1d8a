/*
 * Runs Alipay SDK payment and account-authorization calls on new background threads and hands each
 * result map back through a Handler to the thread that built the object, where the status codes
 * are checked. payV2 stores the order number and callback in fields that the handler reads later,
 * so the latest call's values are the ones used when a pay result arrives. A failed payment goes
 * to the callback and is also uploaded to the server with that order number; authorization results
 * are only shown as toasts.
 */
package com.zalnonix.chuangyuanclient.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.common.http.Result;

import java.util.Map;

public class AliPay {
    /**
     * Message.what codes that let the single shared handler tell a pay result from an
     * authorization result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    Activity mActivity;
    private String mPayOrderNo = "";
    AliPayCallback mPayCallback;

    public AliPay(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so AliPay must be
     * built on a thread that has one, such as the UI thread; callbacks, toasts and the upload all
     * start there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (mPayCallback != null) mPayCallback.paySuccess();
                        ToastUtils.showShort("支付成功");
                    } else {
                        // On any status other than 9000 the callback gets the raw status and info,
                        // the toast prefers the SDK's info text over the generic message, and the
                        // result is uploaded; the upload's reply is ignored.
                        if (mPayCallback != null)
                            mPayCallback.payFailure(resultStatus, resultInfo);

                        ToastUtils.showShort(!TextUtils.isEmpty(resultInfo) ? resultInfo : "支付失败");

                        // 上传订单的支付结果
                        RetrofitRequest.getInstance().payResult(mPayOrderNo, resultStatus, resultInfo, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result data) {
                            }
                        });
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.showShort("授权成功\n"
                                + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showShort("授权失败"
                                + String.format("authCode:%s", authResult.getAuthCode()));

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void payV2(String orderNum, final String orderInfo, AliPayCallback payCallback) {
        // An empty order string returns at once, leaving the stored order number and callback
        // unchanged and never calling the callback.
        if (TextUtils.isEmpty(orderInfo)) {
            return;
        }
        mPayOrderNo = orderNum;
        mPayCallback = payCallback;

        // The pay call runs on its own thread, and its result map travels as the message object to
        // the SDK_PAY_FLAG branch.
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝账户授权业务
     *
     * @param authInfo 授权信息字符串
     */
    public void authV2(String authInfo) {
        // Same thread-and-message pattern as payV2, but nothing is stored and no callback is
        // taken, so the outcome appears only as a toast.
        final Runnable authRunnable = () -> {
            // 构造AuthTask 对象
            AuthTask authTask = new AuthTask(mActivity);
            // 调用授权接口，获取授权结果
            Map<String, String> result = authTask.authV2(authInfo, true);

            Message msg = new Message();
            msg.what = SDK_AUTH_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
}
