/*
 * Info window that shows a waiting time ticking up once per second. start converts a past
 * timestamp into elapsed seconds and launches a background thread. That thread increments the
 * count and posts it to a Handler, which writes it as minutes and seconds into the current
 * binding. destroy clears mIsWaiting, which ends the loop on its next check, and the thread then
 * posts a final zero. getInfoWindow inflates a new binding on every call, so ticks always go to
 * the latest view.
 */
package com.zalnonix.chuangyuanclient.order.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.LayoutMapWaitWindowBinding;

public class WaitInfoAdapter implements AMap.InfoWindowAdapter {

    private LayoutMapWaitWindowBinding mBinding;

    private Context mContext;
    private Thread timeThread;
    private final int TIME_COUNT = 0x102;
    private int timeCount;

    /**
     * Nothing sets this back to true after destroy, so a later start posts only the final zero.
     */
    private boolean mIsWaiting = true;

    private boolean mIsDj = false;

    public WaitInfoAdapter() {
    }

    public WaitInfoAdapter(Context context, boolean isDj) {
        mContext = context;
        mIsDj = isDj;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_map_wait_window, null, false);
        if (mIsDj) {
            mBinding.textSearch.setText(R.string.order_waiting_dj);
        }
        return mBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public void start(long time) {
        // For example, a timestamp 90,500 ms in the past gives 90. The loop increments before
        // posting, so the first value shown is 91.
        this.timeCount = (int) ((System.currentTimeMillis() - time) / 1000);
        timeThread = new Thread(this::countTime);
        timeThread.start();
    }

    public void destroy() {
        timeCount = 0;
        mIsWaiting = false;
        // Dropping the reference does not stop the thread; the loop ends only when it next reads
        // mIsWaiting, up to a second later.
        timeThread = null;
    }

    private void countTime() {
        while (mIsWaiting) {
            timeCount++;
            Message msg = Message.obtain();
            msg.what = TIME_COUNT;
            msg.obj = timeCount;
            myHandler.sendMessage(msg);
            try {
                // An interruption is only logged, and the loop keeps running while mIsWaiting is
                // true.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // After the loop ends, a zero is posted so the window shows 00:00.
        timeCount = 0;
        Message msg = Message.obtain();
        msg.what = TIME_COUNT;
        msg.obj = timeCount;
        myHandler.sendMessage(msg);
    }

    /**
     * The no-argument Handler attaches to the looper of the thread that constructs the adapter, so
     * construction must happen on the main thread for these updates to reach the views.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TIME_COUNT) {
                int count = (int) msg.obj;
                // Ticks can arrive before the map has asked for the window, when no binding exists
                // yet.
                if (mBinding != null) {
                    mBinding.waitTime.setText(formatMiss(count));
                }
            }
        }
    };

    private String formatMiss(int timeStamp) {
        // Whole hours are dropped, so 3725 seconds becomes 125 and shows "02:05". Waits longer
        // than an hour wrap around.
        int time = timeStamp % (60 * 60);
        String retStr = "";
        int minu = (int) (time / 60);
        // Minutes and seconds are each padded to two digits, for example 5 minutes 7 seconds gives
        // "05:07".
        if (minu > 9) {
            retStr = minu + "";
        } else {
            retStr = "0" + minu + "";
        }
        int sec = time % 60;
        if (sec > 9) {
            retStr = retStr + ":" + sec;
        } else {
            retStr = retStr + ":0" + sec;
        }
        return retStr;
    }
}
