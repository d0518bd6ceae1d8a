/*
 * Downloads a file into the video folder through FileRequest from an IntentService, using the same
 * start and cancel intents as UpdateService. start() sends the URL, name and notification flag,
 * and finish() sends a cancel for a URL. onHandleIntent turns away a new start while isProgress is
 * set and deletes an existing file of that name. It then cancels the request or starts the
 * download. Progress callbacks update a notification, while success and failure only remove it,
 * with no install step.
 */
package com.zalnonix.chuangyuanclient.menu.update;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.http.FileRequest;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;

public class UpdateVideoService extends IntentService {

    public static final String KEY_FILE_URL = "key_file_url";
    public static final String KEY_FILE_NAME = "key_file_name";
    public static final String KEY_SHOW_NOTIFICATION = "key_show_notification";
    public static final String KEY_FINISH = "key_finish";

    /**
     * Same id as UpdateService, so a notification from one service replaces the other's.
     */
    public static final int NOTICE_ID = 200;

    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundUpdate";

    private Notification.Builder builder;
    private NotificationManager notificationManager = null;
    private boolean isCreateChannel = false;

    /**
     * Static per class and separate from UpdateService's flag. Every progress callback sets it, so
     * a download started with showNotification false still blocks later starts until success,
     * failure or cancel.
     */
    private static boolean isProgress = false;

    public UpdateVideoService() {
        super("");
    }

    /**
     * filename is appended to Constant.FilePath.VIDEO when the intent is handled.
     */
    public static void start(Context context, String url, String filename, boolean showNotification) {
        Intent intent = new Intent(context, UpdateVideoService.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FILE_URL, url);
        bundle.putString(KEY_FILE_NAME, filename);
        bundle.putBoolean(KEY_SHOW_NOTIFICATION, showNotification);
        intent.putExtras(bundle);
        context.startService(intent);
    }

    /**
     * Sends only the URL with KEY_FINISH set to true.
     */
    public static void finish(Context context, String url) {
        Intent intent = new Intent(context, UpdateVideoService.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FILE_URL, url);
        bundle.putBoolean(KEY_FINISH, true);
        intent.putExtras(bundle);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Fetched once and kept for the notify and cancel calls that follow.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }

        Bundle bundle = intent != null ? intent.getExtras() : null;
        if (bundle != null) {
            String url = bundle.getString(KEY_FILE_URL);
            String filename = bundle.getString(KEY_FILE_NAME);
            boolean show = bundle.getBoolean(KEY_SHOW_NOTIFICATION, false);
            boolean finish = bundle.getBoolean(KEY_FINISH, false);

            LogUtil.writerLog("url: " + url
                    + "\nname: " + filename
                    + "\nshow:" + show
                    + "\nfinish: " + finish);

            // Cancels always get through; a new start during a running transfer shows a toast and
            // is dropped.
            if (!finish && isProgress) {
                ToastUtils.showShort(R.string.update_loading);
                return;
            }
            // Removes a leftover file with this name before either a download or a cancel.
            File file = new File(Constant.FilePath.VIDEO + filename);
            if (FileUtils.isFileExists(file)) {
                FileUtils.delete(file);
            }

            // Cancel path: stops the request keyed by url and clears the flag and the
            // notification.
            if (finish) {
                FileRequest.getInstance().cancelRequest(url);
                hideProgressNotification();
                return;
            }
            downloadApk(url, filename, show);
        }
    }

    /**
     * Saves under Constant.FilePath.VIDEO. The callbacks are keyed by the same url that finish
     * later passes to cancelRequest.
     */
    private void downloadApk(String url, String filename, boolean show) {
        FileRequest.getInstance().downloadFile(url, Constant.FilePath.VIDEO, filename);
        FileRequest.getInstance().addTransferCallback(url, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
                LogUtil.writerLog("UpdateService  onLoadingProgress----" + progress);
                showProgressNotification(show, false, progress);
            }

            @Override
            public void onSavingProgress(int progress) {
                LogUtil.writerLog("UpdateService  onSavingProgress----" + progress);
                showProgressNotification(show, true, progress);
            }

            @Override
            public void onSuccess(String filePath) {
                // The saved path is only logged; nothing further is done with the file.
                LogUtil.writerLog("UpdateService  onSuccess----" + filePath);
                hideProgressNotification();
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.writerLog("UpdateService  onFailure----" + msg);
                hideProgressNotification();
            }
        });
    }

    /**
     * Sets isProgress before checking show, unlike UpdateService, then returns if no notification
     * is wanted. Otherwise it builds or reuses the builder and posts the current progress.
     */
    private void showProgressNotification(boolean show, boolean writer, int progress) {
        isProgress = true;
        if (!show) {
            return;
        }

        if (builder == null) {
            // From Android O a notification needs a channel, created once here with the package
            // name as its id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final String CHANNEL_ID = getPackageName();
                if (!isCreateChannel) {
                    NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.BLUE);
                    notificationChannel.setShowBadge(true);
                    notificationManager.createNotificationChannel(notificationChannel);
                    isCreateChannel = true;
                }

                builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID);

            } else {
                builder = new Notification.Builder(getApplicationContext());
            }
        }

        builder.setContentTitle(ResUtils.getString(this, R.string.update_notify_title));
        if (writer) {
            builder.setContentText(String.format(ResUtils.getString(this, R.string.update_saving_progress), progress));
        } else {
            builder.setContentText(String.format(ResUtils.getString(this, R.string.update_loading_progress),progress));
        }
        builder.setTicker("");
        // A determinate bar with max 100, so a progress of 30 shows 30% filled.
        builder.setProgress(100, progress, false);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        builder.setAutoCancel(true);
        // Updates under the same id change the content without alerting again.
        builder.setOnlyAlertOnce(true);
        notificationManager.notify(NOTICE_ID, builder.build());
    }

    /**
     * Clearing the static flag lets the next start through; the notification under NOTICE_ID is
     * removed.
     */
    private void hideProgressNotification() {
        isProgress = false;
        notificationManager.cancel(NOTICE_ID);
    }
}
