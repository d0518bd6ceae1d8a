// Stand-in for an internal class of the Getui push SDK (com.getui:gtsdk, not served by Maven Central):
// plain members only, the ones the app's patched handler com.igexin.b.a.b.a.a.i calls. Nothing is decoded.
package com.igexin.push.core.a;

/** Process-wide push core; {@link #e(boolean)} records a reconnect request (no connection is opened here). */
public class f {

    private static final f INSTANCE = new f();

    private int reconnectRequests;
    private boolean lastReconnectArg;

    public static f a() {
        return INSTANCE;
    }

    public synchronized void e(boolean immediately) {
        reconnectRequests++;
        lastReconnectArg = immediately;
    }
}
