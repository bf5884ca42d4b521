package app.config

import android.os.Handler
import android.os.Looper

/** Refreshes to run once the current work is done: queued actions run on the main thread, in order. */
object RefreshRegistry {
    @JvmField
    val actions: MutableList<() -> Unit> = ArrayList()

    @JvmStatic
    fun enqueue(action: () -> Unit) {
        actions += action
        Handler(Looper.getMainLooper()).post {
            val pending = ArrayList(actions)
            actions.clear()
            pending.forEach { it() }
        }
    }
}
