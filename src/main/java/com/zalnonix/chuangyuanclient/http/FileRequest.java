/*
 * Downloads a file from a URL through the shared Retrofit client, writes it to disk on a worker
 * thread, and reports progress, success or failure to every callback registered for that same URL
 * string. Callbacks, subscriptions and last-seen progress are all keyed by the URL, so
 * addTransferCallback should run before downloadFile for listeners to hear the whole transfer.
 * Progress comes in two phases: network progress from ProgressManager, scaled into roughly 0 to
 * 95, then saving progress from 95 to 100 while bytes are written. The notify helpers post to a
 * main-looper Handler, so callbacks run on the UI thread.
 */
package com.zalnonix.chuangyuanclient.http;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;
import com.zalnonix.chuangyuanclient.menu.update.UpdateAppManager;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 文件下载管理(回调)
 */
public class FileRequest {

    /**
     * Lazily created single instance handed out by getInstance.
     */
    private static FileRequest mInstance;

    private final Handler mHandler;
    /**
     * Download subscriptions keyed by URL, so cancelRequest takes the same URL string that was
     * passed to downloadFile.
     */
    private final Map<String,Subscription> mSubscriptionMap;
    /**
     * Listeners per URL; a LinkedList is created the first time a URL is registered.
     */
    private final Map<String, List<TransferCallback>> mTransCallbacks;
    /**
     * Last network percent reported per URL, used to skip repeated progress events with the same
     * value.
     */
    private final Map<String, Integer> mLoadingProgress;

    private FileRequest(){
        mSubscriptionMap =new HashMap<>();

        mTransCallbacks=new HashMap<>();
        mLoadingProgress = new HashMap<>();

        // Bound to the main looper so the callbacks posted by the notify helpers run on the UI
        // thread, whichever thread triggers them.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The inner null check stops a second instance from being built when two threads pass the
     * outer check at the same time.
     */
    public static FileRequest getInstance(){
        if(mInstance==null){
            synchronized (FileRequest.class){
              if(mInstance==null){
                  mInstance=new FileRequest();
              }
            }
        }
        return mInstance;
    }


    public void addTransferCallback(String url,TransferCallback callback){
        // Locks on the UpdateAppManager class rather than this instance. The list accepts
        // duplicates, so a callback added twice is called twice per event.
        synchronized (UpdateAppManager.class){
            List<TransferCallback> callbacks = mTransCallbacks.get(url);
            if (callbacks == null) {
                callbacks = new LinkedList<>();
                mTransCallbacks.put(url, callbacks);
            }
            callbacks.add(callback);
        }
    }


    public void downloadFile(String url, String fileSavePath, String fileName){
        // The request runs on the io scheduler but its results are delivered on the main thread,
        // which is why onNext hands the blocking disk work to a new thread.
        Subscription subscriptions = RetrofitClient.Builder.getInstance().fileDownload(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsafeSubscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Already on the main thread here, so callbacks are called directly. The
                        // list is cleared afterwards, so later events for this URL reach nobody
                        // until callbacks are added again.
                        List<TransferCallback> callbacks = mTransCallbacks.get(url);
                        if (callbacks != null) {
                            for (final TransferCallback callback : callbacks) {
                                callback.onFailure(e.getMessage());
                            }
                            callbacks.clear();
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        // The streamed body is read here because onNext runs on the main thread
                        // and the read and write loop blocks.
                        new Thread(() -> {

                            InputStream inputStream = null;
                            BufferedOutputStream outputStream = null;

                            try {
                                long total = 0;
                                byte[] buf = new byte[2048];
                                // With a content length of 0 and bytes still in the body, the
                                // division below throws ArithmeticException, which the catch
                                // reports as a failure. With -1 the percent is negative, so no
                                // saving progress is sent.
                                final long contentLength = responseBody.contentLength();
                                inputStream = responseBody.byteStream();

                                File file = new File(fileSavePath, fileName);

                                // createOrExistsDir returns true when the directory already exists
                                // or has just been made.
                                if(FileUtils.createOrExistsDir(new File(fileSavePath))){
                                    // Opened in overwrite mode, so an existing file with the same
                                    // name is replaced by the new bytes.
                                    outputStream = new BufferedOutputStream(new FileOutputStream(file, false));

                                    // Marks the start of the saving phase, right where the scaled
                                    // network progress ends.
                                    notifySavingProgress(url, 95);
                                    int progress = 0;
                                    int len = 0;
                                    while ((len = inputStream.read(buf)) != -1){

                                        outputStream.write(buf,0,len);
                                        total += len;

                                        // Maps the bytes written onto 95 to 100. For example, 512
                                        // of 2048 bytes gives pro 25 and reports 95 + 25/20 = 96,
                                        // and the full 2048 gives 100.
                                        int pro = (int) ((total * 100) / contentLength);
                                        // Sends only when the percent changes. Integer division
                                        // means several percents map to the same saving value.
                                        if (pro > 0 && pro != progress){
                                            notifySavingProgress(url, 95 + (pro/20));
                                        }
                                        progress = pro;
                                    }

                                    // Reported only after the stream reaches end of input and the
                                    // buffered output is flushed; it is closed in finally.
                                    outputStream.flush();
                                    // Sent only after the whole body has been read and flushed.
                                    notifySuccess(url, file.getPath());
                                }
                            } catch (final Exception e) {
                                // Any read, write or open error ends the transfer with the
                                // exception message, posted to the main thread.
                                notifyFailure(url, e.getMessage());
                                e.printStackTrace();
                            }finally {

                                // Closes both streams. A failure while closing is only printed and
                                // is not reported to the callbacks.
                                try {
                                    if (outputStream != null) {
                                        outputStream.close();
                                    }
                                    if (inputStream != null) {
                                        inputStream.close();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }
                });

        // Stored under the URL so cancelRequest(url) can unsubscribe this download later.
        mSubscriptionMap.put(url, subscriptions);

        //文件下载进度监听
        ProgressManager.getInstance().addResponseListener(url, new ProgressListener() {

            @Override
            public void onProgress(ProgressInfo progressInfo) {
                // Events flagged as finished are ignored; completion is reported by notifySuccess
                // after the file is saved.
                if (!progressInfo.isFinish()) {

                    int progress = progressInfo.getPercent();

                    Integer lastPro = mLoadingProgress.get(url);

                    // The first event for a URL always reports 0, whatever its real percent. Later
                    // changes are divided by 1.05, so 50 becomes 47 and 100 becomes 95, leaving 95
                    // to 100 for the saving phase.
                    if (lastPro == null) {
                        mLoadingProgress.put(url, 0);
                        notifyLoadingProgress(url, 0);
                    } else if (progress != lastPro) {
                        mLoadingProgress.put(url, progress);
                        notifyLoadingProgress(url, (int) (progress / 1.05));
                    }
                }
            }

            @Override
            public void onError(long id, Exception e) {
                // Network errors seen by the progress listener are reported through the same
                // failure path as write errors.
                notifyFailure(url, e.getMessage());
            }
        });
    }


    /**
     * Does nothing when the URL was never downloaded or its subscription has already been
     * unsubscribed.
     */
    public void cancelRequest(String callId){
        if(mSubscriptionMap.containsKey(callId)){
            Subscription subscription = mSubscriptionMap.get(callId);
            if(!subscription.isUnsubscribed()){
                subscription.unsubscribe();
            }
        }
    }


    /**
     * The callback list is read inside the posted task, so callbacks added before the task runs
     * also receive this value.
     */
    private void notifyLoadingProgress(final String url, final int progress){
        LogUtil.writerLog("notifyLoadingProgress--------" + progress);
        mHandler.post(() -> {
            List<TransferCallback> callbacks = mTransCallbacks.get(url);
            if (callbacks != null) {
                for (TransferCallback callback : callbacks) {
                    callback.onLoadingProgress(progress);
                }
            }
        });
    }


    /**
     * Receives values from 95 upward, sent from the worker thread and delivered on the main
     * thread.
     */
    private void notifySavingProgress(final String url, final int progress){
        LogUtil.writerLog("notifySavingProgress---------"+progress);

        mHandler.post(() -> {

            List<TransferCallback> callbacks = mTransCallbacks.get(url);

            if (callbacks != null) {
                for (TransferCallback callback : callbacks) {
                    callback.onSavingProgress(progress);
                }
            }
        });
    }


    /**
     * savePath is the full path of the written file, made from the directory and file name passed
     * to downloadFile.
     */
    private void notifySuccess(final String url, final String savePath){
        LogUtil.writerLog("notifySuccess---------------"+savePath);
        mHandler.post(() -> {
            List<TransferCallback> callbacks = mTransCallbacks.get(url);
            if (callbacks != null) {
                for (TransferCallback callback : callbacks) {
                    callback.onSuccess(savePath);
                }
            }
        });
    }


    /**
     * Used by both the write loop and the progress listener. Unlike the subscriber's onError, it
     * does not clear the callback list.
     */
    private void notifyFailure(final String url, final String msg){
        LogUtil.writerLog("notifyFailure---------------"+msg);
        mHandler.post(() -> {
            List<TransferCallback> callbacks = mTransCallbacks.get(url);

            if (callbacks != null) {
                for (TransferCallback callback : callbacks) {
                    callback.onFailure(msg);
                }
            }
        });
    }


    /**
     * onLoadingProgress gets about 0 to 95 and onSavingProgress 95 to 100, so a single bar can
     * show both phases in order.
     */
    public interface TransferCallback{
        //下载进度
        void onLoadingProgress(int progress);

        //保存进度
        void onSavingProgress(int progress);

        //成功
        void onSuccess(String savePath);

        //失败
        void onFailure(String msg);
    }
}
