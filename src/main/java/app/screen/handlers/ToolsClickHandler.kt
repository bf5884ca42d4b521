/*
 * Opens a screen chosen by kind and ignores value. Kind 0 opens the flashlight, kind 1 opens the
 * notebook, and the remaining kinds open NewHelpActivity.
 */
package app.screen.handlers

import android.content.Intent
import com.jallenia.screen.ui.activity.FlashLightActivity
import com.jallenia.screen.ui.activity.NewHelpActivity
import com.jallenia.screen.ui.activity.NotebookActivity
import com.jallenia.screen.ui.fragment.ToolsFragment

class ToolsClickHandler(
    private val fragment: ToolsFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val context = fragment.requireContext()
                fragment.startActivity(Intent(context, FlashLightActivity::class.java))
            }
            1 -> {
                val context = fragment.requireContext()
                fragment.startActivity(Intent(context, NotebookActivity::class.java))
            }
            // Kind 2 opens the help screen in mode 0, and every other kind opens it in mode 1.
            2 -> NewHelpActivity.launcher.openWithMode(0, fragment.requireContext())
            else -> NewHelpActivity.launcher.openWithMode(1, fragment.requireContext())
        }
    }
}
