// Stand-in for ShareSDK/MobSDK (Mob's own repository, not served by Maven Central): only the members this app calls.
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * One share/login platform. {@link #showUser(String)} starts "authorise and fetch the user" and waits for
 * the other side (the WeChat client and server), which a test plays through
 * {@link ShareSDK#deliverUserInfo}, {@link ShareSDK#deliverError} or {@link ShareSDK#deliverCancel}.
 */
public abstract class Platform {

    /** Action code reported for {@link #showUser(String)}. */
    static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean sso = true;
    private boolean userRequestPending;

    protected Platform(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** false = authorise through the installed client (SSO), true = through a web page only. */
    public void SSOSetting(boolean disable) {
        // Only stored. Nothing here reads it, while ShareSDK uses it to choose between the client
        // and a web page.
        this.sso = !disable;
    }

    /** Forgets the stored account; {@code removeCookie} also drops any pending request. */
    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
        if (removeCookie) {
            synchronized (this) {
                userRequestPending = false;
            }
        }
    }

    public void setPlatformActionListener(PlatformActionListener l) {
        synchronized (this) {
            this.listener = l;
        }
    }

    /** Starts authorisation and user-info retrieval; the result reaches the listener when the other side answers. */
    public void showUser(String account) {
        // Only marks a request pending. ShareSDK itself would open the WeChat authorisation and
        // report to the listener.
        synchronized (this) {
            userRequestPending = true;
        }
    }

    public PlatformDb getDb() {
        return db;
    }

    synchronized boolean isUserRequestPending() {
        return userRequestPending;
    }

    void finishUserRequest(HashMap<String, Object> res, Throwable error, boolean cancelled) {
        PlatformActionListener l;
        synchronized (this) {
            userRequestPending = false;
            l = listener;
        }
        if (res != null) {
            db.putAll(res);
        }
        if (l == null) {
            return;
        }
        if (cancelled) {
            l.onCancel(this, ACTION_USER_INFOR);
        } else if (error != null) {
            l.onError(this, ACTION_USER_INFOR, error);
        } else {
            l.onComplete(this, ACTION_USER_INFOR, res);
        }
    }
}
