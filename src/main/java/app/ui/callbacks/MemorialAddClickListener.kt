/*
 * Click handler for MemorialAddActivity: action 0 closes the screen, 1 and 2 select the schedule
 * and birth types, and any other value selects memorial.
 */
package app.ui.callbacks

import android.view.View
import com.jallenia.screen.ui.activity.MemorialAddActivity

class MemorialAddClickListener(private val activity: MemorialAddActivity, private val action: Int) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        when (action) {
            0 -> {
                activity.finish()
            }

            1 -> {
                activity.selectType("schedule")
            }

            2 -> {
                activity.selectType("birth")
            }

            else -> {
                activity.selectType("memorial")
            }
        }
    }

}
