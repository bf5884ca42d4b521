package checks;

import androidx.fragment.app.FragmentActivity;

/** Whether a screen needs no more prompting: true once it is going away. */
public final class ActivityCheck {
    public static boolean isSatisfied(FragmentActivity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
