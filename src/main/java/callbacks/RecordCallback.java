package callbacks;

import com.jallenia.screen.databinding.ActivityNoiseCheckBinding;
import com.jallenia.screen.ui.activity.NoiseCheckActivity;

import java.io.File;

import recorder.RecordHelper;

/**
 * The noise meter's listener: a measured level is shown in dB and its band (up to 20, 40, 60, 80 and above 80 dB)
 * highlighted; the finished recording is kept so the screen deletes it when it closes.
 */
public final class RecordCallback implements RecordHelper.StateListener, RecordHelper.ResultListener {
    public final NoiseCheckActivity activity;

    public RecordCallback(NoiseCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoundSize(int db) {
        ((ActivityNoiseCheckBinding) activity.getDataBinding()).tvDecibel.setText(String.valueOf(db));
        activity.highlightTab(Math.min(4, Math.max(0, (db - 1) / 20)));
    }

    @Override
    public void onResult(File file) {
        activity.recordFile = file;
    }
}
