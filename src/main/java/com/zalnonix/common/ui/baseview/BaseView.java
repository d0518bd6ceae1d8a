/*
 * Callbacks that BaseSubscriber and BaseViewModel drive on a screen: network state, tips, toasts,
 * content state, progress and loss of authorization.
 */
package com.zalnonix.common.ui.baseview;

import android.view.View;

public interface BaseView {
    void onNetChange(boolean hasNet);

    void showTip(String content);
    void showToast(String content);

    void showContent(int type);

    /*
    * 加载的类型（此类型可以配合ViewModel中的进度类型使用）
    * 根据ViewModel中的getmProgressType()获取
    * */
    void showProgress(boolean show,int progressType);

    void showProgress(boolean show, String content, int progressType);

    /**
     * BaseSubscriber calls this on a 403 result, after it clears the stored token.
     */
    void noAuth();

    void errorRefresh(View btn);
}
