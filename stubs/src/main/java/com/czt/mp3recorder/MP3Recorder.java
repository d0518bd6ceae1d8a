// Stand-in for mp3recorder (com.czt.mp3recorder:library, jcenter; not served by Maven Central): only the members this app calls.
package com.czt.mp3recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records the microphone into the given file on a background thread until {@link #stop()}.
 * The original encodes MP3 with the native LAME library; this stand-in has no native code and no MP3
 * encoder, so it writes the recorded sound as uncompressed PCM in a WAV container (44.1 kHz, mono,
 * 16 bit), which Android's media players recognise by content whatever the file name.
 */
public class MP3Recorder {

    private static final int SAMPLE_RATE = 44100;
    private static final int HEADER_SIZE = 44;

    private final File file;
    private volatile boolean recording;
    private Thread worker;
    private AudioRecord audioRecord;
    private RecordExceptionListener exceptionListener;

    public MP3Recorder(File recordFile) {
        this.file = recordFile;
    }

    public void start() throws IOException {
        if (recording) {
            return;
        }
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        int bufferSize = Math.max(minBuffer, SAMPLE_RATE / 5 * 2);
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        } catch (RuntimeException e) {
            throw new IOException("microphone unavailable", e);
        }
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new IOException("microphone unavailable");
        }
        RandomAccessFile out = new RandomAccessFile(file, "rw");
        out.setLength(0);
        // The header is 44 zero bytes while recording, so the file is only a valid WAV once
        // capture() writes the header after stop() or a failure. The library instead writes
        // LAME-encoded MP3 frames to the file as it records. If stop() gives up after its
        // two-second join, it returns before the header is written.
        out.write(new byte[HEADER_SIZE]);
        try {
            record.startRecording();
        } catch (RuntimeException e) {
            record.release();
            out.close();
            throw new IOException("cannot start recording", e);
        }
        audioRecord = record;
        recording = true;
        final int size = bufferSize;
        worker = new Thread(() -> capture(record, out, size), "MP3Recorder");
        worker.start();
    }

    public void stop() {
        recording = false;
        Thread t = worker;
        worker = null;
        if (t != null) {
            try {
                t.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public void setRecordExceptionListener(RecordExceptionListener listener) {
        this.exceptionListener = listener;
    }

    private void capture(AudioRecord record, RandomAccessFile out, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        long dataBytes = 0;
        try {
            while (recording) {
                int n = record.read(buffer, 0, buffer.length);
                if (n < 0) {
                    throw new IOException("AudioRecord read error " + n);
                }
                if (n > 0) {
                    out.write(buffer, 0, n);
                    dataBytes += n;
                }
            }
        } catch (IOException | RuntimeException e) {
            recording = false;
            RecordExceptionListener l = exceptionListener;
            if (l != null) {
                l.onError(e);
            }
        } finally {
            try {
                record.stop();
            } catch (RuntimeException ignored) {
                // already stopped
            }
            record.release();
            if (audioRecord == record) {
                audioRecord = null;
            }
            try {
                writeHeader(out, dataBytes);
                out.close();
            } catch (IOException e) {
                RecordExceptionListener l = exceptionListener;
                if (l != null) {
                    l.onError(e);
                }
            }
        }
    }

    private static void writeHeader(RandomAccessFile out, long dataBytes) throws IOException {
        int channels = 1;
        int bitsPerSample = 16;
        int byteRate = SAMPLE_RATE * channels * bitsPerSample / 8;
        out.seek(0);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes((int) (36 + dataBytes)));
        out.writeBytes("WAVE");
        out.writeBytes("fmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) channels));
        out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
        out.writeInt(Integer.reverseBytes(byteRate));
        out.writeShort(Short.reverseBytes((short) (channels * bitsPerSample / 8)));
        out.writeShort(Short.reverseBytes((short) bitsPerSample));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes((int) dataBytes));
    }
}
