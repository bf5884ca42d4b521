package com.ralterix.android.tools.record.recorder;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.IBinder;

import java.io.File;

/**
 * Records from the microphone into {@link Config#recordDir} while started; stopping the service ends
 * the recording. The configuration is shared by every start.
 */
public class RecordService extends Service {
    public static final class Config {
        public String recordDir;
    }

    public static final Config config = new Config();

    private MediaRecorder recorder;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (recorder == null && config.recordDir != null) {
            try {
                MediaRecorder r = new MediaRecorder();
                r.setAudioSource(MediaRecorder.AudioSource.MIC);
                r.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                r.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                r.setOutputFile(new File(config.recordDir, "record_" + System.currentTimeMillis() + ".amr").getPath());
                r.prepare();
                r.start();
                recorder = r;
            } catch (Exception e) {
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
