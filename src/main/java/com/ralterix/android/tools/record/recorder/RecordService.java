/*
 * The static config must have recordDir set before startRecording. Each start command passes the
 * helper a new .pcm path named with the current milliseconds, and with no directory set the
 * service stops itself at once. stopRecording destroys the service, and its onDestroy stops the
 * helper.
 */
package com.ralterix.android.tools.record.recorder;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.io.File;

import recorder.RecordHelper;

/**
 * Records from the microphone (through {@link RecordHelper}) into {@link Config#recordDir} while started;
 * stopping the service ends the recording. The configuration is shared by every start.
 */
public class RecordService extends Service {
    public static final class Config {
        public String recordDir;
    }

    public static final Config config = new Config();

    public static void startRecording(Context context) {
        context.startService(new Intent(context, RecordService.class));
    }

    public static void stopRecording(Context context) {
        context.stopService(new Intent(context, RecordService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (config.recordDir != null) {
            RecordHelper.getInstance().start(new File(config.recordDir, "record_" + System.currentTimeMillis() + ".pcm").getPath());
        } else {
            stopSelf();
        }
        // If the process is killed, the recording is not restarted.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        RecordHelper.getInstance().stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is refused.
        return null;
    }
}
