// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush/jcore, not served by Maven Central): only the members this app calls.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's JPush host service. The push connection itself is played in-process by
 * {@link cn.jpush.android.api.JPushInterface}, so this service offers no binding.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
