/*
 * Callback that TTSController calls when an utterance finishes.
 */
package com.zalnonix.chuangyuanclient.iflytek;

public interface OnSpeakListener {
    void onComplete();
}
