/*
 * Lets the view model reach the adapter to attach its click listener.
 */
package com.zalnonix.chuangyuanclient.message;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface MessageView extends BaseListMoreActivityView {
    MessageAdapter getAdapter();
}
