package prompts;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/** Asks the user to grant a refused permission in the system settings; "去设置" runs onConfirm. */
public final class ActivityPrompt {
    private ActivityPrompt() {
    }

    public static void show(FragmentActivity activity, Function0<?> onConfirm) {
        if (activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("该功能需要的权限已被拒绝，请在设置中手动开启。")
                .setPositiveButton("去设置", (dialog, which) -> onConfirm.invoke())
                .setNegativeButton("取消", null)
                .show();
    }
}
