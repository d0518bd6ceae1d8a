/*
 * Lets the notice view model reach the activity's NoticeAdapter.
 */
package com.zalnonix.chuangyuanclient.message.notice;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface NoticeView extends BaseListMoreActivityView {
    NoticeAdapter getNoticeAdapter();
}
