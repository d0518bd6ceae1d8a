// Stand-in for the iFlytek MSC speech SDK (Msc.jar, vendor download, not served by Maven Central): only the members this app calls.
package com.iflytek.cloud;

/** Told the outcome of creating an engine ({@link ErrorCode#SUCCESS} or an error code). */
public interface InitListener {

    void onInit(int code);
}
