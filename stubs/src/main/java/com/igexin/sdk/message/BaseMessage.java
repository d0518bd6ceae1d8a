// Stand-in for the Getui push SDK (com.getui:gtsdk, not served by Maven Central): only the members this app calls.
package com.igexin.sdk.message;

import java.io.Serializable;

/** Common part of every message the push service hands to the app's GTIntentService. */
public class BaseMessage implements Serializable {

    private final String appid;
    private final String pkgName;
    private final String clientId;

    public BaseMessage(String appid, String pkgName, String clientId) {
        this.appid = appid;
        this.pkgName = pkgName;
        this.clientId = clientId;
    }

    public String getAppid() {
        return appid;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getClientId() {
        return clientId;
    }
}
