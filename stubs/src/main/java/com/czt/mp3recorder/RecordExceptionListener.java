// Stand-in for mp3recorder (com.czt.mp3recorder:library, jcenter; not served by Maven Central): only the members this app calls.
package com.czt.mp3recorder;

/** Told about a failure while recording (on the recording thread). */
public interface RecordExceptionListener {

    void onError(Throwable e);
}
