// Stand-in for an internal class of the Getui push SDK (com.getui:gtsdk, not served by Maven Central):
// plain members only, the ones the app's patched handler com.igexin.b.a.b.a.a.i calls. Nothing is decoded.
package com.igexin.b.a.c;

import android.util.Log;

/** The SDK's log: {@link #a(String)} writes one debug line. */
public class b {

    public static void a(String message) {
        Log.d("GTSDK", message);
    }
}
