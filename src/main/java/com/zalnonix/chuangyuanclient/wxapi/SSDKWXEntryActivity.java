/*
 * Adds nothing to WechatHandlerActivity; WXEntryActivity forwards each WeChat response here.
 */
package com.zalnonix.chuangyuanclient.wxapi;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class SSDKWXEntryActivity extends WechatHandlerActivity {
}
