/*
 * Wraps the iFlytek speech synthesizer in a lazily created singleton. Building it registers the
 * app id from resources and creates the synthesizer; the init listener applies the cloud engine,
 * voice, speed, pitch, volume and output-file settings only when the SDK reports success. The
 * speak methods check preference switches, stop any current speech, then start new text whose
 * completion reaches the caller's OnSpeakListener. destroy releases the synthesizer and clears the
 * singleton, so the next getInstance builds a fresh one.
 */
package com.zalnonix.chuangyuanclient.iflytek;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;

import java.io.File;

/**
 * 语音合成控制器
 */
public class TTSController {

    /**
     * Set by init; stays null if creation fails, which every method below checks for.
     */
    private SpeechSynthesizer mTts;

    private static TTSController ttsManager;

    private TTSController() {
        init();
    }

    /**
     * Runs the constructor, and so init, only when no instance exists, including after destroy has
     * cleared it.
     */
    public static TTSController getInstance() {
        if (ttsManager == null) {
            synchronized (TTSController.class) {
                if (ttsManager == null) {
                    ttsManager = new TTSController();
                }
            }
        }
        return ttsManager;
    }

    /**
     * 语音合成初始化
     */
    public void init() {
        String appId = ResUtils.getString(R.string.app_id_iflytek);
        // Fails fast with IllegalArgumentException when the resource still equals this literal, so
        // getInstance throws instead of returning.
        if("APP_ID_PLACEHOLDER".equals(appId)){
            throw new IllegalArgumentException("你不应该用默认KEY,去讯飞官网申请吧!");
        }
        // The utility must be created with the app id before a synthesizer can be made.
        SpeechUtility.createUtility(Utils.getApp(), SpeechConstant.APPID + "=" + appId);
        mTts = SpeechSynthesizer.createSynthesizer(Utils.getApp(), mTtsInitListener);
    }


    /**
     * 初始化Listener
     */
    private InitListener mTtsInitListener = code -> {
        // Field initialisers run before the constructor body, so this listener is already assigned
        // when the constructor calls init.
        LogUtil.writerLog("TTSController init code = " + code);
        // On failure only a toast with the code is shown, and none of the synthesis parameters are
        // set.
        if (code != ErrorCode.SUCCESS) {
            ToastUtils.showLong("讯飞语音初始化失败,错误码：" + code);
        }else{
            initSpeechSynthesizer();
        }
    };


    /**
     * 语音合成参数去设置
     */
    private void initSpeechSynthesizer(){
        if(null==mTts){
            return;
        }

        // Clears all earlier parameters before the settings below are applied.
        mTts.setParameter(SpeechConstant.PARAMS, null);
        //设置使用云端引擎
        mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        // Voice comes from the client preference, defaulting to xiaoyan; resetVoiceName reapplies
        // this same key later.
        mTts.setParameter(SpeechConstant.VOICE_NAME, PreferenceImpl.getClientPreference().getString("VOICE_NAME", "xiaoyan"));
        //设置合成语速
        mTts.setParameter(SpeechConstant.SPEED, "50");
        //设置合成音调
        mTts.setParameter(SpeechConstant.PITCH, "50");
        //设置合成音量
        mTts.setParameter(SpeechConstant.VOLUME, "50");
        //设置播放器音频流类型
        mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");
        // 设置播放合成音频打断音乐播放
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "true");
        // 设置音频保存格式和路径
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Synthesized audio is also saved as a wav file under the client directory.
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, Constant.FilePath.CLIENT + File.separator + "Msc" + File.separator + "tts.wav");
    }


    /**
     * Gated by VOICE_ENABLE, default true; when it is off the listener is never called.
     */
    public void startSpeaking(String text, OnSpeakListener listener) {
        if (PreferenceImpl.getClientPreference().getBoolean("VOICE_ENABLE", true)) {
            startSpeakingAnyway(text, listener);
        }
    }


    /**
     * Uses its own NAVI_VOICE_ENABLE switch, so navigation prompts can be muted apart from other
     * speech.
     */
    public void startNaviSpeaking(String text, OnSpeakListener listener) {
        if (PreferenceImpl.getClientPreference().getBoolean("NAVI_VOICE_ENABLE", true)) {
            startSpeakingAnyway(text, listener);
        }
    }


    /**
     * Stops any current utterance first, so the new text replaces it. If the synthesizer is null,
     * nothing is spoken and the listener is never called.
     */
    public void startSpeakingAnyway(String text, OnSpeakListener listener) {
        stopSpeaking();
        if (null != mTts) {
            mTts.startSpeaking(text, new SynthesizerListener() {
                @Override
                public void onSpeakBegin() {

                }

                @Override
                public void onSpeakPaused() {

                }

                @Override
                public void onSpeakResumed() {

                }

                @Override
                public void onBufferProgress(int i, int i1, int i2, String s) {

                }

                @Override
                public void onSpeakProgress(int i, int i1, int i2) {

                }

                @Override
                public void onCompleted(SpeechError speechError) {
                    // Called whether or not speechError is set, so the listener cannot tell a
                    // finished utterance from a failed one.
                    if (listener != null) {
                        listener.onComplete();
                    }
                }

                @Override
                public void onEvent(int i, int i1, int i2, Bundle bundle) {

                }
            });
        }
    }


    public void stopSpeaking() {
        // Calls stop only while something is playing.
        if (mTts != null && mTts.isSpeaking()) {
            mTts.stopSpeaking();
        }
    }


    /**
     * Lets a changed voice preference take effect without running init again.
     */
    public void resetVoiceName() {
        if (mTts != null) {
            mTts.setParameter(SpeechConstant.VOICE_NAME, PreferenceImpl.getClientPreference().getString("VOICE_NAME", "xiaoyan"));
        }
    }


    /**
     * The singleton is cleared only when a synthesizer existed; otherwise the same instance keeps
     * being returned.
     */
    public void destroy() {
        if (null != mTts) {
            mTts.stopSpeaking();
            mTts.destroy();
            ttsManager = null;
        }
    }
}
