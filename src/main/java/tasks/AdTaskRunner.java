package tasks;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Runs a task on the main thread after the current work of its host screen. */
public final class AdTaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdTaskRunner() {
    }

    public static void post(Object host, Function0<?> task) {
        MAIN.post(task::invoke);
    }
}
