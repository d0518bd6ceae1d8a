/*
 * Shares a link with a title and text, either as a WeChat web page message or through the system
 * share sheet. Callers fill the fields with the setters and then call show. show tries WeChat when
 * the platform names WeChat friends or Moments, and otherwise builds a plain-text ACTION_SEND
 * chooser. It also builds the chooser when the WeChat attempt returns false. Both paths take the
 * link from getLink, which prefers url, then siteUrl, then titleUrl.
 */
package com.zalnonix.common.utils.cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * 一键分享：链接 + 标题 + 文字。
 * 指定了微信好友 / 朋友圈平台时通过微信 SDK 发送网页消息（微信 appId 取字符串资源 app_id_wx）；
 * 没有指定平台，或微信不可用时，打开系统分享面板。
 */
public class OnekeyShare {

    private String platform;
    private boolean disableSSO;
    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String url;
    private String comment;
    private String site;
    private String siteUrl;

    public OnekeyShare() {
    }

    /**
     * 指定分享平台（Wechat.NAME / WechatMoments.NAME），不指定时弹出系统分享面板
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * 不使用客户端授权（SSO）。分享网页消息不需要授权登录，这里只记录设置。
     */
    public void disableSSOWhenAuthorize() {
        this.disableSSO = true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    /**
     * 发起分享
     */
    public void show(Context context) {
        if (TextUtils.equals(platform, Wechat.NAME) || TextUtils.equals(platform, WechatMoments.NAME)) {
            // A false result (no app id, WeChat not installed or the send refused) falls through
            // to the system sheet, so the user still gets a way to share.
            if (shareToWechat(context, TextUtils.equals(platform, WechatMoments.NAME))) {
                return;
            }
        }
        shareBySystem(context);
    }

    /**
     * @return 是否已交给微信；微信 appId 缺失或未安装微信时返回 false
     */
    private boolean shareToWechat(Context context, boolean moments) {
        // The app id is looked up by resource name at run time, so a build without app_id_wx gets
        // 0 here rather than failing to compile.
        int appIdRes = context.getResources().getIdentifier("app_id_wx", "string", context.getPackageName());
        String appId = appIdRes != 0 ? context.getString(appIdRes) : null;
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        // The last argument turns on the SDK's signature check.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            return false;
        }
        // Registers the app id with WeChat before sending, as the SDK expects.
        api.registerApp(appId);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = getLink();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes each transaction id distinct, so responses can be told apart.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Moments posts to the timeline scene; the other WeChat platform posts to a chat session.
        req.scene = moments ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    private void shareBySystem(Context context) {
        StringBuilder content = new StringBuilder();
        if (!TextUtils.isEmpty(text)) {
            content.append(text);
        }
        String link = getLink();
        if (!TextUtils.isEmpty(link)) {
            // Text and link are joined by a newline only when both exist. Text "Hi" and link L
            // give "Hi\nL", either one alone stands by itself, and neither gives an empty string.
            if (content.length() > 0) {
                content.append('\n');
            }
            content.append(link);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content.toString());
        // The chooser is titled with site when it is set, and otherwise with title.
        Intent chooser = Intent.createChooser(intent, TextUtils.isEmpty(site) ? title : site);
        // Starting an activity from a context that is not an Activity requires a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * 分享链接：url，没有时用 siteUrl，再没有时用 titleUrl
     */
    private String getLink() {
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        if (!TextUtils.isEmpty(siteUrl)) {
            return siteUrl;
        }
        return titleUrl;
    }

    @Override
    public String toString() {
        return "OnekeyShare{" +
                "platform='" + platform + '\'' +
                ", disableSSO=" + disableSSO +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", url='" + url + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}
