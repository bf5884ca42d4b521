package log;

import android.util.Log;

/** Debug log lines under the tag "LogUtil" (or the given tag). */
public final class LogUtil {
    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(Object... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) for (Object part : parts) sb.append(part);
        Log.d(TAG, sb.toString());
    }

    public static void d(String message) {
        log(message);
    }

    public static void print(String message) {
        log(message);
    }
}
