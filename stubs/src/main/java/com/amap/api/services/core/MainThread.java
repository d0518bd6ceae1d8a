// Stand-in helper of the AMap SDK stand-ins (not an AMap class): the SDKs answer their listeners
// on the main looper, after the call that asked returns.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static Handler handler;

    private MainThread() {
    }

    public static synchronized Handler handler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void post(Runnable r) {
        handler().post(r);
    }
}
