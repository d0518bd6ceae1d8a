/*
 * Registers this app's WeChat app id, read from string resources, with the WeChat SDK whenever
 * this receiver gets a broadcast.
 */
package com.zalnonix.chuangyuanclient.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.utils.ResUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any intent triggers registration; its action and extras are never read.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp(ResUtils.getString(context, R.string.app_id_wx));
    }
}
