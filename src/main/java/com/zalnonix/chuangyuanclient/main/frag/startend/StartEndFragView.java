/*
 * Gives the start/end view model the main screen, or null when the fragment was never bound.
 */
package com.zalnonix.chuangyuanclient.main.frag.startend;

import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.common.ui.baseview.BaseFragView;

public interface StartEndFragView extends BaseFragView {

    MainActivityView getMainView();

}
