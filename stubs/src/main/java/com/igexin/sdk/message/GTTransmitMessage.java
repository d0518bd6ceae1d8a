// Stand-in for the Getui push SDK (com.getui:gtsdk, not served by Maven Central): only the members this app calls.
package com.igexin.sdk.message;

/** A transparent ("pass-through") message: the payload bytes are handed to the app unchanged. */
public class GTTransmitMessage extends BaseMessage {

    private final byte[] payload;

    public GTTransmitMessage(String appid, String pkgName, String clientId, byte[] payload) {
        super(appid, pkgName, clientId);
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
