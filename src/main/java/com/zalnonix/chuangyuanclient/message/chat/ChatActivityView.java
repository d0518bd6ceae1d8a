/*
 * Contract through which the chat ViewModel reads the launch extras and flags and reaches the
 * activity's footer binding and message adapter.
 */
package com.zalnonix.chuangyuanclient.message.chat;

import com.zalnonix.chuangyuanclient.databinding.ActivityChatFootBinding;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface ChatActivityView extends BaseListMoreActivityView {

    String getOrderId();

    String getCompanyId();

    String getOrderStatus();

    String getDriverId();

    ActivityChatFootBinding getFootBinding();

    ChatAdapter getAdapter();

    boolean isBackToMain();

    String getChatPersonName();

    boolean isSfcDriver();
}
