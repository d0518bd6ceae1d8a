// Stand-in for ProgressManager (me.jessyan:progressmanager 1.5.0, jcenter; not served by Maven Central): only the members this app calls.
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * A response body that counts the bytes read through it and reports them to the listeners (on the
 * handler's thread, at most every {@code refreshTime} ms, and always at the end or on an error).
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody delegate;
    private final List<ProgressListener> listeners;
    private final Handler handler;
    private final int refreshTime;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(Handler handler, ResponseBody delegate, List<ProgressListener> listeners, int refreshTime) {
        this.handler = handler;
        this.delegate = delegate;
        this.listeners = listeners;
        this.refreshTime = refreshTime;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new CountingSource(delegate.source()));
        }
        return bufferedSource;
    }

    private final class CountingSource extends ForwardingSource {

        private final long id = SystemClock.elapsedRealtime() + System.nanoTime();
        private long totalBytes;
        private long lastReport;

        CountingSource(okio.Source source) {
            super(source);
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long read;
            try {
                read = super.read(sink, byteCount);
            } catch (IOException e) {
                for (ProgressListener l : listeners) {
                    handler.post(() -> l.onError(id, e));
                }
                throw e;
            }
            long length = contentLength();
            if (read != -1) {
                totalBytes += read;
            }
            long now = SystemClock.elapsedRealtime();
            boolean finished = read == -1 || (length > 0 && totalBytes >= length);
            if (finished || now - lastReport >= refreshTime) {
                lastReport = now;
                final long current = totalBytes;
                for (ProgressListener l : listeners) {
                    // Each info holds only the byte count, the length and the finish flag. The
                    // library's info also carries the bytes and time since the last report, from
                    // which it gives a speed.
                    ProgressInfo info = new ProgressInfo(id);
                    info.update(current, length, finished);
                    handler.post(() -> l.onProgress(info));
                }
            }
            return read;
        }
    }
}
