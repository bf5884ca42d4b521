package callbacks;

import android.view.View;

import app.ui.callbacks.LampCommandFunction;
import com.jallenia.screen.ui.activity.LampActivity;

/** The lamp keypad's page buttons: kind 2 pages up, 3 pages down (and sends the new page). */
public final class ActionClickFunction implements View.OnClickListener {
    public final LampActivity activity;
    public final int kind;

    public ActionClickFunction(LampActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new LampCommandFunction(activity, 1).invoke(kind == 2 ? 1 : 2);
    }
}
