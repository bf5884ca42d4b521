package app.ui.callbacks

import app.config.RefreshRegistry
import com.jallenia.screen.ui.activity.NotebookActivity

class NotebookRefreshAction(private val activity: NotebookActivity, private val action: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> {
                activity.loadNotebooks()
            }

            1 -> {
                // This clears every pending action in the shared registry, not only notebook ones,
                // leaving this reload as the only one queued.
                RefreshRegistry.actions.clear()
                RefreshRegistry.enqueue(
                    NotebookRefreshAction(activity, 0)
                )
            }

            else -> {
                activity.loadNotebooks()
            }
        }
    }

}
