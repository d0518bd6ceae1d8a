package com.zalnonix.chuangyuanclient.push.gtpush;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 个推推送服务：交给 PushManager.initialize 的用户服务，个推 SDK 在其中运行推送长连接。
 * 消息和回执由 GTPushIntentService 接收；这个服务本身不提供绑定。
 */
public class GTPushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }
}
