package handlers

import android.os.Handler
import android.os.Message

/**
 * The callback of a base activity's main-thread handler (kind 0 BaseActivity, 2 BaseLibActivity).
 * The activities only post runnables to it, so no message is handled here and each goes on to the
 * handler itself.
 */
class HandlerCallback(@JvmField val kind: Int, @JvmField val activity: Any) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean = false
}
