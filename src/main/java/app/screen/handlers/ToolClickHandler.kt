/*
 * Opens a tool screen chosen by kind and ignores value. Kind 0 opens the notebook, kind 1 opens
 * BMI, kind 2 opens the calendar converter with darkID true, and any other kind opens the duration
 * calculator.
 */
package app.screen.handlers

import android.content.Intent
import com.jallenia.screen.ui.activity.BmiActivity
import com.jallenia.screen.ui.activity.NotebookActivity
import com.jallenia.screen.ui.fragment.ToolFragment
import com.ralterix.android.tools.calendar.GregorianToDataActivity
import com.ralterix.android.tools.date.DurationCalculationActivity

class ToolClickHandler(
    private val fragment: ToolFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val context = fragment.requireContext()
                fragment.startActivity(Intent(context, NotebookActivity::class.java))
            }
            1 -> {
                fragment.startActivity(Intent(fragment.requireContext(), BmiActivity::class.java))
            }
            2 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, GregorianToDataActivity::class.java)
                intent.putExtra("darkID", true)
                // Kinds 2 and up start the activity through the context, while kinds 0 and 1 start
                // it through the fragment.
                context.startActivity(intent)
            }
            else -> {
                val context = fragment.requireContext()
                val intent = Intent(context, DurationCalculationActivity::class.java)
                // The duration calculator is opened with GOTO_TYPE 0 and darkID false, the
                // opposite darkID from kind 2.
                intent.putExtra("GOTO_TYPE", 0)
                intent.putExtra("darkID", false)
                context.startActivity(intent)
            }
        }
    }
}
