/*
 * Reacts to a permission request result for one of two hosts, chosen by mode: mode 0 expects a
 * NoiseCheckFragment host with a BottomDialog, any other mode a FragmentActivity with a plain
 * Dialog. onDenied either dismisses the given dialog or, when its flag is true, opens a second
 * non-cancelable dialog with two buttons; onGranted dismisses the given dialog and, for the
 * activity host, may show a further prompt.
 */
package app.screen.handlers;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.ui.fragment.NoiseCheckFragment;
import com.ralterix.android.tools.calendar.TrafficCalendarFragment;

import app.ui.callbacks.DispatchAction;
import checks.ActivityCheck;
import config.DialogClickListener;
import kotlin.jvm.internal.Intrinsics;
import prompts.ActivityPrompt;
import tasks.ActivityTask;
import log.ToastUtil;
import widget.BottomDialog;

import java.util.ArrayList;

/**
 * 权限回调：mode 0 用于 NoiseCheckFragment，其他取值用于 FragmentActivity
 */
public final class PermissionResultCallback {

    /**
     * host and dialog are stored untyped and cast per mode, so a mismatch between mode and the
     * passed objects fails with ClassCastException at the first callback.
     */
    public PermissionResultCallback(Dialog dialog, Object obj, int i) {
        this.mode = i;
        this.dialog = dialog;
        this.host = obj;
    }

    public final int mode;

    public final Dialog dialog;

    public final Object host;

    public final void onDenied(ArrayList arrayList, boolean z) {
        switch (this.mode) {
            case 0:
                // With the flag true the original BottomDialog stays open and a new one is layered
                // on it; each button's DialogClickListener gets its action, the new dialog and its
                // own index.
                if (z) {
                    NoiseCheckFragment noiseCheckFragment = (NoiseCheckFragment) this.host;
                    FragmentActivity requireActivity = noiseCheckFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    DispatchAction dispatchAction = new DispatchAction(10, (BottomDialog) this.dialog, noiseCheckFragment);
                    BottomDialogAction bottomDialogAction = new BottomDialogAction((BottomDialog) this.dialog, 0);
                    BottomDialog bottomDialog = new BottomDialog(requireActivity, 1);
                    bottomDialog.setCancelable(false);
                    View inflate = LayoutInflater.from(requireActivity).inflate(2131427619, (ViewGroup) null);
                    ((TextView) inflate.findViewById(2131232854)).setOnClickListener(new DialogClickListener(dispatchAction, bottomDialog, 0));
                    ((TextView) inflate.findViewById(2131232867)).setOnClickListener(new DialogClickListener(bottomDialogAction, bottomDialog, 1));
                    bottomDialog.setContentView(inflate);
                    bottomDialog.show();
                    Window window = bottomDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(2131035198);
                    }
                } else {
                    ((BottomDialog) this.dialog).dismiss();
                }
                return;
            default:
                if (z) {
                    FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                    DispatchAction activityAction = new DispatchAction(16, this.dialog, fragmentActivity);
                    BottomDialogAction dialogAction = new BottomDialogAction(this.dialog, 3);
                    Intrinsics.checkNotNullParameter(fragmentActivity, "context");
                    Dialog dialog = new Dialog(fragmentActivity);
                    // setCancelable(false) stops back-key and outside-touch dismissal, so one of
                    // the two buttons has to close it.
                    dialog.setCancelable(false);
                    View inflate2 = LayoutInflater.from(fragmentActivity).inflate(2131427632, (ViewGroup) null);
                    // Each lookup is null-checked, so a layout without that id leaves the button
                    // without a listener instead of throwing.
                    View findViewById = inflate2.findViewById(2131232301);
                    if (findViewById != null) {
                        findViewById.setOnClickListener(new DialogClickListener(activityAction, dialog, 4));
                    }
                    View findViewById2 = inflate2.findViewById(2131232293);
                    if (findViewById2 != null) {
                        findViewById2.setOnClickListener(new DialogClickListener(dialogAction, dialog, 5));
                    }
                    dialog.setContentView(inflate2);
                    dialog.show();
                    // The background is set after show, and only when the dialog has a window.
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawableResource(2131035198);
                    }
                } else {
                    // With the flag false the request ends here: the dialog closes and a short
                    // toast says the permission was denied and the feature may not work.
                    this.dialog.dismiss();
                    ToastUtil.show("权限被拒绝，可能导致无法正常使用该功能", 0);
                }
                return;
        }
    }

    public final void onGranted(ArrayList arrayList, boolean z) {
        switch (this.mode) {
            case 0:
                // In mode 0 the dialog is dismissed only when the flag is true; otherwise the
                // grant leaves it open.
                if (z) {
                    ((BottomDialog) this.dialog).dismiss();
                }
                return;
            default:
                // For the activity host the dialog is dismissed whatever the flag.
                this.dialog.dismiss();
                FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                // The prompt appears only when ActivityCheck reports the activity as not
                // satisfied; ActivityTask(fragmentActivity, 0) is handed to the prompt.
                if (!ActivityCheck.isSatisfied(fragmentActivity)) {
                    ActivityPrompt.show(fragmentActivity, new ActivityTask(fragmentActivity, 0));
                }
                return;
        }
    }

}
