package com.jallenia.screen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;

import support.ViewClicks;

/** What the tests share: the main thread run until idle, a screen started, a tap. */
final class Screens {
    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> clazz, Intent intent) {
        T activity = Robolectric.buildActivity(clazz, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> clazz) {
        return start(clazz, null);
    }

    /** A tap past the click debounce (ViewClicks), then the main thread runs. */
    static void click(View view) {
        ViewClicks.lastClickHash = 0;
        ViewClicks.lastClickTime = 0;
        view.performClick();
        idle();
    }
}
