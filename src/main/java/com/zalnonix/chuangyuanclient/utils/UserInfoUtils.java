/*
 * Builds one UserInfoParams from the login flag and user name stored in the client preferences,
 * plus the stored PersonBean for that user, then passes it to RetrofitRequest.upUserInfo. An empty
 * log string also skips the report.
 */
package com.zalnonix.chuangyuanclient.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.order.params.UserInfoParams;
import com.zalnonix.common.Preference.PreferenceImpl;

/**
 * 用户行为上报：把一条行为描述（如"用户下单""取消订单"）连同登录用户信息发给服务器（accoutCapture）。
 * 未登录时不上报。
 */
public class UserInfoUtils {

    private UserInfoUtils() {
    }

    public static void setUserInfo(String log) {
        if (TextUtils.isEmpty(log) || !PreferenceImpl.getClientPreference().getIsLogin()) {
            return;
        }
        // The phone starts as the stored user name and is replaced by the person's phone when that
        // is non-empty. Without a stored person, no account name is set.
        String userName = PreferenceImpl.getClientPreference().getUserName();
        UserInfoParams params = new UserInfoParams();
        params.setAccoutPhone(userName);
        PersonBean person = DBHelper.getInstance().getLoginPerson(userName);
        if (person != null) {
            params.setAccoutName(TextUtils.isEmpty(person.getRealName()) ? person.getNickName() : person.getRealName());
            if (!TextUtils.isEmpty(person.getPhone())) {
                params.setAccoutPhone(person.getPhone());
            }
        }
        // Same type and device values as the account-cancel report in AccountSafeActivityViewMode.
        params.setAccoutType("1");
        params.setAccoutDeviceType("android");
        params.setAccoutLog(log);
        // The timestamp comes from utilcode's TimeUtils, not the project class of the same name,
        // formatted with that library's default pattern.
        params.setCreateTime(TimeUtils.getNowString());
        RetrofitRequest.getInstance().upUserInfo(params);
    }
}
