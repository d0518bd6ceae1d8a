/*
 * Handles WeChat SDK callbacks: onCreate and onNewIntent pass each launching intent to
 * handleIntent, which calls onReq or onResp on this activity. onResp first hands the current
 * intent's extras on to SSDKWXEntryActivity. Then, by response type, it either toasts the outcome
 * of a share (type 2) or, for a successful type 1 response, publishes the auth code over Messenger
 * under the "wx_code" token.
 */
package com.zalnonix.chuangyuanclient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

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

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    public static final String KEY_WX_PAY_RESULT_CODE = "KEY_WX_PAY_RESULT_CODE";
    public static final String KEY_WX_PAY_RESULT_STRING = "KEY_WX_PAY_RESULT_STRING";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate so the window is secure from its first frame,
        // which keeps it out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ResUtils.getString(this, R.string.app_id_wx));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onResp copies extras from getIntent(), so without setIntent a reused activity would
        // forward the extras of the intent it was first created with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtil.writerLog("WXPayEntryActivity onReq: " + baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // This runs for every response, whatever its type or error code, before any of the
        // branches below.
        Intent intent = new Intent(this, SSDKWXEntryActivity.class);
        intent.putExtras(getIntent());

        startActivity(intent);

        LogUtil.writerLog("WXPayEntryActivity onResp: " + baseResp + "//" + baseResp.errCode);
        baseResp.getType();
        if (baseResp.getType() == 2) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    Toast.makeText(getApplicationContext(), "分享失败", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(getApplicationContext(), "取消分享", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(getApplicationContext(), "其他原因", Toast.LENGTH_SHORT).show();
                    break;
            }
            finish();

        } else if (baseResp.getType() == 1) {
            // Only errCode 0 yields a code; a failed or cancelled login publishes nothing but
            // still finishes the activity.
            if (baseResp.errCode == 0) {
                SendAuth.Resp newResp = (SendAuth.Resp) baseResp;
                //获取微信传回的code
                String code = newResp.code;

                LogUtil.writerLog("微信登录返回的++++++" + code);
                WxLoginParams params = new WxLoginParams();
                params.setCode(code);
                // Receivers subscribed to Messenger with the "wx_code" token get these params.
                Messenger.getDefault().send(params,"wx_code");
            }
            finish();
        }
    }
}
