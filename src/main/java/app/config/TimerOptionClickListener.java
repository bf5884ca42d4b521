/*
 * Passes a value chosen by the optionIndex fixed at construction to onCompleted when the view is
 * clicked. Indices 0 to 6 send 10, 0, 11, 15, 30, 5 and 60 in that order. Indices 7 to 19 fall
 * into groups that send 1, 2, 3 or 4, and any other index sends Boolean.FALSE.
 */
package app.config;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TimerOptionClickListener implements View.OnClickListener {

    public final int optionIndex;
    /**
     * Declared as a raw Function1 so one field can receive both the Integer values and the Boolean
     * of the default branch; the receiver must accept whichever type its index produces.
     */
    public final Function1 onCompleted;

    public TimerOptionClickListener(int optionIndex, Function1 onCompleted) {
        this.optionIndex = optionIndex;
        this.onCompleted = onCompleted;
    }

    @Override
    public void onClick(View v) {
        // For example, optionIndex 12 falls into the group that starts at case 7 and sends 1,
        // index 11 sends 4 rather than the 11 sent by index 2, and index 20 reaches the default
        // branch and sends false.
        switch (optionIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                onCompleted.invoke(10);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                onCompleted.invoke(0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                onCompleted.invoke(11);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                onCompleted.invoke(15);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                onCompleted.invoke(30);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                onCompleted.invoke(5);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                onCompleted.invoke(60);
                return;
            case 7:
            case 12:
            case 16:
            case 18:
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                onCompleted.invoke(1);
                return;
            case 8:
            case 13:
            case 17:
            case 19:
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                onCompleted.invoke(2);
                return;
            case 9:
            case 14:
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                onCompleted.invoke(3);
                return;
            case 10:
            case 11:
            case 15:
                Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
                onCompleted.invoke(4);
                return;
            default:
                // The check name differs here, so a null failure from this branch reports $close
                // instead of $onCompleted.
                Intrinsics.checkNotNullParameter(onCompleted, "$close");
                onCompleted.invoke(Boolean.FALSE);
                return;
        }
    }
}
