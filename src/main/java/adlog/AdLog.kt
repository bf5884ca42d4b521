/*
 * Writes debug messages to android.util.Log under the caller's tag.
 */
package adlog

import android.util.Log

object AdLog {
    @JvmStatic fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
