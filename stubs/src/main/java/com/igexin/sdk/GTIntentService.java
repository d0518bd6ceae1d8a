// Stand-in for the Getui push SDK (com.getui:gtsdk, not served by Maven Central): only the members this app calls.
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.Serializable;

/**
 * Base of the app's push receiver service. The push service (played by {@link PushManager} in this
 * stand-in) starts it with an intent naming the event; {@link #onHandleIntent(Intent)} turns the intent
 * into the matching callback.
 */
public abstract class GTIntentService extends IntentService {

    static final String EXTRA_EVENT = "com.igexin.sdk.EVENT";
    static final String EXTRA_VALUE = "com.igexin.sdk.VALUE";

    static final int EVENT_SERVICE_PID = 1;
    static final int EVENT_CLIENT_ID = 2;
    static final int EVENT_MESSAGE_DATA = 3;
    static final int EVENT_ONLINE_STATE = 4;
    static final int EVENT_COMMAND_RESULT = 5;
    static final int EVENT_NOTIFICATION_ARRIVED = 6;
    static final int EVENT_NOTIFICATION_CLICKED = 7;

    public GTIntentService() {
        super("GTIntentService");
    }

    static Intent eventIntent(Context context, Class<?> serviceClass, int event, Serializable value) {
        Intent intent = new Intent(context, serviceClass);
        intent.putExtra(EXTRA_EVENT, event);
        intent.putExtra(EXTRA_VALUE, value);
        return intent;
    }

    /**
     * Hands one event to an instance of the registered service class in this process, the way the
     * push service's start of the service would (the instance runs on the application context).
     */
    static void deliver(Context context, Class<? extends GTIntentService> serviceClass, Intent intent) {
        GTIntentService service;
        try {
            service = serviceClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + serviceClass.getName(), e);
        }
        service.attachBaseContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        // This calls the service directly, not through the system, so onCreate never runs and the
        // work happens on the caller's thread. A started IntentService instead runs onHandleIntent
        // on its own worker thread.
        service.onHandleIntent(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_EVENT)) {
            return;
        }
        Serializable value = intent.getSerializableExtra(EXTRA_VALUE);
        switch (intent.getIntExtra(EXTRA_EVENT, 0)) {
            case EVENT_SERVICE_PID:
                onReceiveServicePid(this, (Integer) value);
                break;
            case EVENT_CLIENT_ID:
                onReceiveClientId(this, (String) value);
                break;
            case EVENT_MESSAGE_DATA:
                onReceiveMessageData(this, (GTTransmitMessage) value);
                break;
            case EVENT_ONLINE_STATE:
                onReceiveOnlineState(this, (Boolean) value);
                break;
            case EVENT_COMMAND_RESULT:
                onReceiveCommandResult(this, (GTCmdMessage) value);
                break;
            case EVENT_NOTIFICATION_ARRIVED:
                onNotificationMessageArrived(this, (GTNotificationMessage) value);
                break;
            case EVENT_NOTIFICATION_CLICKED:
                onNotificationMessageClicked(this, (GTNotificationMessage) value);
                break;
            default:
                break;
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
