package clicks;

import android.app.Activity;
import android.view.View;

import com.jallenia.screen.databinding.ActivitySceneRemoteBinding;

/**
 * Click listeners of several screens, chosen by kind. Kind 10 shows or hides the scene list of the
 * scene-remote screen (target: its binding); every other kind is a back button that closes its
 * activity (1 About, 3 Bmi, 4 CommonProblem, 5 ContactService, 6 ElectricalApplianceMaintenance,
 * 7 Feedback, 8 ManageDevices, 14 DurationCalculation).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 10) {
            View scenes = ((ActivitySceneRemoteBinding) target).llScene;
            scenes.setVisibility(scenes.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {
            ((Activity) target).finish();
        }
    }
}
