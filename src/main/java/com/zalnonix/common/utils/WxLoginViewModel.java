/*
 * Starts a WeChat login through ShareSDK and passes the result to observers through a LiveData.
 * WxLogin clears cached ShareSDK data and the stored WeChat account, registers a listener, and
 * then calls showUser to start the request. The listener posts the result map on success and null
 * on error or cancel, so observers must treat null as a failed login.
 */
package com.zalnonix.common.utils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

public class WxLoginViewModel extends ViewModel {

    /**
     * Gets the ShareSDK result map when login succeeds and null when it fails or is cancelled.
     * postValue delivers it on the main thread.
     */
    public MutableLiveData<HashMap<String, Object>> wxLoginData = new MutableLiveData<>();

    public void WxLogin(){
            /*===========微信登陆开始========*/
        ShareSDK.deleteCache();
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // Removes the stored WeChat account so this call does not reuse an earlier authorization.
        wechat.getDb().removeAccount();
        wechat.SSOSetting(false);
        //回调信息，授权结果通过postValue传回主线程
        wechat.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                wxLoginData.postValue(null);
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                wxLoginData.postValue(res);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                wxLoginData.postValue(null);
            }
        });

        // Must run after the listener is set, because the outcome of this request is only reported
        // through that listener.
        wechat.showUser(null);
        /*===========微信登陆结束========*/
    }
}
