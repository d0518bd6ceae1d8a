// Stand-in for the iFlytek MSC speech SDK (Msc.jar, vendor download, not served by Maven Central): only the members this app calls.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Text-to-speech engine without audio: no network, nothing native. It keeps the parameters the app sets,
 * tells the {@link InitListener} {@link ErrorCode#SUCCESS} (posted to the main looper) once
 * {@link SpeechUtility#createUtility} has run, and "speaks" a text for a simulated time (about 250 ms per
 * character): {@link SynthesizerListener#onSpeakBegin()} at once, progress and then
 * {@link SynthesizerListener#onCompleted(SpeechError)} with null when the time is over, all on the main
 * looper. {@link #stopSpeaking()} ends the current text without a completion callback.
 * <p>
 * Test entry points (the listener side of a real engine): {@link #getSpokenTexts()} lists what the app
 * asked to speak; {@link #finishSpeaking()} ends the current text now, with its completion callback;
 * {@link #getCurrentParameter(String)} reads back a parameter the app set.
 */
public class SpeechSynthesizer {

    private static final long MILLIS_PER_CHAR = 250;
    private static final List<String> spokenTexts = new ArrayList<>();
    private static SpeechSynthesizer current;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private Runnable pendingCompletion;
    private boolean destroyed;

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (SpeechUtility.current() == null) {
            return null;
        }
        if (current == null) {
            current = new SpeechSynthesizer();
        }
        if (listener != null) {
            current.handler.post(() -> listener.onInit(ErrorCode.SUCCESS));
        }
        return current;
    }

    /** Sets one parameter; {@link SpeechConstant#PARAMS} with a null value clears all of them. */
    public boolean setParameter(String key, String value) {
        if (key == null) {
            return false;
        }
        synchronized (parameters) {
            if (SpeechConstant.PARAMS.equals(key) && value == null) {
                parameters.clear();
            } else if (value == null) {
                parameters.remove(key);
            } else {
                parameters.put(key, value);
            }
        }
        return true;
    }

    /** Starts speaking; returns {@link ErrorCode#SUCCESS}, or an error code for an empty text or a destroyed engine. */
    public int startSpeaking(String text, SynthesizerListener listener) {
        if (destroyed) {
            return 21003;
        }
        if (text == null || text.isEmpty()) {
            return 20009;
        }
        stopSpeaking();
        synchronized (spokenTexts) {
            spokenTexts.add(text);
        }
        final SynthesizerListener target = listener;
        if (target != null) {
            target.onSpeakBegin();
        }
        final Runnable completion = new Runnable() {
            @Override
            public void run() {
                if (pendingCompletion != this) {
                    return;
                }
                pendingCompletion = null;
                if (target != null) {
                    target.onBufferProgress(100, 0, text.length(), null);
                    target.onSpeakProgress(100, 0, text.length());
                    target.onCompleted(null);
                }
            }
        };
        pendingCompletion = completion;
        handler.postDelayed(completion, MILLIS_PER_CHAR * text.length());
        return ErrorCode.SUCCESS;
    }

    public void stopSpeaking() {
        if (pendingCompletion != null) {
            handler.removeCallbacks(pendingCompletion);
            pendingCompletion = null;
        }
    }

    public boolean isSpeaking() {
        return pendingCompletion != null;
    }

    public boolean destroy() {
        stopSpeaking();
        destroyed = true;
        synchronized (SpeechSynthesizer.class) {
            if (current == this) {
                current = null;
            }
        }
        return true;
    }

    /** Test entry point: ends the text being spoken now (completion callback included). */
    public static void finishSpeaking() {
        SpeechSynthesizer s;
        synchronized (SpeechSynthesizer.class) {
            s = current;
        }
        if (s != null && s.pendingCompletion != null) {
            Runnable r = s.pendingCompletion;
            s.handler.removeCallbacks(r);
            r.run();
        }
    }

    /** Test-side read-back: every text the app asked to speak, oldest first. */
    public static List<String> getSpokenTexts() {
        synchronized (spokenTexts) {
            return new ArrayList<>(spokenTexts);
        }
    }

    /** Test-side read-back of a parameter of the current engine (null when unset or no engine). */
    public static String getCurrentParameter(String key) {
        SpeechSynthesizer s;
        synchronized (SpeechSynthesizer.class) {
            s = current;
        }
        if (s == null) {
            return null;
        }
        synchronized (s.parameters) {
            return s.parameters.get(key);
        }
    }
}
