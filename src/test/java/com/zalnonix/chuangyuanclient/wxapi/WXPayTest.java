/*
 * Checks both halves of a WeChat payment: WXPay's own failure reports, and WeChat's answer passing
 * through WXPayEntryActivity. A receiver on the action named after WXPay's class records each
 * result as "code:text". The list order therefore shows which step produced which result. The
 * receiver is registered before any pay call so that no broadcast is missed.
 */
package com.zalnonix.chuangyuanclient.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayTest {

    /** WXPay reports "not paid" when WeChat cannot take the order; WXPayEntryActivity re-broadcasts WeChat's answer. */
    @Test
    public void payResultsReachThePayingScreen() {
        Application app = RuntimeEnvironment.getApplication();
        AppRun.pointAppAtServer();
        List<String> results = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 99 stands in the list when a broadcast carries no result code.
                results.add(intent.getIntExtra(WXPayEntryActivity.KEY_WX_PAY_RESULT_CODE, 99) + ":"
                        + intent.getStringExtra(WXPayEntryActivity.KEY_WX_PAY_RESULT_STRING));
            }
        }, new IntentFilter(WXPay.class.getName()), Context.RECEIVER_NOT_EXPORTED);

        // WXPay is built on a started activity.
        Activity paying = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        WXPay pay = new WXPay(paying);
        // Well-formed parameters: the order number is kept, but WeChat is not installed here, so
        // ERR_COMM with 未安装微信 comes first.
        pay.pay("{\"payOrderNo\":\"PO-1\",\"partnerid\":\"p\",\"prepayid\":\"wx1\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}");
        // Unparseable input gives ERR_COMM with 支付参数错误 and, as asserted below, leaves the stored
        // order number PO-1 in place.
        pay.pay("not json");
        AppRun.until(() -> results.size() >= 2, 2000);
        assertEquals("PO-1", pay.getmPayOrderNo());
        assertEquals(List.of(BaseResp.ErrCode.ERR_COMM + ":未安装微信", BaseResp.ErrCode.ERR_COMM + ":支付参数错误"), results);

        // WeChat answers a payment (the user cancelled) to the pay entry activity, as the SDK delivers it.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "用户取消";
        resp.prepayId = "wx1";
        Bundle bundle = new Bundle();
        // toBundle writes the response fields under the keys the SDK reads back on the receiving
        // side.
        resp.toBundle(bundle);
        // WeChat marks its answers with its token (WXApiImplComm.isIntentFromWx).
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // Names the pay entry activity explicitly as the target class.
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        // The content URI carries the app's WeChat app id.
        args.content = "weixin://sendresp?appid=" + app.getString(R.string.app_id_wx);
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // The send starts an activity on the application. Its intent is taken here and used to
        // build WXPayEntryActivity, which is then set up directly.
        Intent entry = shadowOf(app).getNextStartedActivity();
        Activity entryActivity = Robolectric.buildActivity(WXPayEntryActivity.class, entry).setup().get();
        // The entry activity must rebroadcast the cancel as the third result and then finish.
        AppRun.until(() -> results.size() >= 3, 2000);
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL + ":用户取消", results.get(2));
        assertEquals(true, entryActivity.isFinishing());
    }
}
