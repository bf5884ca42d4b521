package app.screen.handlers

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import log.ToastUtil
import java.util.ArrayList

/**
 * Each call builds a fresh value; several kinds share the same producer.
 */
class SystemValueProvider(
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val letters = ArrayList<Char>()
                for (letter in 'A'..'Z') {
                    letters.add(letter)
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
                // Unit keeps the branch a value, so the when still returns Any?.
                Unit
            }
            else -> getStatusBarHeight()
        }
    }

    /**
     * Every call makes a new Handler, always bound to the main looper.
     */
    private fun createHandler(): Handler = Handler(Looper.getMainLooper())

    private fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        // This is read from the system resources in pixels. If the identifier were missing, the id
        // would be 0 and getDimensionPixelSize would throw Resources.NotFoundException.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    companion object {
        val alphabetProvider = SystemValueProvider(0)
        val statusBarProvider = SystemValueProvider(1)
        val mainHandlerProvider = SystemValueProvider(2)
        val looperHandlerProvider = SystemValueProvider(3)
        val statusBarHeightProvider = SystemValueProvider(4)
        val delayedHandlerProvider = SystemValueProvider(5)
        /**
         * Kind 7 falls to the else branch and returns the status bar height. Kind 6 has no shared
         * instance.
         */
        val defaultStatusBarProvider = SystemValueProvider(7)
    }
}
