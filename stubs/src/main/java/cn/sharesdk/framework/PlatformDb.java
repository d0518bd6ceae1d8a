// Stand-in for ShareSDK/MobSDK (Mob's own repository, not served by Maven Central): only the members this app calls.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/** The stored account of one platform (token, user id, user fields) after an authorisation. */
public class PlatformDb {

    private final Map<String, Object> values = new HashMap<>();

    PlatformDb() {
    }

    public synchronized void removeAccount() {
        values.clear();
    }

    synchronized void putAll(Map<String, Object> res) {
        if (res != null) {
            values.putAll(res);
        }
    }
}
