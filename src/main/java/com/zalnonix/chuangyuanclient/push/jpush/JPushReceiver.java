/*
 * Dispatches push broadcasts by action: registration ids are saved to client preferences,
 * connection changes and notification opens are logged, custom messages go to handleCustomMessage
 * and notification extras go to handleNotificationMessage. Both handlers parse the JSON into a
 * PushBean, trying fastjson first and Gson if it throws. They skip any message whose id the
 * database already holds and record new ids before acting, so a message repeated across channels
 * is processed once. Custom messages are acted on only while logged in and are routed by type to
 * Messenger tokens, explicit broadcasts or chat notifications; notification extras are spoken
 * aloud and shown as a notice notification.
 */
package com.zalnonix.chuangyuanclient.push.jpush;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.zalnonix.chuangyuanclient.activitycoupon.GiveCouponReceiver;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.http.RetrofitClient;
import com.zalnonix.chuangyuanclient.iflytek.TTSController;
import com.zalnonix.chuangyuanclient.login.offline.ForceOfflineReceiver;
import com.zalnonix.chuangyuanclient.login.offline.OffLineBean;
import com.zalnonix.chuangyuanclient.main.dialog.bean.HomeActivityBean;
import com.zalnonix.chuangyuanclient.message.bean.NoticeBean;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivity;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatJpushBean;
import com.zalnonix.chuangyuanclient.message.notice.NoticeActivity;
import com.zalnonix.chuangyuanclient.notify.NotifyManager;
import com.zalnonix.chuangyuanclient.push.PushBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPushReceiver";

    @SuppressWarnings("unchecked")
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            // Each new registration id overwrites the stored value.
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");

            LogUtil.writerLog("[JPushReceiver] 接收 Registration Id : " + regId);
            PreferenceImpl.getClientPreference().put("KEY_JPUSH_REGISTRATIONID", regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            // GTPushIntentService sends this same action with its payload under this key, so both
            // push channels reach handleCustomMessage.
            String customMessage = bundle.getString("cn.jpush.android.MESSAGE");
            LogUtil.writerLog("收到了自定义消息：" + customMessage);
            handleCustomMessage(context, customMessage);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtil.writerLog("[JPushReceiver] 接收到推送下来的通知的ID : " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
            // The notification's extra field arrives as a JSON string; its handling does not check
            // login, unlike custom messages.
            handleNotificationMessage(context, bundle.getString("cn.jpush.android.EXTRA"));

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            // Opening a notification is only logged; no screen is launched from here.
            LogUtil.writerLog("用户点击打开了通知");


        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            LogUtil.writerLog("[JPushReceiver] connected state change to " + connected);
        } else {
            LogUtil.writerLog("Unhandled intent - " + intent.getAction());
        }
    }

    private void handleCustomMessage(Context context, String customMessage) {
        if (TextUtils.isEmpty(customMessage)) {
            return;
        }

        PushBean pushBean;
        // Gson is used only when fastjson throws; if the result is null the message is dropped.
        try {
            pushBean = JSON.parseObject(customMessage, PushBean.class);
        } catch (Exception e) {
            pushBean = RetrofitClient.Builder.getGson().fromJson(customMessage, PushBean.class);
        }
        if (pushBean == null) {
            return;
        }

        //检查消息id是否存在
        boolean hasPushId = DBHelper.getInstance().hasPushId(pushBean.getId());
        // The id is saved before the login check, so a message received while logged out is still
        // marked as seen and is not processed again after login.
        if (hasPushId) {
            LogUtil.writerLog("[" + TAG + "] handleCustomMessage hasPushId: " + pushBean.getId());
            return;
        }
        //保存消息id至数据库
        DBHelper.getInstance().insertPushId(pushBean);

        //判断是否登录
        boolean isLogin = PreferenceImpl.getClientPreference().getIsLogin();
        if (!isLogin) return;

        // The type string must parse as an integer. NOTIFY does nothing here, type 15 sends the
        // bean under "100" and then a bare "25", and any unlisted type falls to default, which
        // sends the bean under "100".
        switch (Integer.valueOf(pushBean.getMessageType())) {
            case Constant.PushMsgType.PUSH_ORDER_OTHER_CANCEL:
                Messenger.getDefault().sendNoMsg("22");
                break;
            case Constant.PushMsgType.NOTIFY:
                break;
            case 15:
                Messenger.getDefault().send(pushBean, "100");
                Messenger.getDefault().sendNoMsg("25");
                break;
            case Constant.PushMsgType.GIVE_COUPON://赠送优惠券
                Intent intent = new Intent(Constant.Receiver.GIVE_COUPON);
                if (DeviceUtils.getSDKVersionCode() >= Build.VERSION_CODES.O) {//8.0以上系统，需自行设置显式广播
                    // The class name comes from GiveCouponReceiver.RECEIVER_CLASS_NAME; the
                    // explicit target is needed from API 26 for the broadcast to arrive.
                    intent.setComponent(new ComponentName(AppUtils.getAppPackageName(), GiveCouponReceiver.RECEIVER_CLASS_NAME));//显式广播
                }
                // The coupon details are a nested JSON string inside the PushBean content, parsed
                // with the same fastjson-then-Gson fallback and attached as a Serializable extra.
                HomeActivityBean homeActivityBean;
                try {
                    homeActivityBean = JSON.parseObject(pushBean.getContent(), HomeActivityBean.class);
                } catch (Exception e) {
                    homeActivityBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), HomeActivityBean.class);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("homeactivitybean", homeActivityBean);
                intent.putExtras(bundle);
                context.sendBroadcast(intent);
                break;
            case Constant.PushMsgType.CHAT_CONTENT://聊天消息
                ChatJpushBean chatJpushBean;
                try {
                    chatJpushBean = JSON.parseObject(pushBean.getContent(), ChatJpushBean.class);
                } catch (Exception e) {
                    chatJpushBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), ChatJpushBean.class);
                }

                // When the app is in the foreground with a known top activity, a ChatActivity on
                // top gets the message only through token "400" and no notification is built. Any
                // other foreground screen gets token "401" plus a notification with isAddParent
                // false.
                Activity topChatActivity = ActivityUtils.getTopActivity();
                boolean isAppForeground = AppUtils.isAppForeground(AppUtils.getAppPackageName());//是否在前台
                if (topChatActivity != null && isAppForeground) {
                    //拦截聊天消息(在聊天界面不拉通知)
                    if (topChatActivity.getClass().getName().equals(ChatActivity.class.getName())) {
                        Messenger.getDefault().send(chatJpushBean, "400");
                        return;
                    }

                    Messenger.getDefault().send(chatJpushBean, "401");
                    //建立聊天Notification
                    NotifyManager.getInstance().buildChatNotification(chatJpushBean, false, ChatActivity.class);
                    return;
                }

                // In the background, a missing top activity passes true as isAddParent, while a
                // ChatActivity on top is finished before the notification is built.
                boolean isAddParent = false;

                if (topChatActivity == null) {
                    isAddParent = true;
                } else {
                    //顶部为聊天界面时先将其finish掉
                    if (topChatActivity.getClass().getName().equals(ChatActivity.class.getName())) {
                        topChatActivity.finish();
                    }
                }
                //建立聊天Notification
                NotifyManager.getInstance().buildChatNotification(chatJpushBean, isAddParent, ChatActivity.class);
                break;
            case Constant.PushMsgType.FORCE_OFFLINE: {//强制下线消息
                // Handled like the coupon case: the offline details are parsed with the fallback
                // and sent as a broadcast, made explicit to ForceOfflineReceiver on Android 8.0
                // and later.
                OffLineBean offLineBean;
                try {
                    offLineBean = JSON.parseObject(pushBean.getContent(), OffLineBean.class);
                } catch (Exception e) {
                    offLineBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), OffLineBean.class);
                }
                Intent offineIntent = new Intent(Constant.Receiver.FORCE_OFFLINE);
                if (DeviceUtils.getSDKVersionCode() >= Build.VERSION_CODES.O) {//8.0以上系统，需自行设置显式广播
                    offineIntent.setComponent(new ComponentName(AppUtils.getAppPackageName(), ForceOfflineReceiver.RECEIVER_CLASS_NAME));//显式广播
                }
                Bundle offlineBundle = new Bundle();
                offlineBundle.putSerializable("offLineBean", offLineBean);
                offineIntent.putExtras(offlineBundle);
                context.sendBroadcast(offineIntent);
                break;
            }
            case Constant.PushMsgType.PUSH_ORDER_PD:
                Messenger.getDefault().sendNoMsg("600");
                break;
            // The upload is requested by sending the PushBean under the FORCE_LOG_UPLOAD token;
            // this receiver uploads nothing itself.
            case Constant.PushMsgType.LOG_PUT://强制上传日志
                LogUtil.writerLog("[" + TAG + "] FORCE_LOG_UPLOAD");
                Messenger.getDefault().send(pushBean, "FORCE_LOG_UPLOAD");
                break;
            default:
                Messenger.getDefault().send(pushBean, "100");
        }
    }

    private void handleNotificationMessage(Context context, String notificationMessage) {
        try {
            // getString throws JSONException if either key is missing, and the outer catch then
            // only prints the stack trace, so both voicesContent and notice are required for
            // anything to be shown.
            JSONObject jsonObject = new JSONObject(notificationMessage);
            String voicesContent = jsonObject.getString("voicesContent");
            String noticeStr = jsonObject.getString("notice");
            if (TextUtils.isEmpty(noticeStr)) return;

            PushBean pushBean;
            try {
                pushBean = JSON.parseObject(noticeStr, PushBean.class);
            } catch (Exception e) {
                pushBean = RetrofitClient.Builder.getGson().fromJson(noticeStr, PushBean.class);
            }
            // A PushBean with empty content is dropped before its id is recorded, so the same id
            // can still be handled later.
            if (pushBean == null || TextUtils.isEmpty(pushBean.getContent())) return;

            //检查消息id是否存在
            boolean hasPushId = DBHelper.getInstance().hasPushId(pushBean.getId());
            // Ids recorded by either handler share the same DBHelper lookup, so an id already
            // handled as a custom message also ends handling here.
            if (hasPushId) {
                LogUtil.writerLog("[" + TAG + "] handleNotificationMessage hasPushId: " + pushBean.getId());
                return;
            }
            //保存消息id至数据库
            DBHelper.getInstance().insertPushId(pushBean);

            // The notice content is parsed with the same fallback; speech then starts with
            // voicesContent from the outer JSON, before the notice notification is built.
            NoticeBean noticeBean;
            try {
                noticeBean = JSON.parseObject(pushBean.getContent(), NoticeBean.class);
            } catch (Exception e) {
                noticeBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), NoticeBean.class);
            }

            //语音合成播放
            TTSController.getInstance().startSpeaking(voicesContent, null);
            //生成常规消息Notification
            NotifyManager.getInstance().buildNotification(noticeBean.getNoticeTitle(), noticeBean.getContent(), NoticeActivity.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
