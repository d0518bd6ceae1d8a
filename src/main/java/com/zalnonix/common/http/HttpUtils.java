/*
 * Builds Retrofit service proxies that share one lazily created OkHttpClient and one Gson. init
 * stores the application context and the debug switch, which is read only when the client is first
 * built, so init must run before the first getDianDianClientServer call for logging to take
 * effect. getDianDianClientServer caches proxies per root address and interface. Every request
 * made through them passes TokenInterceptor, then LogInterceptor in debug mode, before reaching
 * the network. Public methods are synchronized on the instance, and that lock also guards the lazy
 * client in the private getter.
 */
package com.zalnonix.common.http;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求构建：OkHttp + Retrofit（Gson 解析，RxJava 1 回调）。
 * 每个请求都带上客户端登录后保存的 token（请求头 {@link #HEADER_TOKEN}）。
 */
public class HttpUtils<T> {

    /**
     * 登录 token 的请求头名，值取自 PreferenceImpl.getClientPreference().getToken()
     */
    public static final String HEADER_TOKEN = "token";

    /**
     * Timeouts are in seconds: 15 to connect, and 30 for each read and each write.
     */
    private static final int CONNECT_TIMEOUT = 15;
    private static final int READ_TIMEOUT = 30;
    private static final int WRITE_TIMEOUT = 30;

    private Context mContext;
    private boolean mDebug;
    private Gson mGson;
    private OkHttpClient mOkHttpClient;

    /**
     * 按根地址缓存已创建的服务，根地址改变后下一次调用会得到新地址的服务
     */
    private final Map<String, T> mServices = new HashMap<>();

    /**
     * 可以重复调用：只有第一次生效。
     *
     * @param context 上下文（保存 application context）
     * @param debug   true 时把每个请求及其返回码、耗时写入日志
     */
    public synchronized void init(Context context, boolean debug) {
        // Once the context is set, a second call changes nothing, even one with a different debug
        // value.
        if (mContext != null) {
            return;
        }
        // Falls back to the given context when getApplicationContext returns null.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mDebug = debug;
    }

    /**
     * 创建（或取出已创建的）接口服务。
     *
     * @param root  服务器根地址，以 / 结尾，例如 http://127.0.0.1:8090/
     * @param clazz Retrofit 接口
     */
    public synchronized T getDianDianClientServer(String root, Class<T> clazz) {
        String key = root + "|" + clazz.getName();
        T service = mServices.get(key);
        if (service == null) {
            // Retrofit throws IllegalArgumentException when the root has a path that does not end
            // in /.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(root)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            service = retrofit.create(clazz);
            mServices.put(key, service);
        }
        return service;
    }

    /**
     * 请求与解析共用的 Gson：字段带 {@link ParamNames} 时以注解值为 JSON 键名，否则用字段名。
     */
    public synchronized Gson getGson() {
        // Created once and shared by every converter, so the naming rule applies equally to
        // request bodies and responses. serializeNulls is not set, so null fields are left out of
        // the JSON.
        if (mGson == null) {
            mGson = new GsonBuilder()
                    .setFieldNamingStrategy(new FieldNamingStrategy() {
                        @Override
                        public String translateName(Field f) {
                            ParamNames paramNames = f.getAnnotation(ParamNames.class);
                            // Example: a field annotated @ParamNames("pageIndex") maps to the key
                            // pageIndex whatever the field is called; unannotated fields keep
                            // their Java name.
                            return paramNames != null ? paramNames.value() : f.getName();
                        }
                    })
                    .create();
        }
        return mGson;
    }

    /**
     * This method is not synchronized itself. It is reached only from the synchronized
     * getDianDianClientServer, so the client is built at most once.
     */
    private OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .addInterceptor(new TokenInterceptor());
            // Added after TokenInterceptor, so it runs second in the chain. It times the call from
            // after the token header is set, including the network round trip.
            if (mDebug) {
                builder.addInterceptor(new LogInterceptor());
            }
            // 文件下载进度（FileRequest 通过 ProgressManager 监听）
            mOkHttpClient = ProgressManager.getInstance().with(builder).build();
        }
        return mOkHttpClient;
    }

    /**
     * 给每个请求加上登录 token（未登录时不加）
     */
    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Builds from the outgoing request so its other headers are kept; header() replaces
            // any existing token header rather than adding a second one.
            okhttp3.Request.Builder builder = chain.request().newBuilder();
            // Read on every request, so a new login or a cleared token applies to the next call
            // without rebuilding the client.
            String token = PreferenceImpl.getClientPreference().getToken();
            // A null or empty token sends the request without the header.
            if (!TextUtils.isEmpty(token)) {
                builder.header(HEADER_TOKEN, token);
            }
            return chain.proceed(builder.build());
        }
    }

    /**
     * 调试日志：请求地址、返回码与耗时
     */
    private static class LogInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            okhttp3.Request request = chain.request();
            // Uses nanoTime because only the elapsed difference is needed, and it does not follow
            // wall-clock changes.
            long start = System.nanoTime();
            // If proceed throws, nothing is logged and the exception reaches the caller.
            Response response = chain.proceed(request);
            long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            // Example output: http POST <url> -> 200 (120ms).
            LogUtil.writerLog("http " + request.method() + " " + request.url() + " -> " + response.code() + " (" + ms + "ms)");
            return response;
        }
    }
}
