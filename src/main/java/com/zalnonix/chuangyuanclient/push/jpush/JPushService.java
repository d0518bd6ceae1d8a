package com.zalnonix.chuangyuanclient.push.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 注册服务
 */
public class JPushService extends JCommonService {
}
