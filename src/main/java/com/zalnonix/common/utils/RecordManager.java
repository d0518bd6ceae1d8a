/*
 * Records microphone audio as AMR-NB to a timestamp-named file through a lazily created singleton
 * and reports elapsed seconds to one listener. startRecord configures one MediaRecorder, starts it
 * and launches a counter thread. That thread posts a count once a second to a Handler, which
 * passes the count and an hh:mm:ss string to the listener. stopRecord stops and releases the
 * recorder and deletes the file if stopping fails. It also clears the shared thread field, path
 * and listener, so the counter thread sees it is no longer current and exits.
 */
package com.zalnonix.common.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.blankj.utilcode.util.FileUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

/**
 * @desc : 使用 MediaRecorder 录制 AMR 格式音频
 */
public class RecordManager {

    private static RecordManager mInstance;
    private MediaRecorder mMediaRecorder;
    private String filePath;
    private boolean isRecording;
    /**
     * volatile so the counter thread sees stopRecord's null, or a newer thread replacing it; that
     * is how the thread learns to stop, since stopRecord never interrupts it.
     */
    private volatile Thread timeThread;
    private int timeCount;
    private final int TIME_COUNT = 0x101;
    private String audioSaveDir;
    private OnRecordingListener mListener;

    public interface OnRecordingListener {
        void OnRecording(int time,String formatTime);
    }

    public static RecordManager getInstance() {
        if (mInstance == null) {
            mInstance = new RecordManager();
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
     * A listener is taken only when none is held. Returns the path, or null when the directory is
     * empty, cannot be created, or any recorder step throws. In each null case the recorder is
     * released and nulled, so the next call builds a fresh one.
     */
    public String startRecord(OnRecordingListener listener) {

        if (mListener == null) {
            this.mListener = listener;
        }

        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }

        // MediaRecorder needs its source, then output format, then encoder, then output file, then
        // prepare, then start. Out of order these calls throw IllegalStateException, which the
        // catch below turns into a null result.
        try {

            //音频输入源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            //设置输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            //设置音频的编码格式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

            //设置音频文件
            CharSequence format = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA));
            // The name is the local time as yyyyMMdd_HHmmss plus .amr, so two starts within the
            // same second share a path.
            String audioName =format + ".amr";

            if (TextUtils.isEmpty(audioSaveDir)){
                mMediaRecorder.release();
                mMediaRecorder = null;
                return null;
            }
            boolean isSuccess = FileUtils.createOrExistsDir(audioSaveDir);
            if (!isSuccess){
                mMediaRecorder.release();
                mMediaRecorder = null;
                return null;
            }

            // The directory and name are joined without adding a separator, so audioSaveDir must
            // end with one.
            this.filePath = audioSaveDir+audioName;
            mMediaRecorder.setOutputFile(this.filePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            // The counter thread loops on this flag, so it must be set before that thread starts.
            isRecording = true;

            timeCount = 0;
            if (mListener != null){
                mListener.OnRecording(0,formatMiss(0));
            }
            timeThread = new Thread(this::countTime);
            timeThread.start();
            return filePath;
        } catch (Exception ex) {
            LogUtil.writerLog("call startAmr(File mRecAudioFile) failed!" + ex.getMessage());
            if (mMediaRecorder != null) {
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
        }

        return null;
    }


    /**
     * MediaRecorder.stop throws RuntimeException when no valid audio was captured, for example
     * right after start. In that case the recorder is reset and released and the partial file is
     * deleted.
     */
    public void stopRecord() {

        try {

            if (mMediaRecorder != null) {
                mMediaRecorder.stop();
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
        } catch (RuntimeException e) {
            if (mMediaRecorder != null) {
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            // filePath is non-null here only after startRecord set it.
            if (filePath != null) {
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }

        // Setting isRecording to false and timeThread to null ends the counter loop at its next
        // check, at most about one second later.
        isRecording = false;


        timeThread = null;
        filePath = null;
        mListener = null;
    }

    /**
     * Same split as in MP3RecordManager; for example, 59 gives 0 hours, 0 minutes and 59 seconds,
     * so the result is "00:00:59".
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
     * Loops only while recording and while this thread is still the current timeThread. A thread
     * left over from an earlier start therefore exits instead of counting alongside a newer one.
     * An interrupt only cuts the sleep short; the loop continues until those conditions fail.
     */
    private void countTime() {

        Thread self = Thread.currentThread();
        while (isRecording && timeThread == self) {
            timeCount++;
            Message message = Message.obtain();
            message.what = TIME_COUNT;
            message.obj = timeCount;
            myHandler.sendMessage(message);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // A stale thread returns without posting, so it cannot reset a newer recording's count.
        // The thread that was current when stopRecord set the field to null posts a final 0.
        if (timeThread != null && timeThread != self) {
            return;
        }
        timeCount = 0;
        Message message = Message.obtain();
        message.what = TIME_COUNT;
        message.obj = timeCount;
        myHandler.sendMessage(message);

    }

    /**
     * Built with the no-argument constructor, the Handler binds to the Looper of the thread that
     * first calls getInstance, so listener callbacks run there.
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
