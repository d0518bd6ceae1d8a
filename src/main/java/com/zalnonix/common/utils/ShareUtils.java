/*
 * Wraps several sharing paths: a plain system chooser for text, ShareSDK's one-key share panel for
 * links, WeChat login and logout through ShareSDK's platform object, and a direct WeChat open SDK
 * request for mini program cards. init must run once with the app key and secret before the
 * ShareSDK-based methods are used; shareText and the mini program share do not go through it. The
 * class keeps no state of its own; the SDKs hold the login account and configuration.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.common.utils.cn.sharesdk.onekeyshare.OnekeyShare;
import com.mob.MobSDK;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

/**
 * 分享工具类
 */
public class ShareUtils {

    /***
     * 文字或单文件分享
     * @param context
     * @param text
     * @param chooserTitle
     */
    public static void shareText(Context context, String text, String chooserTitle) {
        // Wrapping the share intent in a chooser makes the system always ask which app to use,
        // with chooserTitle as its heading.
        Intent intent = IntentUtils.getShareTextIntent(text);
        Intent chooserIntent = Intent.createChooser(intent, chooserTitle);
        context.startActivity(chooserIntent);
    }

    /**
     * 调起分享之前要初始化一下
     */
    public static void init(Context context, String appKey, String appSecret) {
        MobSDK.init(context, appKey, appSecret); //参数直接输入appKey和appSecret
    }


    /**
     * 链接或图片+文字的分享方式
     *
     * @param context  上下文
     * @param title    标题
     * @param text     文字描述
     * @param url      链接url
     * @param platform 分享类型 qq，wx，pyq
     */
    public static void shareLink(Context context, String title, String url, String text, String platform) {
        OnekeyShare oks = new OnekeyShare();
        //qq
        if (TextUtils.isEmpty(platform) || TextUtils.equals(platform, "qq")) {

        } else if (TextUtils.equals(platform, "wx")) {
            //微信
            oks.setPlatform(Wechat.NAME);
        } else if (TextUtils.equals(platform, "pyq")) {
            //朋友圈
            oks.setPlatform(WechatMoments.NAME);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle(title);
        // titleUrl 标题跳转链接
        oks.setTitleUrl("");
        // text是分享文本
        oks.setText(text);
        //分享网络图片
        oks.setImageUrl("https://cdn.example:1443/operate/static/upload/images/web/member/902b993010ba4f8fa26f213e3779bd1b.png");
        // The same url is used both as the link target here and as the site address set below.
        oks.setUrl(url);
        // comment是对这条分享的评论
        oks.setComment("");
        // site是分享此内容的网站名称
        oks.setSite(AppUtils.getAppName());
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(url);
        //启动分享GUI
        oks.show(context);
    }


    /**
     * 微信授权登录
     */
    public static void wxLogin() {
        // Authorization is started by showUser, and the result callbacks are registered on the
        // same platform object; only an error gives the user feedback, as a short toast.
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        plat.SSOSetting(false); //设置false表示使用SSO授权方式
        plat.showUser(null);//授权并获取用户信息

        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.showShort("授权失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
    }

    /**
     * 退出微信登录
     */
    public static void wxLoginOut() {
        Platform mWechat = ShareSDK.getPlatform(Wechat.NAME);
        // Clears the WeChat account that ShareSDK keeps for this platform, so a later wxLogin has
        // to authorize again.
        mWechat.removeAccount(true);
    }

    /**
     * 分享小程序
     *
     * @param context
     * @param appId           appId
     * @param webpageUrl      网页地址
     * @param userName        小程序原始id
     * @param path            路径
     * @param title           标题
     * @param description     描述
     * @param thumbDrawableId 缩略图的资源id
     */
    public static void sharWxProgram(Context context, String appId, String webpageUrl, String userName,
                                     String path, String title, String description, int thumbDrawableId) {
        // webpageUrl is what older WeChat clients open when they cannot show mini programs, while
        // userName and path select the mini program and the page inside it.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl; // app版本兼容打开web页面功能
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = userName;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径;

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = description;               // 小程序消息desc
        // The thumbnail is taken from a drawable resource and encoded as PNG; PNG is lossless, so
        // the quality value 100 has no effect on the bytes.
        Bitmap bitmap = ConvertUtils.drawable2Bitmap(ResUtils.getDrawable(thumbDrawableId));
        msg.thumbData = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, 100);
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        // Sends to a chat session only; the request goes through an API object created for appId
        // on every call.
        req.scene = SendMessageToWX.Req.WXSceneSession; //目前支持会话
        api.sendReq(req);

    }

}
