// Stand-in for the Getui push SDK (com.getui:gtsdk, not served by Maven Central): only the members this app calls.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

import java.io.Serializable;
import java.util.UUID;

/**
 * Plays the Getui push service inside the app process: no network, nothing native.
 * <ul>
 * <li>{@link #initialize} gives the device a client id; once the app has registered its
 * {@link GTIntentService}, that service receives the service pid, the client id and "online" (posted to
 * the main looper).</li>
 * <li>{@link #bindAlias}/{@link #unBindAlias} keep the alias and report the result (action 10010/10011,
 * code "0", or "30002" for an empty alias) to the registered service.</li>
 * <li>Test entry point for the other party: {@link #deliverPayload(byte[])} hands a transparent message
 * (the server's push payload) to the registered service, synchronously on the calling thread;
 * {@link #getBoundAlias()} reads back the alias the app bound.</li>
 * </ul>
 */
public class PushManager {

    private static final String CODE_OK = "0";
    private static final String CODE_PARAM_ERROR = "30002";

    private static volatile PushManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context appContext;
    private Class<? extends Service> serviceClass;
    private Class<? extends GTIntentService> intentServiceClass;
    private String clientId;
    private String appId = "";
    private String alias;

    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }

    public synchronized <T extends Service> void initialize(Context context, Class<T> userServiceClass) {
        attach(context);
        this.serviceClass = userServiceClass;
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
        announce();
    }

    public synchronized <T extends GTIntentService> void registerPushIntentService(Context context, Class<T> userIntentServiceClass) {
        attach(context);
        boolean changed = userIntentServiceClass != intentServiceClass;
        this.intentServiceClass = userIntentServiceClass;
        if (changed) {
            announce();
        }
    }

    public synchronized boolean bindAlias(Context context, String alias, String sn) {
        attach(context);
        if (clientId == null) {
            return false;
        }
        boolean valid = alias != null && !alias.isEmpty();
        if (valid) {
            this.alias = alias;
        }
        post(GTIntentService.EVENT_COMMAND_RESULT, new BindAliasCmdMessage(appId, pkgName(), clientId, sn,
                valid ? CODE_OK : CODE_PARAM_ERROR));
        return valid;
    }

    /** Returns "true" when the request was accepted, "false" otherwise. */
    public synchronized String unBindAlias(Context context, String alias, boolean isSelf, String sn) {
        attach(context);
        if (clientId == null) {
            return String.valueOf(false);
        }
        boolean valid = alias != null && !alias.isEmpty();
        if (valid && (alias.equals(this.alias) || !isSelf)) {
            this.alias = null;
        }
        post(GTIntentService.EVENT_COMMAND_RESULT, new UnBindAliasCmdMessage(appId, pkgName(), clientId, sn,
                valid ? CODE_OK : CODE_PARAM_ERROR));
        return String.valueOf(valid);
    }

    /**
     * Test entry point (plays the push server): delivers a transparent message with this payload to the
     * registered {@link GTIntentService}, on the calling thread. Returns false when the app has not
     * initialised the SDK or registered its service yet.
     */
    public static boolean deliverPayload(byte[] payload) {
        PushManager pm = getInstance();
        Class<? extends GTIntentService> target;
        GTTransmitMessage message;
        Context context;
        synchronized (pm) {
            if (pm.appContext == null || pm.clientId == null || pm.intentServiceClass == null) {
                return false;
            }
            target = pm.intentServiceClass;
            context = pm.appContext;
            message = new GTTransmitMessage(pm.appId, pm.pkgName(), pm.clientId, payload);
        }
        GTIntentService.deliver(context, target,
                GTIntentService.eventIntent(context, target, GTIntentService.EVENT_MESSAGE_DATA, message));
        return true;
    }

    /** Test-side read-back: the alias the app has bound (null when none). */
    public static String getBoundAlias() {
        PushManager pm = getInstance();
        synchronized (pm) {
            return pm.alias;
        }
    }

    private void attach(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            appId = readAppId(appContext);
        }
    }

    /** Once both the SDK is initialised and the app's service is known, the service learns pid, client id and online state. */
    private void announce() {
        if (clientId == null || intentServiceClass == null) {
            return;
        }
        post(GTIntentService.EVENT_SERVICE_PID, android.os.Process.myPid());
        post(GTIntentService.EVENT_CLIENT_ID, clientId);
        post(GTIntentService.EVENT_ONLINE_STATE, Boolean.TRUE);
    }

    private void post(int event, Serializable value) {
        final Class<? extends GTIntentService> target = intentServiceClass;
        final Context context = appContext;
        if (target == null || context == null) {
            return;
        }
        mainHandler.post(() -> GTIntentService.deliver(context, target,
                GTIntentService.eventIntent(context, target, event, value)));
    }

    private String pkgName() {
        return appContext != null ? appContext.getPackageName() : null;
    }

    private static String readAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta != null ? meta.get("GETUI_APPID") : null;
            return value != null ? String.valueOf(value) : "";
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }
}
