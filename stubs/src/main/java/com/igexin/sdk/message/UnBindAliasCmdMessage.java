// Stand-in for the Getui push SDK (com.getui:gtsdk, not served by Maven Central): only the members this app calls.
package com.igexin.sdk.message;

/** Result of an alias unbind request (action 10011): the request's serial number and the result code ("0" = success). */
public class UnBindAliasCmdMessage extends GTCmdMessage {

    private static final int ACTION = 10011;

    private final String sn;
    private final String code;

    public UnBindAliasCmdMessage(String appid, String pkgName, String clientId, String sn, String code) {
        super(appid, pkgName, clientId, ACTION);
        this.sn = sn;
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{sn=" + sn + ", code=" + code + ", clientId=" + getClientId() + "}";
    }
}
