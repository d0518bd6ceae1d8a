// Stand-in for the iFlytek MSC speech SDK (Msc.jar, vendor download, not served by Maven Central): only the members this app calls.
package com.iflytek.cloud;

/** Result codes handed to the SDK's listeners. */
public class ErrorCode {

    public static final int SUCCESS = 0;
}
