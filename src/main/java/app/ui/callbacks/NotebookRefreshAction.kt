package app.ui.callbacks

import app.config.RefreshRegistry
import app.storage.NotebookStore
import com.jallenia.screen.ui.activity.NotebookActivity

class NotebookRefreshAction(private val activity: NotebookActivity, private val action: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> {
                activity.loadNotebooks()
            }

            1 -> {
                // Clear all: empties and saves the store; pending actions in the shared registry
                // are dropped, leaving this reload as the only one queued.
                NotebookStore.notebooks.clear()
                NotebookStore.save {}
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
