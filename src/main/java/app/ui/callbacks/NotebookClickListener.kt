/*
 * Click handler for NotebookActivity: action 0 closes it, 1 asks to clear all notebooks, and any
 * other value opens AddNotebookActivity.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import com.jallenia.screen.ui.activity.AddNotebookActivity
import com.jallenia.screen.ui.activity.NotebookActivity
import java.io.Serializable

class NotebookClickListener(private val activity: NotebookActivity, private val action: Int) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        when (action) {
            0 -> activity.finish()
            1 -> {
                // NotebookRefreshAction kind 1 empties and saves the store, then queues a reload.
                NotebookActivity.showClearDialog(
                    activity, "", NotebookRefreshAction(activity, 1)
                )
            }

            else -> activity.startActivity(
                Intent(activity, AddNotebookActivity::class.java).apply {
                    // The Serializable cast selects the putExtra overload for a null "data" extra.
                    putExtra("data", null as Serializable?)
                })
        }
    }
}
