package com.zalnonix.chuangyuanclient.login;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 *  登录界面
 */
public interface LoginMainActivityView extends BaseActivityView {
}
