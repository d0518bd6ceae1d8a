// Stand-in for ShareSDK/MobSDK (Mob's own repository, not served by Maven Central): only the members this app calls.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Hands out one {@link Platform} per name (Wechat, WechatMoments); no network, nothing native.
 * <p>
 * Test entry points (playing the WeChat client/server after the app called {@link Platform#showUser}):
 * {@link #deliverUserInfo(String, HashMap)}, {@link #deliverError(String, Throwable)},
 * {@link #deliverCancel(String)}, each calling the platform's listener on the calling thread and returning
 * false when no request was pending.
 */
public class ShareSDK {

    private static final Map<String, Platform> platforms = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform p = platforms.get(name);
        if (p == null) {
            // Only these two names are known here, and any other name gives null. ShareSDK also
            // serves other platforms, such as QQ, when they are included.
            if (Wechat.NAME.equals(name)) {
                p = new Wechat();
            } else if (WechatMoments.NAME.equals(name)) {
                p = new WechatMoments();
            } else {
                return null;
            }
            platforms.put(name, p);
        }
        return p;
    }

    /** Forgets every stored account. */
    public static synchronized void deleteCache() {
        for (Platform p : platforms.values()) {
            p.getDb().removeAccount();
        }
    }

    /** Test entry point: the user authorised; {@code userInfo} is the user data the platform returns. */
    public static boolean deliverUserInfo(String platformName, HashMap<String, Object> userInfo) {
        Platform p = pending(platformName);
        if (p == null) {
            return false;
        }
        p.finishUserRequest(userInfo != null ? userInfo : new HashMap<>(), null, false);
        return true;
    }

    /** Test entry point: the authorisation failed. */
    public static boolean deliverError(String platformName, Throwable error) {
        Platform p = pending(platformName);
        if (p == null) {
            return false;
        }
        p.finishUserRequest(null, error != null ? error : new Throwable("authorisation failed"), false);
        return true;
    }

    /** Test entry point: the user cancelled the authorisation. */
    public static boolean deliverCancel(String platformName) {
        Platform p = pending(platformName);
        if (p == null) {
            return false;
        }
        p.finishUserRequest(null, null, true);
        return true;
    }

    private static Platform pending(String platformName) {
        Platform p;
        synchronized (ShareSDK.class) {
            p = platforms.get(platformName);
        }
        return p != null && p.isUserRequestPending() ? p : null;
    }
}
