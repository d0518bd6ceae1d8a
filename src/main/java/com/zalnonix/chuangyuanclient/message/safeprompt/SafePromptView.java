/*
 * Lets the safety-tip view model reach the activity's SafePromptAdapter.
 */
package com.zalnonix.chuangyuanclient.message.safeprompt;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface SafePromptView  extends BaseListMoreActivityView {
    SafePromptAdapter getAdapter();
}
