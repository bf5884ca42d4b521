/*
 * Closes a BottomDialog when the attached view is clicked. A Kotlin null check on the dialog runs
 * first and throws if it is null.
 */
package app.config;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import widget.BottomDialog;

public final class DialogDismissListener implements View.OnClickListener {

    /**
     * Stored but never read by onClick, so every value behaves the same.
     */
    public final int actionType;
    public final BottomDialog dialog;

    public DialogDismissListener(BottomDialog dialog, int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 所有类型都只关闭对话框
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
