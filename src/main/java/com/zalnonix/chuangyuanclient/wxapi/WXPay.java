/*
 * Creates a WeChat API handle registered under the app id from resources, then turns one server
 * JSON body into a PayReq and sends it. pay records the payment order number first, then takes the
 * WeChat fields from the top level or from a nested orderString object, filling in defaults for
 * appid and package. It checks that WeChat is installed and that the arguments are valid before
 * sending. Every failure on the way broadcasts the same result intent that WXPayEntryActivity
 * uses, so the page waits for exactly one broadcast either way.
 */
package com.zalnonix.chuangyuanclient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

/**
 * 微信支付：把服务器返回的支付参数交给微信 SDK。
 * <p>
 * 服务器返回（JSON）：payOrderNo 为本次支付的订单号，微信参数 appid、partnerid、prepayid、package、
 * noncestr、timestamp、sign 在同一层（或以 JSON 字符串放在 orderString 中）。
 * 支付结果由 WXPayEntryActivity 以 action 为本类类名的广播发出；拉起微信失败时本类发出同样的广播
 * （错误码 {@link BaseResp.ErrCode#ERR_COMM}），页面统一在广播里处理。
 */
public class WXPay {

    private final Activity mActivity;
    private final IWXAPI mWxApi;
    private final String mAppId;
    /**
     * 正在支付的订单号；页面收到结果并上报后置空，避免重复处理。
     */
    private String mPayOrderNo = "";

    public WXPay(Activity activity) {
        mActivity = activity;
        mAppId = ResUtils.getString(activity, R.string.app_id_wx);
        mWxApi = WXAPIFactory.createWXAPI(activity, mAppId);
        // registerApp runs once, in the constructor, so mWxApi is registered before any pay call
        // uses it.
        mWxApi.registerApp(mAppId);
    }

    /**
     * 调起微信支付
     *
     * @param json 服务器返回的支付数据
     */
    public void pay(String json) {
        JSONObject data = null;
        try {
            data = JSON.parseObject(json);
        } catch (Exception e) {
            LogUtil.writerLog("WXPay pay: bad json " + json);
        }
        // A null or unparseable body ends here with a failure broadcast, and no WeChat call is
        // made.
        if (data == null) {
            sendFailure("支付参数错误");
            return;
        }
        // The order number is recorded before any other check so that failure logs carry it. A
        // missing value gives "".
        mPayOrderNo = data.getString("payOrderNo") == null ? "" : data.getString("payOrderNo");

        JSONObject params = data;
        String orderString = data.getString("orderString");
        // orderString is used only when it looks like a JSON object. If parsing it fails, the
        // fields are read from the outer object instead.
        if (!TextUtils.isEmpty(orderString) && orderString.trim().startsWith("{")) {
            try {
                params = JSON.parseObject(orderString);
            } catch (Exception e) {
                LogUtil.writerLog("WXPay pay: bad orderString " + orderString);
            }
        }

        PayReq req = new PayReq();
        // A missing appid falls back to the id the API was registered with, and a missing package
        // falls back to "Sign=WXPay". The other fields are passed as given and may be null.
        req.appId = TextUtils.isEmpty(params.getString("appid")) ? mAppId : params.getString("appid");
        req.partnerId = params.getString("partnerid");
        req.prepayId = params.getString("prepayid");
        req.packageValue = TextUtils.isEmpty(params.getString("package")) ? "Sign=WXPay" : params.getString("package");
        req.nonceStr = params.getString("noncestr");
        req.timeStamp = params.getString("timestamp");
        req.sign = params.getString("sign");

        // Checked before sending so the user sees a toast, and the page still gets a failure
        // broadcast.
        if (!mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            sendFailure("未安装微信");
            return;
        }
        // checkArgs rejects a request with missing fields locally, and sendReq returns false when
        // the SDK cannot hand the request over. On success, the result arrives later through
        // WXPayEntryActivity.
        if (!req.checkArgs() || !mWxApi.sendReq(req)) {
            sendFailure("调起微信支付失败");
        }
    }

    /**
     * 与 WXPayEntryActivity 发出的结果广播相同
     */
    private void sendFailure(String message) {
        LogUtil.writerLog("WXPay " + mPayOrderNo + ": " + message);
        Intent intent = new Intent(WXPay.class.getName());
        // setPackage keeps the broadcast inside this app.
        intent.setPackage(mActivity.getPackageName());
        intent.putExtra(WXPayEntryActivity.KEY_WX_PAY_RESULT_CODE, BaseResp.ErrCode.ERR_COMM);
        intent.putExtra(WXPayEntryActivity.KEY_WX_PAY_RESULT_STRING, message);
        mActivity.sendBroadcast(intent);
    }

    public String getmPayOrderNo() {
        return mPayOrderNo;
    }

    public void setmPayOrderNo(String mPayOrderNo) {
        this.mPayOrderNo = mPayOrderNo;
    }
}
