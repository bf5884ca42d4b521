package callbacks;

import com.jallenia.screen.ui.activity.NoiseCheckActivity;

/** The noise meter's listener for the recorder's state changes and results. */
public final class RecordCallback {
    public final NoiseCheckActivity activity;

    public RecordCallback(NoiseCheckActivity activity) {
        this.activity = activity;
    }
}
