/*
 * Filters clicks by wall-clock time before passing them to onNoDoubleClick.
 */
package com.zalnonix.common.ui.callback;

import android.view.View;

/**
 * 防止重复点击：距上一次有效点击不足 {@link #MIN_CLICK_DELAY_TIME} 毫秒的点击被忽略。
 */
public abstract class PerfectClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // The test is strictly greater than. If a click is accepted at t, one at t+1000 ms is
        // dropped and one at t+1001 ms passes. Dropped clicks do not move lastClickTime, and its
        // starting value of 0 lets the first click through.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
