// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush/jcore, not served by Maven Central): only the members this app calls.
package cn.jpush.android.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.UUID;

/**
 * Plays the JPush service inside the app process: no network, nothing native.
 * {@link #init(Context)} gives the device a registration id and broadcasts it
 * ({@code cn.jpush.android.intent.REGISTRATION}, posted to the main looper) to the app's receivers for
 * that action, then reports the connection ({@code cn.jpush.android.intent.CONNECTION}).
 * <p>
 * Test entry points for the other party (the push server): {@link #deliverCustomMessage(Context, String)}
 * and {@link #deliverNotification(Context, int, String)} broadcast a custom message / notification the way
 * the SDK does, synchronously from the calling thread; {@link #getRegistrationIdForTest()} reads back the id.
 */
public class JPushInterface {

    private static final String TAG = "JPushInterface";

    private static boolean debugMode;
    private static String registrationId;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final boolean first;
        synchronized (JPushInterface.class) {
            first = registrationId == null;
            if (first) {
                // The id is made locally from a random UUID. The JPush SDK gets the registration
                // id from its server after connecting.
                registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            }
        }
        if (debugMode) {
            Log.d(TAG, "init, registration id " + registrationId);
        }
        if (!first) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent registration = new Intent("cn.jpush.android.intent.REGISTRATION");
            registration.putExtra("cn.jpush.android.REGISTRATION_ID", registrationId);
            broadcast(app, registration);
            Intent connection = new Intent("cn.jpush.android.intent.CONNECTION");
            connection.putExtra("cn.jpush.android.CONNECTION_CHANGE", true);
            broadcast(app, connection);
        });
    }

    /** Test entry point: the server pushes a custom (pass-through) message. */
    public static void deliverCustomMessage(Context context, String message) {
        Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        intent.putExtra("cn.jpush.android.MESSAGE", message);
        broadcast(context, intent);
    }

    /** Test entry point: a notification arrives; {@code extraJson} is its extras field. */
    public static void deliverNotification(Context context, int notificationId, String extraJson) {
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        intent.putExtra("cn.jpush.android.NOTIFICATION_ID", notificationId);
        intent.putExtra("cn.jpush.android.EXTRA", extraJson);
        broadcast(context, intent);
    }

    /** Test-side read-back of the registration id handed out by {@link #init(Context)} (null before). */
    public static synchronized String getRegistrationIdForTest() {
        return registrationId;
    }

    /**
     * Sends the broadcast to each receiver of this package declared for the action (explicitly, as
     * implicit broadcasts no longer reach manifest receivers), or to the package when none is declared.
     */
    private static void broadcast(Context context, Intent intent) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String pkg = app.getPackageName();
        intent.setPackage(pkg);
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        boolean sent = false;
        if (receivers != null) {
            for (ResolveInfo info : receivers) {
                if (info.activityInfo == null || !pkg.equals(info.activityInfo.packageName)) {
                    continue;
                }
                Intent explicit = new Intent(intent);
                explicit.setComponent(new ComponentName(pkg, info.activityInfo.name));
                app.sendBroadcast(explicit);
                sent = true;
            }
        }
        if (!sent) {
            app.sendBroadcast(intent);
        }
    }
}
