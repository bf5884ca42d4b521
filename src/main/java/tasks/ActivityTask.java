/*
 * A Function0 that, when invoked, opens this app's details page in the system settings from the
 * given activity.
 */
package tasks;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: opens the app's page in the system settings (to grant a permission there). */
public final class ActivityTask implements Function0<Unit> {
    public final FragmentActivity activity;
    public final int kind;

    public ActivityTask(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The package: URI built from the activity's own package name selects this app's page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        // Returns Unit so that Kotlin callers can treat the task as () -> Unit.
        return Unit.INSTANCE;
    }
}
