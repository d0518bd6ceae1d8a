// Stand-in for ProgressManager (me.jessyan:progressmanager 1.5.0, jcenter; not served by Maven Central): only the members this app calls.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

/** Progress of one download (or upload) of a URL. */
public interface ProgressListener {

    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
