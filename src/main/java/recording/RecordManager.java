package recording;

import android.app.Application;
import android.content.Context;

import com.ralterix.android.tools.record.recorder.RecordService;

import log.LogUtil;

/** The recorder facade of the noise meter (one shared instance): start and stop go to {@link RecordService}. */
public final class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private Context context;

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application;
    }

    public void start() {
        if (context == null) {
            LogUtil.log("a", "未进行初始化");
            return;
        }
        RecordService.startRecording(context);
    }

    public void stop() {
        if (context != null) RecordService.stopRecording(context);
    }
}
