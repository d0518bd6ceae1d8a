/*
 * Posts the app's single status-bar notification, either a plain one or a chat one built from a
 * ChatJpushBean, and can cancel it. Both build methods share lazily created state: the system
 * NotificationManager, one reused Notification.Builder and, on Android O and later, a channel
 * whose id and name are the app package name, created once. Every post uses the same id, so each
 * new notification replaces the one before it, and cancelNotification removes whichever one is
 * showing.
 */
package com.zalnonix.chuangyuanclient.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatJpushBean;

public class NotifyManager {

    /**
     * Created on the first build call and reused afterwards; each call sets the same fields again
     * before building.
     */
    private Notification.Builder builder;


    /**
     * Shared by both build methods and cancelNotification, so at most one notification from this
     * class is visible at a time.
     */
    private static final int NOTICE_ID = 124;


    private NotificationManager notificationManager = null;

    /**
     * Guards channel creation so createNotificationChannel runs only once per instance.
     */
    private boolean isCreateChannel = false;


    private static NotifyManager manager = null;

    /**
     * Lazily creates the shared instance on the first call.
     */
    public static NotifyManager getInstance() {
        if (manager == null) {
            manager = new NotifyManager();
        }
        return manager;
    }

    /**
     * 构建Notification
     */
    public void buildNotification(String title, String text, Class mClazz) {

        if (null == notificationManager) {
            notificationManager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        if (null == builder) {
            // From O on, a notification is posted to a channel, so the channel is registered
            // before the builder is bound to its id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String id = AppUtils.getAppPackageName();
                if (!isCreateChannel) {
                    NotificationChannel mChannel = null;
                    mChannel = new NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT);
                    mChannel.enableLights(true);
                    mChannel.setLightColor(Color.BLUE);
                    mChannel.setShowBadge(true);
                    notificationManager.createNotificationChannel(mChannel);
                    isCreateChannel = true;
                }
                builder = new Notification.Builder(Utils.getApp(), id);
            } else {
                builder = new Notification.Builder(Utils.getApp());
            }
        }
        Intent intent = new Intent(Utils.getApp(), mClazz);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent contentIntent = PendingIntent.getActivity(Utils.getApp(), 0, intent, 0);

        // Auto-cancel removes the notification when it is tapped, and the fixed group key puts
        // every post in the same group.
        builder.setGroupSummary(false).setGroup("group")
                .setContentTitle(title)
                .setContentText(text)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);

        // Posting under NOTICE_ID replaces any notification already shown by either build method.
        notificationManager.notify(NOTICE_ID, builder.build());
    }

    /**
     * 构建聊天Notification
     */
    public void buildChatNotification(ChatJpushBean msg, boolean isBackToMain, Class mClazz) {

        if (null == notificationManager) {
            notificationManager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        if (null == builder) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String id = AppUtils.getAppPackageName();
                if (!isCreateChannel) {
                    NotificationChannel mChannel = null;
                    mChannel = new NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT);
                    mChannel.enableLights(true);
                    mChannel.setLightColor(Color.BLUE);
                    mChannel.setShowBadge(true);
                    notificationManager.createNotificationChannel(mChannel);
                    isCreateChannel = true;
                }
                builder = new Notification.Builder(Utils.getApp(), id);
            } else {
                builder = new Notification.Builder(Utils.getApp());
            }
        }
        Intent intent = new Intent(Utils.getApp(), mClazz);
        Bundle bundle1 = new Bundle();
        // These are the extras the target activity reads: the sender name, the sender id, the
        // order number, the caller's isBackToMain flag, and whether the message type is "0".
        // getType() must be non-null, since equals is called on it.
        bundle1.putString("chatpersonname", msg.getSendName());
        bundle1.putString("driverid", msg.getSendId());
        bundle1.putString("orderid", msg.getOrderNo());
        bundle1.putBoolean("isbacktomain", isBackToMain);
        bundle1.putBoolean("issfcdriver", msg.getType().equals("0"));
        intent.putExtras(bundle1);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take these new extras
        // instead of keeping the previous chat's.
        PendingIntent contentIntent = PendingIntent.getActivity(Utils.getApp(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setGroupSummary(false).setGroup("group")
                .setContentTitle(msg.getSendName())
                .setContentText(msg.getMsg())
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);

        notificationManager.notify(NOTICE_ID, builder.build());
    }

    public void cancelNotification() {
        // If the manager was never fetched, nothing was posted through this instance, so there is
        // nothing to cancel.
        if (null == notificationManager) {
            return;
        }
        notificationManager.cancel(NOTICE_ID);
    }
}
