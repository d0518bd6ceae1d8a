/*
 * Handles WeChat SDK callbacks: each launching intent goes to handleIntent, which calls onReq or
 * onResp on this activity. onResp broadcasts the result code and message of every response within
 * this app and closes the activity. For a successful type 1 response it also publishes the auth
 * code over Messenger under the "wx_code" token.
 */
package com.zalnonix.chuangyuanclient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.ui.params.WxLoginParams;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    public static final String KEY_WX_PAY_RESULT_CODE = "KEY_WX_PAY_RESULT_CODE";
    public static final String KEY_WX_PAY_RESULT_STRING = "KEY_WX_PAY_RESULT_STRING";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ResUtils.getString(this, R.string.app_id_wx));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() pointing at the newest intent when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtil.writerLog("WXPayEntryActivity onReq: " + baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtil.writerLog("WXPayEntryActivity onResp: " + baseResp + "//" + baseResp.errCode);

        // Receivers must listen for WXPay's fully qualified class name as the action. setPackage
        // confines delivery to this app's own package, and the two KEY_ constants name the extras
        // a receiver reads.
        Intent intent = new Intent(WXPay.class.getName());
        intent.setPackage(getPackageName());
        intent.putExtra(KEY_WX_PAY_RESULT_CODE, baseResp.errCode);
        intent.putExtra(KEY_WX_PAY_RESULT_STRING, baseResp.errStr);
        sendBroadcast(intent);

        // finish() only asks for the activity to close, so the switch below still runs and can
        // still publish the login code.
        finish();
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Only an auth response carries a login code
                if (baseResp.getType() == 1) {
                    SendAuth.Resp newResp = (SendAuth.Resp) baseResp;
                    //获取微信传回的code
                    String code = newResp.code;

                    LogUtil.writerLog("微信登录返回的++++++" + code);
                    WxLoginParams params = new WxLoginParams();
                    params.setCode(code);
                    Messenger.getDefault().send(params,"wx_code");
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;

            default:
                finish();
                break;
        }
    }
}
