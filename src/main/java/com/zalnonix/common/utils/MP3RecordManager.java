/*
 * Records microphone audio to a timestamp-named MP3 file through a lazily created singleton and
 * reports elapsed seconds to one listener. startRecord builds the path from audioSaveDir, starts
 * an MP3Recorder and starts a background thread. That thread posts a counter once a second to a
 * Handler, which passes the count and an hh:mm:ss string to the listener. stopRecord stops the
 * recorder, interrupts the counter thread and drops the path and listener. setAudioSaveDir must be
 * called before any start, or startRecord returns null.
 */
package com.zalnonix.common.utils;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.czt.mp3recorder.MP3Recorder;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class MP3RecordManager {

    private static MP3RecordManager mInstance;
    private MP3Recorder mRecorder;
    private String filePath;
    private boolean isRecording;
    private Thread timeThread;
    private int timeCount;
    private final int TIME_COUNT = 0x101;
    private String audioSaveDir;
    private OnRecordingListener mListener;

    public interface OnRecordingListener {
        void OnRecording(int timeSec,String formatTime);
    }

    public static MP3RecordManager getInstance() {
        if (mInstance == null) {
            mInstance = new MP3RecordManager();
        }
        return mInstance;
    }

    public void setAudioSaveDir(String audioSaveDir) {
        this.audioSaveDir = audioSaveDir;
    }

    public boolean isRecording() {
        return isRecording;
    }

    /**
     * A listener is taken only when none is held, so a second start before stopRecord keeps the
     * first listener. Returns the file path, or null when the directory is empty, the directory
     * cannot be created, or the recorder throws.
     */
    public String startRecord(OnRecordingListener listener) {

        if (mListener == null) {
            this.mListener = listener;
        }

        try {
            // The name is the local time as yyyyMMdd_HHmmss plus .mp3, so two starts within the
            // same second produce the same path.
            CharSequence format = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA));
            String audioName =format + ".mp3";

            if (TextUtils.isEmpty(audioSaveDir)){
                return null;
            }
            boolean isSuccess = FileUtils.createOrExistsDir(audioSaveDir);
            if (!isSuccess){
                return null;
            }

            // The directory and name are joined without adding a separator, so audioSaveDir must
            // end with one.
            this.filePath = audioSaveDir+audioName;

            mRecorder = new MP3Recorder(new File(filePath));
            mRecorder.start();

            mRecorder.setRecordExceptionListener(e -> LogUtils.i(e));

            // The counter thread loops on this flag, so it must be true before that thread starts,
            // or the thread exits at once.
            isRecording = true;

            timeCount = 0;
            if (mListener != null){
                // The listener gets 0 synchronously here; later ticks arrive through the Handler,
                // starting at 1.
                mListener.OnRecording(0,formatMiss(0));
            }
            timeThread = new Thread(this::countTime);
            timeThread.start();
            return filePath;
        } catch (Exception ex) {
            LogUtil.writerLog("call startAmr(File mRecAudioFile) failed!" + ex.getMessage());
        }

        return null;
    }


    public void stopRecord() {

        if (mRecorder != null){
            mRecorder.stop();
            mRecorder = null;
        }
        isRecording = false;

        if (timeThread != null) {
            timeThread.interrupt();
        }
        timeThread = null;
        filePath = null;
        mListener = null;
    }

    /**
     * Splits a second count into zero-padded hours, minutes and seconds. For example, 3725 gives
     * 3725/3600 = 1, 3725%3600/60 = 2 and 3725%60 = 5, so the result is "01:02:05". Hours above 99
     * print with more than two digits.
     */
    public String formatMiss(int time) {
        String hh,mm,ss;

        int temp = time/3600;
        if(temp>9) {
            hh = temp+"";
        }else{
            hh = "0"+temp;
        }
        temp=time%3600;
        temp=temp/60;
        if(temp>9) {
            mm = temp+"";
        }else{
            mm = "0"+temp;
        }
        temp=time%3600%60;
        if(temp>9) {
            ss = temp+"";
        }else{
            ss = "0"+temp;
        }

        return hh+":"+mm+":"+ss;
    }


    /**
     * The count is incremented before sending, so the first posted value is 1 after startRecord's
     * 0. An interrupt from stopRecord ends the sleep and breaks the loop at once. After the loop a
     * final 0 is posted to reset the count.
     */
    private void countTime() {

        while (isRecording) {
            timeCount++;
            Message message = Message.obtain();
            message.what = TIME_COUNT;
            message.obj = timeCount;
            myHandler.sendMessage(message);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }
        }
        timeCount = 0;
        Message message = Message.obtain();
        message.what = TIME_COUNT;
        message.obj = timeCount;
        myHandler.sendMessage(message);

    }

    /**
     * Built with the no-argument constructor, the Handler binds to the Looper of the thread that
     * first calls getInstance. Listener callbacks therefore run on that thread, and that thread
     * must have a Looper.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == TIME_COUNT) {
                int count = (int) msg.obj;


                if (mListener != null) {
                    mListener.OnRecording(count,formatMiss(count));
                }
                LogUtil.writerLog("count == " + count);
            }

        }
    };


}
