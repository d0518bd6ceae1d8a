// Stand-in for the iFlytek MSC speech SDK (Msc.jar, vendor download, not served by Maven Central): only the members this app calls.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's global set-up: {@link #createUtility(Context, String)} takes "key=value" pairs separated by
 * commas (the app passes "appid=..."); engines can only be created after it.
 */
public class SpeechUtility {

    private static SpeechUtility utility;

    private final Map<String, String> params = new HashMap<>();

    private SpeechUtility(String initParams) {
        if (initParams != null) {
            for (String pair : initParams.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
    }

    public static synchronized SpeechUtility createUtility(Context context, String initParams) {
        if (utility == null) {
            utility = new SpeechUtility(initParams);
        }
        return utility;
    }

    static synchronized SpeechUtility current() {
        return utility;
    }
}
