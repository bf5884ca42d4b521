/*
 * Handles a click on a BottomDialog button: it dismisses the dialog and reports a result code to
 * onCompleted. buttonIndex chooses the code. Indices 0, 1, 3, 7 and 8 report 0, indices 2 and 4
 * report 1, index 5 reports 2, and every other index reports 1, including the 9 set by the
 * two-argument constructor. In the default branch the callback runs before the dismiss; in the
 * other branches the dialog is dismissed first.
 */
package app.config;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import widget.BottomDialog;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int buttonIndex;
    public final BottomDialog dialog;
    public final Function1<Integer, Unit> onCompleted;

    public DialogButtonClickListener(int buttonIndex, BottomDialog dialog, Function1<Integer, Unit> onCompleted) {
        this.buttonIndex = buttonIndex;
        this.dialog = dialog;
        this.onCompleted = onCompleted;
    }

    public DialogButtonClickListener(Function1<Integer, Unit> onCompleted, BottomDialog dialog) {
        // The fixed index 9 matches no case, so onClick takes the default branch.
        this.buttonIndex = 9;
        this.onCompleted = onCompleted;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (buttonIndex) {
            case 0:
            case 1:
            case 3:
            case 7:
            case 8:
                // These Kotlin checks throw, naming the field, if a captured value is null, and
                // they run before any side effect.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                dialog.dismiss();
                onCompleted.invoke(0);
                return;
            case 2:
            case 4:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                dialog.dismiss();
                onCompleted.invoke(1);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                dialog.dismiss();
                onCompleted.invoke(2);
                return;
            default:
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The order is reversed here, so the callback runs while the dialog is still
                // showing.
                onCompleted.invoke(1);
                dialog.dismiss();
                return;
        }
    }
}
