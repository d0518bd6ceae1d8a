// Stand-in for ProgressManager (me.jessyan:progressmanager 1.5.0, jcenter; not served by Maven Central): only the members this app calls.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Keeps download progress listeners by URL. An OkHttp client prepared with {@link #with} reports the
 * progress of each response body whose request URL has listeners, on the main thread.
 */
public final class ProgressManager {

    private static final int REFRESH_TIME = 150;
    private static volatile ProgressManager instance;

    private final Map<String, List<ProgressListener>> responseListeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (instance == null) {
            synchronized (ProgressManager.class) {
                if (instance == null) {
                    instance = new ProgressManager();
                }
            }
        }
        return instance;
    }

    /** Adds a listener for downloads of this URL. */
    public void addResponseListener(String url, ProgressListener listener) {
        if (url == null || listener == null) {
            return;
        }
        synchronized (responseListeners) {
            List<ProgressListener> list = responseListeners.get(url);
            if (list == null) {
                list = new ArrayList<>();
                responseListeners.put(url, list);
            }
            list.add(listener);
        }
    }

    /** Adds the interceptor that reports download progress to the URL's listeners. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            List<ProgressListener> listeners;
            synchronized (responseListeners) {
                List<ProgressListener> found = responseListeners.get(chain.request().url().toString());
                listeners = found != null ? new ArrayList<>(found) : null;
            }
            if (listeners == null || listeners.isEmpty() || response.body() == null) {
                return response;
            }
            return response.newBuilder()
                    .body(new ProgressResponseBody(handler, response.body(), listeners, REFRESH_TIME))
                    .build();
        });
    }
}
