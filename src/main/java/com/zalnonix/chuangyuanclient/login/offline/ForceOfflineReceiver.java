/*
 * Handles a forced-logout broadcast. It reads an OffLineBean from the intent extras and acts only
 * when the bean's offline token equals the token in client preferences. On a match it clears the
 * push tag and alias through the helper, binds a null alias on the second push SDK and advances
 * the shared sequence number. It then marks the user logged out, finishes every tracked activity,
 * opens the login page and shows a warning dialog with the bean's message.
 */
package com.zalnonix.chuangyuanclient.login.offline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.push.jpush.TagAliasOperatorHelper;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.igexin.sdk.PushManager;

/**
 * describe : 强制下线广播
 */

public class ForceOfflineReceiver extends BroadcastReceiver {
    /**
     * This class's fully qualified name, used by senders as the class part of an explicit
     * ComponentName; the action is a separate string.
     */
    public final static String RECEIVER_CLASS_NAME = ForceOfflineReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        OffLineBean bean = (OffLineBean) intent.getExtras().getSerializable("offLineBean");
        DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // A missing bean or a token that differs from the stored one returns here, so such a
        // broadcast changes no state and shows nothing.
        if (bean == null || !bean.getOfflineToken().equals(PreferenceImpl.getClientPreference().getToken())) {
            return;
        }
        // Built with the value 2, null tag and alias fields and true, then passed to the helper
        // together with the current shared sequence number.
        TagAliasOperatorHelper.TagAliasBean bean1 = new TagAliasOperatorHelper.TagAliasBean(
                2,
                null,
                null,
                true
        );
        TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence, bean1);
        String alias = null;
        // Uses the same sequence number as the helper call above, turned into a string, as the id
        // for this bind.
        boolean bind = PushManager.getInstance().bindAlias(context, alias, String.valueOf(TagAliasOperatorHelper.sequence));
        LogUtil.writerLog("gtpush bindAlias: " + bind);
        // Incremented only after both push calls have used it, so the next tag or alias operation
        // gets a new number.
        TagAliasOperatorHelper.sequence++;
        PreferenceImpl.getClientPreference().setIsLogin(false);
        // All activities are finished before the login page starts, so login ends up as the screen
        // the dialog appears over.
        ActivityManager.finishAll();
        LoginMainActivity.start(context, true);
        CustomDialog customDialog = new CustomDialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
        // Both listener callbacks are empty, so closing the dialog triggers nothing further.
        customDialog.showWarningDialog(R.mipmap.ic_order_tip,  ResUtils.getString(context, R.string.login_offline_title),
               bean.getMsg(),false,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {

                    }
                    @Override
                    public void onCancel(View view) {

                    }
                });
    }
}
