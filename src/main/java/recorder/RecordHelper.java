/*
 * Records 16 kHz mono 16-bit PCM from the microphone into a raw file through one shared instance.
 * start opens the file and the AudioRecord and schedules sample on the main-thread handler. sample
 * reads up to 100 ms without blocking, appends it as little-endian bytes, reports the level and
 * reschedules itself. stop cancels that schedule, releases the recorder, closes the file and
 * passes it to resultListener.
 */
package recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The recorder: every 100 ms it takes what the microphone (16 kHz mono PCM) has recorded, appends it to the
 * recording file and reports its level in dB; on stop the file goes to the result listener.
 */
public final class RecordHelper {
    /** The level of the last 100 ms, in dB (20·log10 of the RMS sample value). */
    public interface StateListener {
        void onSoundSize(int db);
    }

    public interface ResultListener {
        void onResult(File file);
    }

    private static final RecordHelper INSTANCE = new RecordHelper();
    private static final int RATE = 16000;

    public StateListener stateListener;
    public ResultListener resultListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds one second of samples, though each read fills only the first 1600.
     */
    private final short[] buffer = new short[RATE];
    private AudioRecord audioRecord;
    private FileOutputStream out;
    private File file;

    private RecordHelper() {
    }

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public void start(String path) {
        // A second start while recording is ignored, because stop is what sets audioRecord back to
        // null.
        if (audioRecord != null) return;
        try {
            file = new File(path);
            out = new FileOutputStream(file);
            // At least 16000 bytes, which also covers a negative error value from
            // getMinBufferSize.
            int size = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), RATE);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
            audioRecord.startRecording();
            handler.postDelayed(this::sample, 100);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            stop();
        }
    }

    private void sample() {
        if (audioRecord == null) return;
        // RATE / 10 = 1600 samples is 100 ms at 16 kHz. A non-blocking read can return 0 or a
        // negative error code, and either skips this round.
        int n = audioRecord.read(buffer, 0, RATE / 10, AudioRecord.READ_NON_BLOCKING);
        if (n > 0) {
            double sum = 0;
            byte[] bytes = new byte[n * 2];
            for (int i = 0; i < n; i++) {
                sum += (double) buffer[i] * buffer[i];
                bytes[2 * i] = (byte) buffer[i];
                bytes[2 * i + 1] = (byte) (buffer[i] >> 8);
            }
            try {
                out.write(bytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 10·log10 of the mean square equals 20·log10 of the RMS, so a constant sample of 1000
            // gives 60 dB. Silence gives log10(0) = -Infinity, which is clamped to 0.
            int db = (int) Math.round(Math.max(0, 10 * Math.log10(sum / n)));
            if (stateListener != null) stateListener.onSoundSize(db);
        }
        handler.postDelayed(this::sample, 100);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (RuntimeException ignored) {
            }
            audioRecord.release();
            audioRecord = null;
        }
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            out = null;
            // Reached only while a stream was open, so calling stop a second time reports nothing.
            if (resultListener != null) resultListener.onResult(file);
        }
    }
}
