package app.weather;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import widget.BottomDialog;

/**
 * Handles the result of a permission request that was shown with a tips dialog.
 */
public final class PermissionResultCallback implements PermissionCallback {
    public final BottomDialog topPermissionTipsDialog;
    public final u3.a_2 onSuccess;
    public final FragmentActivity fragmentActivity;
    public final u3.a_2 onError;

    public PermissionResultCallback(BottomDialog bottomDialog, u3.a_2 onSuccess, FragmentActivity fragmentActivity, u3.a_2 onError) {
        this.topPermissionTipsDialog = bottomDialog;
        this.onSuccess = onSuccess;
        this.fragmentActivity = fragmentActivity;
        this.onError = onError;
    }

    @Override // app.permission.PermissionCallback
    public final void onResult(boolean z, ArrayList arrayList, ArrayList arrayList2) {
        BottomDialog topPermissionTipsDialog = this.topPermissionTipsDialog;
        u3.a_2 onSuccess = this.onSuccess;
        FragmentActivity fragmentActivity = this.fragmentActivity;
        u3.a_2 onError = this.onError;
        // The tips dialog is dismissed before either callback runs, whatever the outcome.
        topPermissionTipsDialog.dismiss();
        // On grant, onSuccess runs before the location request starts. On denial, only onError
        // runs. The two lists are not read.
        if (z) {
            onSuccess.invoke();
            CityLocator.requestLocation(fragmentActivity);
        } else {
            onError.invoke();
        }
    }
}
