package androidlog

import android.util.Log
import logging.LogLevel
import logging.LogSink

/** Writes the container's log to android.util.Log; levelIndex is the LogLevel's ordinal (0 = DEBUG). */
class AndroidLogSink(levelIndex: Int) : LogSink(LogLevel.values()[levelIndex]) {
    override fun display(level: LogLevel, msg: String) {
        when (level) {
            LogLevel.DEBUG -> Log.d(TAG, msg)
            LogLevel.INFO -> Log.i(TAG, msg)
            LogLevel.WARNING -> Log.w(TAG, msg)
            else -> Log.e(TAG, msg)
        }
    }

    private companion object {
        const val TAG = "[Koin]"
    }
}
