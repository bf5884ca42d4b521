/*
 * Closes the given AirActivity whenever the click callback runs, whatever view was clicked.
 */
package app.ui.callbacks

import android.view.View
import com.jallenia.screen.ui.activity.AirActivity

class FinishClickAction(private val activity: AirActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.finish()
    }
}
