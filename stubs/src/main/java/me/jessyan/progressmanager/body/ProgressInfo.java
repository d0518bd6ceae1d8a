// Stand-in for ProgressManager (me.jessyan:progressmanager 1.5.0, jcenter; not served by Maven Central): only the members this app calls.
package me.jessyan.progressmanager.body;

import android.os.Parcel;
import android.os.Parcelable;

/** State of a transfer: bytes so far, total length, whether it finished. */
public class ProgressInfo implements Parcelable {

    private final long id;
    private long currentBytes;
    private long contentLength;
    private boolean finish;

    public ProgressInfo(long id) {
        this.id = id;
    }

    void update(long currentBytes, long contentLength, boolean finish) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    /** Percent done (0 while the length is unknown). */
    public int getPercent() {
        if (currentBytes <= 0 || contentLength <= 0) {
            return 0;
        }
        return (int) ((100 * currentBytes) / contentLength);
    }

    public boolean isFinish() {
        return finish;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike the library class, this stub has no CREATOR, so it cannot be unparcelled.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(currentBytes);
        dest.writeLong(contentLength);
        dest.writeByte((byte) (finish ? 1 : 0));
    }
}
