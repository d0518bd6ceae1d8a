// Stand-in for ShareSDK/MobSDK (Mob's own repository, not served by Maven Central): only the members this app calls.
package com.mob;

import android.content.Context;

/** Keeps the application context and the app key/secret that ShareSDK works with. */
public class MobSDK {

    private static Context context;
    private static String appKey;
    private static String appSecret;

    public static synchronized void init(Context ctx, String key, String secret) {
        context = ctx != null && ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        appKey = key;
        appSecret = secret;
    }

    /** Test-side read-back: whether {@link #init} has run. */
    public static synchronized boolean isInitialized() {
        return context != null && appKey != null && appSecret != null;
    }
}
