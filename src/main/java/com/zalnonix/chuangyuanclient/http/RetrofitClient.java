/*
 * Declares the Retrofit service: one gateway POST that takes a Request and returns a Result, a
 * multipart upload to any URL, and a streaming GET download that FileRequest reads in chunks.
 * Builder returns a service built by a shared HttpUtils against Api.getUrlRoot().
 */
package com.zalnonix.chuangyuanclient.http;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.zalnonix.common.http.HttpUtils;
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 接口定义
 */
public interface RetrofitClient {

    /**
     * 统一接口
     */
    @POST("getway/api/")
    Observable<Result> request(@Body Request request);


    /**
     * 文件上传
     */
    @Multipart
    @POST
    Observable<ResponseBody> fileUpload(@Url String url, @PartMap Map<String,RequestBody> params);


    /**
     * 文件下载
     */
    @Streaming
    @GET
    Observable<ResponseBody> fileDownload(@Url String url);


    /**
     * Holds the shared HttpUtils used to build service instances.
     */
    class Builder{

        private static HttpUtils<RetrofitClient> mInstance;

        /**
         * Replaces the shared HttpUtils; the next getInstance call uses the one given here.
         */
        public static void setmInstance(HttpUtils<RetrofitClient> mInstance) {
            Builder.mInstance = mInstance;
        }

        public static RetrofitClient getInstance() {
            if(mInstance==null){
                synchronized (HttpUtils.class){
                    if(mInstance==null){
                        mInstance=new HttpUtils<>();
                    }
                }
            }

            // init is called with the application context on every getInstance call, not only when
            // the HttpUtils is first created.
            mInstance.init(Utils.getApp(),true);

            return mInstance.getDianDianClientServer(Api.getUrlRoot(),RetrofitClient.class);
        }


        /**
         * Reads mInstance directly, so getInstance or setmInstance must have run first, or this
         * throws NullPointerException.
         */
        public static Gson getGson(){
            return mInstance.getGson();
        }
    }

}
