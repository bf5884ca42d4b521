package log;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Short toasts with the application context, shown on the main thread from any thread. */
public final class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void show(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    /** @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1) */
    public static void show(final String message, final int duration) {
        final Application app = ActivityThread.currentApplication();
        if (app == null || message == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(app, message, duration).show());
        }
    }

    /** Same as {@link #show(String)}. */
    public static void c(String message) {
        show(message);
    }
}
