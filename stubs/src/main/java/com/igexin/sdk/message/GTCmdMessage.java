// Stand-in for the Getui push SDK (com.getui:gtsdk, not served by Maven Central): only the members this app calls.
package com.igexin.sdk.message;

/** Result of a command the app sent to the push service; {@link #getAction()} tells which one (10010 bind alias, 10011 unbind alias). */
public class GTCmdMessage extends BaseMessage {

    private final int action;

    public GTCmdMessage(String appid, String pkgName, String clientId, int action) {
        super(appid, pkgName, clientId);
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{action=" + action + ", clientId=" + getClientId() + "}";
    }
}
