/*
 * Receives events from the push SDK's intent service and stores the client id in client
 * preferences. Most other events are only logged. Transparent payload messages are decoded to text
 * and rebroadcast as the same custom-message intent that JPushReceiver handles, so one path
 * processes messages from both push channels. Command results for alias bind and unbind are mapped
 * from their numeric code to a string resource, which is then logged.
 */
package com.zalnonix.chuangyuanclient.push.gtpush;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.push.jpush.JPushReceiver;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.utils.log.LogUtil;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

public class GTPushIntentService extends GTIntentService {
    @Override
    public void onReceiveServicePid(Context context, int pid) {
        // The service process id is only logged.
        LogUtil.writerLog(GTIntentService.class.getSimpleName(), "onReceiveServicePid: " + pid);
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        LogUtil.writerLog(GTIntentService.class.getSimpleName(), "onReceiveClientId: " + clientid);
        // Each new client id overwrites the value stored under this key.
        PreferenceImpl.getClientPreference().put("KEY_GTPUSH_CLIENT_ID", clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        byte[] payload = gtTransmitMessage.getPayload();
        if (payload != null) {
            // Decoded with the platform default charset; a null payload or empty text is dropped
            // without any broadcast.
            String data = new String(payload);
            LogUtil.writerLog(GTIntentService.class.getSimpleName(), "data: " + data);
            // The action and extra key match what JPushReceiver.onReceive checks for, so the text
            // reaches its handleCustomMessage path; changing either string breaks the hand-off.
            if (!TextUtils.isEmpty(data)) {
                // 转交给 JPushReceiver 按自定义消息处理
                Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
                // From Android 8.0 implicit broadcasts are not delivered to manifest-declared
                // receivers, so the intent names JPushReceiver explicitly in this app's package;
                // below that the action alone is enough.
                if (DeviceUtils.getSDKVersionCode() >= Build.VERSION_CODES.O) {
                    intent.setComponent(new ComponentName(AppUtils.getAppPackageName(), JPushReceiver.class.getName()));
                }
                intent.putExtra("cn.jpush.android.MESSAGE", data);
                sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        // The online state is only logged, as the word online or offline.
        LogUtil.writerLog(GTIntentService.class.getSimpleName(), "onReceiveOnlineState: " + (b ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        LogUtil.writerLog(GTIntentService.class.getSimpleName(), "onReceiveCommandResult -> " + gtCmdMessage);

        // Only the two alias actions are inspected; each cast relies on the SDK passing the
        // matching message subclass for that action, and all other actions are only logged.
        int action = gtCmdMessage.getAction();
        // 10010：绑定别名结果，10011：解绑别名结果
        if (action == 10010) {
            bindAliasResult((BindAliasCmdMessage) gtCmdMessage);
        } else if (action == 10011) {
            unbindAliasResult((UnBindAliasCmdMessage) gtCmdMessage);
        }

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        // Arrival is only logged; no notification or broadcast is produced here.
        String logStr = "onNotificationMessageArrived -> " +
                "appid = " + gtNotificationMessage.getAppid() +
                "\ntaskid = " + gtNotificationMessage.getTaskId() +
                "\nmessageid = " + gtNotificationMessage.getMessageId() +
                "\npkg = " + gtNotificationMessage.getPkgName() +
                "\ncid = " + gtNotificationMessage.getClientId() +
                "\ntitle = " + gtNotificationMessage.getTitle() +
                "\ncontent = " + gtNotificationMessage.getContent();

        LogUtil.writerLog(GTIntentService.class.getSimpleName(), logStr);
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        // Clicks are only logged as well; no screen is opened from this method.
        String logStr = "onNotificationMessageClicked -> " +
                "appid = " + gtNotificationMessage.getAppid() +
                "\ntaskid = " + gtNotificationMessage.getTaskId() +
                "\nmessageid = " + gtNotificationMessage.getMessageId() +
                "\npkg = " + gtNotificationMessage.getPkgName() +
                "\ncid = " + gtNotificationMessage.getClientId() +
                "\ntitle = " + gtNotificationMessage.getTitle() +
                "\ncontent = " + gtNotificationMessage.getContent();

        LogUtil.writerLog(GTIntentService.class.getSimpleName(), logStr);
    }

    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();

        // Starts as the unknown-exception text, so any code not listed below falls through default
        // to it. The code string must parse as an integer or Integer.valueOf throws before
        // anything is logged. For example, code "30005" selects bind_alias_error_cid_lost.
        int text = R.string.bind_alias_unknown_exception;

        // 0 为成功，其余为错误码
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.bind_alias_success;
                break;
            case 30001:
                text = R.string.bind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.bind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.bind_alias_error_request_filter;
                break;
            case 30007:
                text = R.string.bind_alias_error_alias_invalid;
                break;
            case 30005:
                text = R.string.bind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.bind_alias_error_connect_lost;
                break;
            case 30008:
                text = R.string.bind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        // The resource id is resolved to text only for this log line, in the service's current
        // locale.
        LogUtil.writerLog(GTIntentService.class.getSimpleName(), "bindAlias result sn = " + sn + ", code = " + code
                + ", text = " + this.getResources().getString(text));
    }

    private void unbindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {
        String sn = unBindAliasCmdMessage.getSn();
        String code = unBindAliasCmdMessage.getCode();

        // Same code-to-resource mapping and integer-parsing rule as bindAliasResult but with the
        // unbind_alias strings; the two switches must be kept in step when codes are added.
        int text = R.string.unbind_alias_unknown_exception;
        // 0 为成功，其余为错误码
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.unbind_alias_success;
                break;
            case 30001:
                text = R.string.unbind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.unbind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.unbind_alias_error_request_filter;
                break;
            case 30007:
                text = R.string.unbind_alias_error_alias_invalid;
                break;
            case 30005:
                text = R.string.unbind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.unbind_alias_error_connect_lost;
                break;
            case 30008:
                text = R.string.unbind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        LogUtil.writerLog(GTIntentService.class.getSimpleName(), "unbindAlias result sn = " + sn + ", code = " + code
                + ", text = " + this.getResources().getString(text));
    }
}
