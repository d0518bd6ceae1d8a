/*
 * Drives the ad splash screen. init hides the toolbar, loads the ad image from the client
 * preference with R.mipmap.bg_launcher, starts a one-second countdown on the skip button, and
 * schedules a jump to MainActivity after three seconds. Tapping the button drops that pending jump
 * and opens MainActivity at once. showVideo is a separate path: it plays either a stored file or a
 * bundled resource, and a polling runnable hides a cover view once playback has begun.
 */
package com.zalnonix.chuangyuanclient.launcher.ad;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityAdverBinding;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.util.Timer;
import java.util.TimerTask;

public class AdverActivityViewModel extends BaseViewModel<ActivityAdverBinding, AdverActivityView> {

    /**
     * Seconds left on the skip button. The timer task changes it only inside runOnUiThread, so it
     * is read and written on the UI thread.
     */
    private int recLen = 3;
    Timer timer = new Timer();
    boolean isAdcontent;

    public AdverActivityViewModel(ActivityAdverBinding mBinding, AdverActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        isAdcontent = getmView().getIsAdcontent();
        getmBinding().ivAdpic.setVisibility(View.VISIBLE);
        getmBinding().launcherVideo.setVisibility(View.GONE);
        ShowImageUtils.showImageView(getmView().getmActivity(), PreferenceImpl.getClientPreference().getAdContent(), R.mipmap.bg_launcher, getmBinding().ivAdpic);
        // The countdown and the jump run independently. The timer ticks at 1000, 2000 and 3000 ms,
        // and the jump is also posted for 3000 ms.
        timer.schedule(task, 1000, 1000);
        startActivity();

        getmBinding().btnTime.setOnClickListener(v -> {
            if (runnable != null) {
                // Removing the pending runnable before starting MainActivity keeps the delayed
                // jump from launching it a second time.
                mJumpHandler.removeCallbacks(runnable);
            }
            MainActivity.start(getmView().getmActivity());
        });
    }

    private boolean isJump = false;

    //每隔1秒倒计时一次
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            //需要在主线程中进行的操作
            getmView().getmActivity().runOnUiThread(() -> {
                // Trace from 3: the ticks show 2S, 1S, 0S, then -1S. At -1 the timer is cancelled
                // and the button is hidden in the same UI pass, so the negative label is never
                // left on screen.
                recLen--;
                getmBinding().btnTime.setText(String.valueOf(recLen) + "S 跳过");
                if (recLen < 0) {
                    timer.cancel();
                    getmBinding().btnTime.setVisibility(View.GONE);
                }
            });
        }
    };

    private Handler mJumpHandler = new Handler();
    private Runnable runnable;

    /**
     * 启动Activity
     */
    private void startActivity() {
        runnable = () -> {
            // isJump is never set to true in this class; the jump is skipped once the screen is
            // finishing.
            if (!isJump && !getmView().getmActivity().isFinishing()) {
                MainActivity.start(getmView().getmActivity());
            }
        };
        // The handler was created while the view model was being constructed, so this runnable
        // runs on that thread's looper 3000 ms later.
        mJumpHandler.postDelayed(runnable, 3000);
    }

    private Handler mVideoViewHandler = new Handler();
    Runnable runnablePlay = new Runnable() {
        @Override
        public void run() {
            // This polls on every loop pass, with a delay of 0, until the video reports a position
            // above zero. It then hides the cover and clears the handler and runnable references,
            // which ends the loop.
            if (getmBinding().launcherVideo.getCurrentPosition() > 0) {
                //视频图片置底
                getmBinding().videoToFront.setVisibility(View.GONE);
            }
            if (getmBinding().videoToFront.getVisibility() == View.GONE) {
                runnablePlay = null;
                mVideoViewHandler = null;
            } else {
                mVideoViewHandler.postDelayed(runnablePlay, 0);
            }
        }
    };

    public void showVideo() {
        String filePath;
        // A true flag or an empty stored path both fall back to the video resource packaged with
        // the app. Otherwise the stored path is parsed as a URI.
        if (isAdcontent) {
            filePath = null;
        } else {
            //使用的是缓存文件
            filePath = PreferenceImpl.getClientPreference().getString("filePath");
        }
        getmBinding().videoToFront.bringToFront();
        if (TextUtils.isEmpty(filePath)) {
            String uri = "android.resource://" + getmView().getmActivity().getPackageName() + "/2131755009";
            getmBinding().launcherVideo.setVideoURI(Uri.parse(uri));
        } else {
            getmBinding().launcherVideo.setVideoURI(Uri.parse(filePath));
        }
        getmBinding().launcherVideo.start();
        // Once the player is prepared, it is started with looping off, and only then does the
        // cover-polling loop begin.
        getmBinding().launcherVideo.setOnPreparedListener(mp -> {
            mp.start();
            mp.setLooping(false);
            mVideoViewHandler.post(runnablePlay);
        });
    }
}
