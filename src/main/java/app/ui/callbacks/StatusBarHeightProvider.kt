/*
 * Returns the status bar height read from the platform's own resources. Each named instance and
 * the companion object itself work it out the same way on every call.
 */
package app.ui.callbacks

import android.content.res.Resources

/** Height in px of the title-bar spacers: the status bar's height (0 when the system has none). */
class StatusBarHeightProvider(private val kind: Int) : () -> Int {
    override fun invoke(): Int = statusBarHeight()

    companion object : () -> Int {
        override fun invoke(): Int = statusBarHeight()

        @JvmField val ABOUT = StatusBarHeightProvider(0)
        @JvmField val COMMON_PROBLEM = StatusBarHeightProvider(1)
        @JvmField val CONTACT_SERVICE = StatusBarHeightProvider(2)
        @JvmField val DEFAULT_HEIGHT = StatusBarHeightProvider(3)
        @JvmField val HEIGHT_PROVIDER = StatusBarHeightProvider(4)
        @JvmField val KNOWLEDGE_TOOLBAR_HEIGHT = StatusBarHeightProvider(5)
        @JvmField val MANAGE_TOOLBAR_HEIGHT = StatusBarHeightProvider(6)

        private fun statusBarHeight(): Int {
            val resources = Resources.getSystem()
            // getIdentifier returns 0 when the platform has no such dimen, so the height falls
            // back to 0 rather than asking for a resource that does not exist.
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id == 0) 0 else resources.getDimensionPixelSize(id)
        }
    }
}
