/*
 * Returns a value chosen by kind. Kind 0 gives a list of the letters A–Z, kind 6 shows a thank-you
 * toast and returns Unit, kinds 2, 3 and 5 give a Handler on the main looper, and kinds 1, 4 and
 * every other kind give the status bar height in pixels. The companion holds shared instances for
 * kinds 0–5 and 7; kind 6 has to be constructed directly.
 */
package app.screen.handlers

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import log.ToastUtil
import java.util.ArrayList

class SystemValueProvider(
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // A new list of 26 one-letter strings is built on each call.
                val letters = ArrayList<String>()
                for (letter in 'A'..'Z') {
                    letters.add(letter.toString())
                }
                letters
            }
            1 -> getStatusBarHeight()
            2 -> createHandler()
            3 -> createHandler()
            4 -> getStatusBarHeight()
            5 -> createHandler()
            6 -> {
                ToastUtil.show("感谢您的支持")
                Unit
            }
            else -> getStatusBarHeight()
        }
    }

    /**
     * Each call returns a new Handler, so callers do not share one instance.
     */
    private fun createHandler(): Handler = Handler(Looper.getMainLooper())

    /**
     * Reads the platform's status_bar_height dimension from the system Resources. If getIdentifier
     * finds no such resource it returns 0, and getDimensionPixelSize then throws
     * Resources.NotFoundException.
     */
    private fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    companion object {
        @JvmField val alphabetProvider = SystemValueProvider(0)
        @JvmField val statusBarProvider = SystemValueProvider(1)
        @JvmField val mainHandlerProvider = SystemValueProvider(2)
        @JvmField val looperHandlerProvider = SystemValueProvider(3)
        @JvmField val statusBarHeightProvider = SystemValueProvider(4)
        @JvmField val delayedHandlerProvider = SystemValueProvider(5)
        /**
         * Kind 7 has no branch of its own, so it falls to else and returns the status bar height.
         */
        @JvmField val defaultStatusBarProvider = SystemValueProvider(7)
    }
}
