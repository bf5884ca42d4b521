/*
 * Handles the result of a permission request. It always dismisses the tips dialog first. On a full
 * grant it runs onSuccess and then starts a CityLocator location request; otherwise it runs
 * onError.
 */
package app.weather;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import com.permissionx.guolindev.callback.RequestCallback;
import widget.BottomDialog;

public final class PermissionResultCallback implements RequestCallback {
    public final BottomDialog topPermissionTipsDialog;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final FragmentActivity fragmentActivity;
    public final kotlin.jvm.functions.Function0 onError;

    public PermissionResultCallback(BottomDialog bottomDialog, kotlin.jvm.functions.Function0 onSuccess, FragmentActivity fragmentActivity, kotlin.jvm.functions.Function0 onError) {
        this.topPermissionTipsDialog = bottomDialog;
        this.onSuccess = onSuccess;
        this.fragmentActivity = fragmentActivity;
        this.onError = onError;
    }

    @Override // RequestCallback
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        BottomDialog topPermissionTipsDialog = this.topPermissionTipsDialog;
        kotlin.jvm.functions.Function0 onSuccess = this.onSuccess;
        FragmentActivity fragmentActivity = this.fragmentActivity;
        kotlin.jvm.functions.Function0 onError = this.onError;
        topPermissionTipsDialog.dismiss();
        // Only allGranted is checked, so a partial grant with any permission denied takes the
        // onError path.
        if (allGranted) {
            onSuccess.invoke();
            // Runs after onSuccess, so that callback's work happens before the location request
            // begins.
            CityLocator.requestLocation(fragmentActivity);
        } else {
            onError.invoke();
        }
    }
}
