// Stand-in for the iFlytek MSC speech SDK (Msc.jar, vendor download, not served by Maven Central): only the members this app calls.
package com.iflytek.cloud;

/** An error reported by a speech session. */
public class SpeechError extends Exception {
}
