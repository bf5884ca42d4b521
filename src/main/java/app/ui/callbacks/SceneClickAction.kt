/*
 * Acts as either a click handler or a span styler for the scene chooser, depending on mode. Modes
 * 1 and 2 cast the argument to a View and go through onClick. Any other mode casts it to a
 * SpanScope and sets its colour from a resource, resolved against the activity.
 */
package app.ui.callbacks

import android.view.View
import androidx.core.content.ContextCompat
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import app.navigation.ConfigHolder
import text.SpanScope

class SceneClickAction(
    private val activity: ChooseSceneActivity,
    private val mode: Int,
) : (Any?) -> Unit {

    fun onClick(v: View) {
        when (mode) {
            // Only mode 1 closes the screen. Every other mode that reaches onClick opens the
            // add-scene screen.
            1 -> activity.finish()
            else -> ConfigHolder.openAddScene(activity)
        }
    }

    override fun invoke(value: Any?) {
        when (mode) {
            1, 2 -> onClick(value as View)
            else -> {
                val span = value as SpanScope
                span.color = ContextCompat.getColor(activity, 2131034342)
            }
        }
    }
}
