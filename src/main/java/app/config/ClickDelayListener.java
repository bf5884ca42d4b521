/*
 * Runs a click action the first time a view is clicked, then runs it again for the same view only
 * once more than delayMillis has passed since the last accepted click. The last-clicked hash and
 * time are static fields shared by all instances, so clicking a different view restarts the
 * window. variant chooses which pair of statics is used: 0 uses the Intrinsics fields, and any
 * other value uses the ViewClicks fields.
 */
package app.config;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import support.Intrinsics;

import support.ViewClicks;

/**
 * 防抖点击监听：同一个 View 在间隔时间内的重复点击会被忽略
 */
public final class ClickDelayListener implements android.view.View.OnClickListener {

    public final int variant;
    public final View targetView;
    public final Function1<View, Unit> clickAction;
    public final long delayMillis;

    public ClickDelayListener(View targetView, Function1<View, Unit> clickAction, long delayMillis, int variant) {
        this.variant = variant;
        this.targetView = targetView;
        this.clickAction = clickAction;
        this.delayMillis = delayMillis;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (variant) {
            case 0:
                // Views are matched by the hashCode of targetView, not of the clicked view passed
                // in; a new hash accepts the click at once and starts a new window.
                if (targetView.hashCode() != Intrinsics.lastClickHash) {
                    Intrinsics.lastClickHash = targetView.hashCode();
                    Intrinsics.lastClickTime = System.currentTimeMillis();
                    clickAction.invoke(view);
                } else {
                    long currentTime = System.currentTimeMillis();
                    // The comparison is strictly greater. With delayMillis 500, a first click at
                    // 1000 ms runs, a click at 1500 ms is ignored and leaves the time at 1000, and
                    // a click at 1501 ms runs.
                    if (currentTime - Intrinsics.lastClickTime > delayMillis) {
                        Intrinsics.lastClickTime = currentTime;
                        clickAction.invoke(view);
                    }
                }
                return;
            default:
                // Same logic as variant 0 but keyed on the ViewClicks fields, so the two variants
                // debounce independently of each other.
                if (targetView.hashCode() != ViewClicks.lastClickHash) {
                    ViewClicks.lastClickHash = targetView.hashCode();
                    ViewClicks.lastClickTime = System.currentTimeMillis();
                    clickAction.invoke(view);
                } else {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - ViewClicks.lastClickTime > delayMillis) {
                        ViewClicks.lastClickTime = currentTime;
                        clickAction.invoke(view);
                    }
                }
                return;
        }
    }
}
